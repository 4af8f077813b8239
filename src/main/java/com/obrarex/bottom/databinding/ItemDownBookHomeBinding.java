/*
 * Abstract binding for the item_down_book_home layout. It holds four bindable variables: a
 * DownBookBean named vm, a select flag, a number-shown flag and a click listener. It also offers
 * static factories. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones, which give R.layout.item_down_book_home to ViewDataBinding. No view is
 * exposed as a field, so callers change the row only through these variables.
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

public abstract class ItemDownBookHomeBinding extends ViewDataBinding {
  @Bindable
  protected DownBookBean mVm;

  @Bindable
  protected Boolean mMSelect;

  @Bindable
  protected Boolean mNumShow;

  @Bindable
  protected View.OnClickListener mItemClick;

  /**
   * The local field count is the number of observable slots the subclass registers.
   */
  public ItemDownBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  public abstract void setMSelect(@Nullable Boolean mSelect);

  @Nullable
  public Boolean getMSelect() {
    return mMSelect;
  }

  public abstract void setNumShow(@Nullable Boolean mNumShow);

  @Nullable
  public Boolean getNumShow() {
    return mNumShow;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener mItemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownBookHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_down_book_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookHomeBinding>inflateInternal(inflater, R.layout.item_down_book_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookHomeBinding>inflateInternal(inflater, R.layout.item_down_book_home, null, false, component);
  }

  @Deprecated
  public static ItemDownBookHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_down_book_home.
    return (ItemDownBookHomeBinding)bind(component, view, R.layout.item_down_book_home);
  }
}
