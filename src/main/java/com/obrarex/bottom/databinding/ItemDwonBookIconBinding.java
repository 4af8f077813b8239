/*
 * Typed handle over the item_dwon_book_icon layout that holds one bindable DownBookBean and
 * exposes no views of its own. Every static inflate and bind overload resolves to
 * ViewDataBinding's internal inflate or bind with that layout id. The subclass supplies setVm to
 * store the bean and schedule a rebind.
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

public abstract class ItemDwonBookIconBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVm; getVm returns it as stored, null before any set.
   */
  @Bindable
  protected DownBookBean mVm;

  /**
   * No view references are passed up, so a subclass keeps its own references to the views it
   * binds.
   */
  public ItemDwonBookIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's; a null root with attachToRoot false yields a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDwonBookIconBinding>inflateInternal(inflater, R.layout.item_dwon_book_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemDwonBookIconBinding>inflateInternal(inflater, R.layout.item_dwon_book_icon, null, false, component);
  }

  public static ItemDwonBookIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDwonBookIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (ItemDwonBookIconBinding)bind(component, view, R.layout.item_dwon_book_icon);
  }
}
