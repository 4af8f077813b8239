/*
 * Declares the data-binding class for layout_item_vip_equity, holding three bindable values: a
 * description, an icon and a name. The getters return the stored protected fields, while the
 * setters are abstract, so a concrete subclass does the work of each set call. The static inflate
 * and bind methods create instances through the data-binding library, using the default binding
 * component unless a component is passed in.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public abstract class LayoutItemVipEquityBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mName;

  /**
   * The three arguments go unchanged to ViewDataBinding; this class captures no child views of its
   * own.
   */
  public LayoutItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * mIcon is a boxed Integer, so it is null until set and must be checked before unboxing.
   */
  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDesc(@Nullable String desc);

  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setName(@Nullable String name);

  @NonNull
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the fixed layout ID to inflateInternal; the
    // two-argument form passes null and false, so its view is never attached to a parent.
    return ViewDataBinding.<LayoutItemVipEquityBinding>inflateInternal(inflater, R.layout.layout_item_vip_equity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVipEquityBinding>inflateInternal(inflater, R.layout.layout_item_vip_equity, null, false, component);
  }

  public static LayoutItemVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_vip_equity, the layout ID handed to
    // the library here.
    return (LayoutItemVipEquityBinding)bind(component, view, R.layout.layout_item_vip_equity);
  }
}
