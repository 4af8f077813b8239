/*
 * Abstract binding for the item_down_book_g layout. It exposes the layout's image view and holds
 * two bindable variables: a DownBookBean and an add-first flag. Its static factories inflate or
 * attach the layout. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand R.layout.item_down_book_g to ViewDataBinding's inflateInternal
 * or bind. The setters are abstract, so a subclass decides how each new value turns into a rebind.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.obrarex.bottom.data.bean.DownBookBean;

public abstract class ItemDownBookGBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected DownBookBean mViewModel;

  @Bindable
  protected Boolean mMIsAddFirst;

  public ItemDownBookGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable DownBookBean viewModel);

  @Nullable
  public DownBookBean getViewModel() {
    return mViewModel;
  }

  public abstract void setMIsAddFirst(@Nullable Boolean mIsAddFirst);

  @Nullable
  public Boolean getMIsAddFirst() {
    return mMIsAddFirst;
  }

  @NonNull
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_down_book_g instead of inflating a new one.
   */
  public static ItemDownBookGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookGBinding>inflateInternal(inflater, R.layout.item_down_book_g, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookGBinding>inflateInternal(inflater, R.layout.item_down_book_g, null, false, component);
  }

  @Deprecated
  public static ItemDownBookGBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_down_book_g.
    return (ItemDownBookGBinding)bind(component, view, R.layout.item_down_book_g);
  }
}
