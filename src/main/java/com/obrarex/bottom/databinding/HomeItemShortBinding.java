/*
 * Exposes the views of the home_item_short row layout together with three bindable variables: a
 * long-click listener, a click listener and an EventBean. HomeItemShortBindingImpl implements the
 * setters that store and react to these variables, while the getters here only return the stored
 * values. The static inflate and bind entry points all resolve R.layout.home_item_short.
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

import com.obrarex.bottom.R;
import com.obrarex.bottom.data.bean.EventBean;

public abstract class HomeItemShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickDelete;

  @NonNull
  public final TextView clickTop;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  /**
   * The long-press listener is kept apart from the click listener, so the two can be set and
   * cleared independently.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClick;

  /**
   * A single click listener shared by several views of the row.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Row model; it is null until setVm runs.
   */
  @Bindable
  protected EventBean mVm;

  /**
   * Stores the views in the order given; the subclass picks which mapped slot fills each one.
   */
  public HomeItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickDelete, TextView clickTop, TextView clickUpdate, RelativeLayout contentLayout,
      LinearLayout delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickTop = clickTop;
    this.clickUpdate = clickUpdate;
    this.contentLayout = contentLayout;
    this.delete = delete;
  }

  public abstract void setOnLongClick(@Nullable View.OnLongClickListener onLongClick);

  @Nullable
  public View.OnLongClickListener getOnLongClick() {
    return mOnLongClick;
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
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HomeItemShortBinding>inflateInternal(inflater, R.layout.home_item_short, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<HomeItemShortBinding>inflateInternal(inflater, R.layout.home_item_short, null, false, component);
  }

  public static HomeItemShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_item_short; the cast relies on that layout match.
    return (HomeItemShortBinding)bind(component, view, R.layout.home_item_short);
  }
}
