/*
 * Typed handle over the item_down_book_image layout: it exposes the image view and holds one
 * bindable DownBookBean. Every static inflate and bind overload ends in ViewDataBinding's internal
 * inflate or bind with that layout id. Subclasses supply setVm, which stores the bean and
 * schedules a rebind, while getVm returns the stored field unchanged.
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

public abstract class ItemDownBookImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Current bean, written only by the subclass's setVm; it stays null until set.
   */
  @Bindable
  protected DownBookBean mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on; the
   * ImageView is taken from the views mapped out of the inflated layout.
   */
  public ItemDownBookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownBookImageBinding>inflateInternal(inflater, R.layout.item_down_book_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemDownBookImageBinding>inflateInternal(inflater, R.layout.item_down_book_image, null, false, component);
  }

  public static ItemDownBookImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownBookImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the item_down_book_image layout id and casts the result
    // to this type.
    return (ItemDownBookImageBinding)bind(component, view, R.layout.item_down_book_image);
  }
}
