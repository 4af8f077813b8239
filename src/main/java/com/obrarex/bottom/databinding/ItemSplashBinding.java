/*
 * Abstract data binding for the item_splash layout with one bindable SplashBean. setVm is abstract
 * and implemented by the generated subclass, while getVm returns the stored field. Every inflate
 * and bind overload reduces to ViewDataBinding.inflateInternal or bind with R.layout.item_splash,
 * using DataBindingUtil's default component when none is passed.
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

import app.model.SplashBean;

/**
 * @noinspection ALL
 */
public abstract class ItemSplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashBean mVm;

  public ItemSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SplashBean vm);

  @Nullable
  public SplashBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSplashBinding>inflateInternal(inflater, R.layout.item_splash, null, false, component);
  }

  public static ItemSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view that was inflated from item_splash.
   */
  @Deprecated
  public static ItemSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSplashBinding)bind(component, view, R.layout.item_splash);
  }
}
