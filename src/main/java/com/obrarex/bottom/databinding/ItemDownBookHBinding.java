/*
 * Abstract binding for the item_down_book_h layout. It holds three bindable variables: a
 * DownBookBean, a select flag and a number-shown flag. It also offers static factories. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones,
 * which give R.layout.item_down_book_h to ViewDataBinding. No view is exposed as a public field,
 * so callers change the row only through these variables.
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

public abstract class ItemDownBookHBinding extends ViewDataBinding {
  /**
   * Bean that supplies the count, book name and cover path; it may be null.
   */
  @Bindable
  protected DownBookBean mViewModel;

  /**
   * Nullable select flag; the Impl only stores it.
   */
  @Bindable
  protected Boolean mMSelect;

  /**
   * Nullable flag; the Impl only stores it.
   */
  @Bindable
  protected Boolean mNumShow;

  /**
   * The local field count is the number of observable slots the subclass registers.
   */
  public ItemDownBookHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DownBookBean viewModel);

  @Nullable
  public DownBookBean getViewModel() {
    return mViewModel;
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

  @NonNull
  public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownBookHBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_down_book_h.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookHBinding>inflateInternal(inflater, R.layout.item_down_book_h, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookHBinding>inflateInternal(inflater, R.layout.item_down_book_h, null, false, component);
  }

  @Deprecated
  public static ItemDownBookHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_down_book_h.
    return (ItemDownBookHBinding)bind(component, view, R.layout.item_down_book_h);
  }
}
