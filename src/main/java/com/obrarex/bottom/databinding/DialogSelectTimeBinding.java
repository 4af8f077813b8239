/*
 * Binds the dialog_select_time layout to two wheel views, a DateWheelLayout and a
 * LuanDateWheelLayout, and holds five bindable values. These are a PublicVm and four click
 * listeners: cancel, save, checkTime1 and checkTime2. Each value has an abstract setter, which is
 * where the subclass must schedule any rebind, and a getter that returns the stored field, which
 * is null until set. The inflate overloads reach ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps an existing view.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.obrarex.bottom.R;
import com.obrarex.bottom.module.base.PublicVm;
import com.obrarex.bottom.module.view.LuanDateWheelLayout;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout luanWheelLayout1;

  @NonNull
  public final LuanDateWheelLayout luanWheelLayout2;

  /**
   * Nullable; only the subclass's setVm assigns it.
   */
  @Bindable
  protected PublicVm mVm;

  /**
   * This and the other listener fields are nullable and set only through the abstract setters; the
   * getters return whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mCancel;

  @Bindable
  protected View.OnClickListener mSave;

  @Bindable
  protected View.OnClickListener mCheckTime1;

  @Bindable
  protected View.OnClickListener mCheckTime2;

  /**
   * _localFieldCount goes to the base class unchanged; the two wheel fields are fixed here and
   * never reassigned.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout luanWheelLayout1, LuanDateWheelLayout luanWheelLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luanWheelLayout1 = luanWheelLayout1;
    this.luanWheelLayout2 = luanWheelLayout2;
  }

  public abstract void setVm(@Nullable PublicVm vm);

  @Nullable
  public PublicVm getVm() {
    return mVm;
  }

  public abstract void setCancel(@Nullable View.OnClickListener cancel);

  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setSave(@Nullable View.OnClickListener save);

  @Nullable
  public View.OnClickListener getSave() {
    return mSave;
  }

  public abstract void setCheckTime1(@Nullable View.OnClickListener checkTime1);

  @Nullable
  public View.OnClickListener getCheckTime1() {
    return mCheckTime1;
  }

  public abstract void setCheckTime2(@Nullable View.OnClickListener checkTime2);

  @Nullable
  public View.OnClickListener getCheckTime2() {
    return mCheckTime2;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_select_time.
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
