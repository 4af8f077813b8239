/*
 * Abstract base for a ranking row that shows one RingDataBean, holding the tvName view and the
 * bindable item. Every static inflate and bind overload ends in inflateInternal or bind with the
 * same layout id, so the library picks the concrete binding that is returned.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean;

public abstract class ItemRankListTop3Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  /**
   * Protected so that the subclass's setItem stores the item here; getItem only returns it and
   * gives null until an item is set.
   */
  @Bindable
  protected RingDataBean mItem;

  public ItemRankListTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated versions.
   */
  @NonNull
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListTop3Binding>inflateInternal(inflater, 2131558626, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, without layout params from any parent.
    return ViewDataBinding.<ItemRankListTop3Binding>inflateInternal(inflater, 2131558626, null, false, component);
  }

  public static ItemRankListTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout id used here.
    return (ItemRankListTop3Binding)bind(component, view, 2131558626);
  }
}
