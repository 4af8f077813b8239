/*
 * Exposes the views of a playback popup as public final fields, plus one bindable Boolean,
 * mIsPlaying. The views are a play-state image, a seek bar, two Space views and five text views.
 * The constructor stores the views once. The bind and inflate overloads resolve DataBindingUtil's
 * default component when none is given and forward to ViewDataBinding's bind or inflateInternal.
 * The play state is read through getIsPlaying, while writing it is left to the abstract
 * setIsPlaying that a subclass implements.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPlayPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlaying;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Space space10;

  @NonNull
  public final Space space50;

  @NonNull
  public final TextView tvColorfulRing;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLengthOfTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsPlaying;

  public DialogPlayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlaying, SeekBar seekbar, Space space10, Space space50, TextView tvColorfulRing,
      TextView tvDownload, TextView tvLengthOfTime, TextView tvPlayTime, TextView tvRing,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlaying = ivIsPlaying;
    this.seekbar = seekbar;
    this.space10 = space10;
    this.space50 = space50;
    this.tvColorfulRing = tvColorfulRing;
    this.tvDownload = tvDownload;
    this.tvLengthOfTime = tvLengthOfTime;
    this.tvPlayTime = tvPlayTime;
    this.tvRing = tvRing;
    this.tvTitle = tvTitle;
  }

  public static DialogPlayPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayPopBinding bind(@NonNull View view, @Nullable Object component) {
    // This constant must equal the one passed to both inflateInternal calls below, so bind and
    // inflate target the same layout.
    return (DialogPlayPopBinding)bind(component, view, 2131558520);
  }

  @NonNull
  public static DialogPlayPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPlayPopBinding)inflateInternal(inflater, 2131558520, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPlayPopBinding)inflateInternal(inflater, 2131558520, null, false, component);
  }

  @Nullable
  public Boolean getIsPlaying() {
    // Returns the stored Boolean unchanged, so callers get null rather than false when no state
    // has been set.
    return mIsPlaying;
  }

  /**
   * Abstract, so each concrete subclass decides how the value reaches mIsPlaying and the views;
   * getIsPlaying reads only that field.
   */
  public abstract void setIsPlaying(@Nullable Boolean isPlaying);
}
