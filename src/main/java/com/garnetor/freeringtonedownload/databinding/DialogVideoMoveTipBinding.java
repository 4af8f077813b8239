/*
 * Gives typed access to the two views of dialog_video_move_tip, img and layout, and provides the
 * static ways to obtain the binding. The overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which all call
 * inflateInternal or bind with the same layout id.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

/** Binding for dialog_video_move_tip: the tip's image and the layer that takes the swipe. */
public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View layout;

  public DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, View layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout = layout;
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, a non-null parent lets the inflater give the root its
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, R.layout.dialog_video_move_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVideoMoveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoMoveTipBinding>inflateInternal(inflater, R.layout.dialog_video_move_tip, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.dialog_video_move_tip inflation.
   */
  public static DialogVideoMoveTipBinding bind(@NonNull View view) {
    // The view must already be inflated; nothing is inflated here, and the binding is only looked
    // up or created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoMoveTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoMoveTipBinding)bind(component, view, R.layout.dialog_video_move_tip);
  }
}
