/*
 * Exposes the watch-ad dialog's close image and its two texts, tvCancel and watchAd, as final
 * fields, and offers one inflate that returns the typed binding. inflate passes DataBindingUtil's
 * default component and dialog_watch_video_ad to inflateInternal, which both inflates the views
 * and builds the binding.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

/**
 * Binding for the watch-ad dialog: the close icon, the watch-ad button and the cancel text.
 */
public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView watchAd;

  public DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, TextView tvCancel, TextView watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.tvCancel = tvCancel;
    this.watchAd = watchAd;
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. With false, parent only lends the root
    // its layout parameters, and a null parent leaves the root without them.
    return ViewDataBinding.<DialogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dialog_watch_video_ad, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
