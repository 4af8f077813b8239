/*
 * Abstract data binding type for the item_left_page layout, holding four bindable variables: a
 * selection flag, a click listener, a DownBookBean and a count-visibility flag. The setters are
 * abstract and are implemented by the generated subclass, while the getters just return the stored
 * fields. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_left_page, using DataBindingUtil's default component when none is given.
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
import com.obrarex.bottom.data.bean.DownBookBean;

/**
 * @noinspection ALL
 */
public abstract class ItemLeftPageBinding extends ViewDataBinding {
  /**
   * These fields are written by the subclass setters. The getters below only read them and never
   * trigger a rebind.
   */
  @Bindable
  protected Boolean mMSelect;

  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected DownBookBean mVm;

  @Bindable
  protected Boolean mNumShow;

  public ItemLeftPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMSelect(@Nullable Boolean mSelect);

  @Nullable
  public Boolean getMSelect() {
    return mMSelect;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  public abstract void setNumShow(@Nullable Boolean numShow);

  @Nullable
  public Boolean getNumShow() {
    return mNumShow;
  }

  /**
   * Delegates with the default binding component, passing root and attachToRoot through unchanged.
   */
  @NonNull
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftPageBinding>inflateInternal(inflater, R.layout.item_left_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftPageBinding>inflateInternal(inflater, R.layout.item_left_page, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_left_page, since bind resolves the
   * binding for that layout id.
   */
  public static ItemLeftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeftPageBinding)bind(component, view, R.layout.item_left_page);
  }
}
