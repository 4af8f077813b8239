/*
 * Abstract data binding for the item_roll layout that exposes its image and text views as final
 * fields and holds one bindable RollBean. setBean is abstract and implemented by the generated
 * subclass, while getBean just returns the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_roll, supplying DataBindingUtil's
 * default component when the caller gives none.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

import app.model.RollBean;

/**
 * @noinspection ALL
 */
public abstract class ItemRollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected RollBean mBean;

  /**
   * image and text are passed in by the subclass from its mapped view array instead of being
   * looked up here.
   */
  public ItemRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setBean(@Nullable RollBean bean);

  @Nullable
  public RollBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRollBinding>inflateInternal(inflater, R.layout.item_roll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRollBinding>inflateInternal(inflater, R.layout.item_roll, null, false, component);
  }

  /**
   * The cast needs a view that was inflated from item_roll.
   */
  public static ItemRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRollBinding)bind(component, view, R.layout.item_roll);
  }
}
