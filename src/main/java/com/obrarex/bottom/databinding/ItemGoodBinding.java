/*
 * Typed handle over the item_good layout that exposes its bottom text, center container and name
 * text. It holds two bindable inputs, a GoodInfoWrap and a type string. Static inflate and bind
 * overloads all end in ViewDataBinding's internal inflate or bind with the item_good id, using
 * DataBindingUtil's default component when none is given. Setting the inputs is left to a subclass
 * through the abstract setters, and the getters return the stored fields as they are.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.obrarex.bottom.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout centerText;

  @NonNull
  public final TextView textName;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Independent of mViewModel: either may be set first and either may be null.
   */
  @Bindable
  protected String mType;

  /**
   * The three views arrive from the inflated layout as bottom text, center container and name
   * text, and are stored as given.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, LinearLayout centerText, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.centerText = centerText;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the type and schedule a rebind; the getter below only reads the field.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root gives a view without
    // parent layout params.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the item_good layout id.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
