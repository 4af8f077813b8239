/*
 * Exposes a CheckedTextView and a close ImageView as public final fields assigned once in the
 * constructor. The bind overloads wrap an existing view and the inflate overloads inflate a new
 * one. The forms without a component take DataBindingUtil's default component and forward to
 * deprecated forms. Those call ViewDataBinding's bind or inflateInternal and cast the result to
 * this type.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogParentalControlShowBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final ImageView close;

  public DialogParentalControlShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkedTextView, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.close = close;
  }

  public static DialogParentalControlShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParentalControlShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The constant here must match the one in both inflateInternal calls below, or bind and
    // inflate would not agree on the layout.
    return (DialogParentalControlShowBinding)bind(component, view, 2131558519);
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with a null parent and
    // attachToRoot false, leaving the root for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogParentalControlShowBinding)inflateInternal(inflater, 2131558519, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogParentalControlShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogParentalControlShowBinding)inflateInternal(inflater, 2131558519, null, false, component);
  }
}
