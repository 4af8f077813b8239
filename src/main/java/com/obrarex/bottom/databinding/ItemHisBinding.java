/*
 * Typed handle over the item_his layout that holds one bindable LinkBean and exposes no views. All
 * static inflate and bind overloads reach ViewDataBinding's internal inflate or bind with the
 * item_his id, using DataBindingUtil's default component when none is passed. The subclass
 * implements setBean.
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

import app.model.LinkBean;

public abstract class ItemHisBinding extends ViewDataBinding {
  /**
   * Stored by setBean; getBean returns it, null before any set.
   */
  @Bindable
  protected LinkBean mBean;

  /**
   * No view references are passed up; a subclass holds its own.
   */
  public ItemHisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LinkBean bean);

  @Nullable
  public LinkBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is inflated without parent layout params.
    return ViewDataBinding.<ItemHisBinding>inflateInternal(inflater, R.layout.item_his, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHisBinding>inflateInternal(inflater, R.layout.item_his, null, false, component);
  }

  public static ItemHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an already inflated view under the item_his layout id.
    return (ItemHisBinding)bind(component, view, R.layout.item_his);
  }
}
