/*
 * Exposes the views of the home_item_long row layout, including a SmartSwipeWrapper and several
 * click targets. It also declares two bindable variables: one shared View.OnClickListener and one
 * EventBean. HomeItemLongBindingImpl implements the setters, while this class keeps the backing
 * fields and the static inflate and bind entry points, all of which resolve
 * R.layout.home_item_long.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.obrarex.bottom.R;
import com.obrarex.bottom.data.bean.EventBean;

public abstract class HomeItemLongBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickDelete;

  @NonNull
  public final RelativeLayout clickTop;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRight;

  /**
   * One listener held here serves every clickable view of the row, so the listener itself must
   * tell the views apart from the View argument it receives.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Row model; it stays null, and getVm returns null, until setVm is called.
   */
  @Bindable
  protected EventBean mVm;

  /**
   * Views are stored as passed; the subclass decides which inflated view fills each parameter.
   */
  public HomeItemLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickDelete, RelativeLayout clickTop, TextView clickUpdate,
      RelativeLayout contentLayout, LinearLayout delete, SmartSwipeWrapper swipe, TextView text,
      TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickTop = clickTop;
    this.clickUpdate = clickUpdate;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.swipe = swipe;
    this.text = text;
    this.textRight = textRight;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setVm(@Nullable EventBean vm);

  @Nullable
  public EventBean getVm() {
    return mVm;
  }

  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; a RecyclerView adapter
    // would pass false.
    return ViewDataBinding.<HomeItemLongBinding>inflateInternal(inflater, R.layout.home_item_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<HomeItemLongBinding>inflateInternal(inflater, R.layout.home_item_long, null, false, component);
  }

  public static HomeItemLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_item_long; the cast relies on that layout match.
    return (HomeItemLongBinding)bind(component, view, R.layout.home_item_long);
  }
}
