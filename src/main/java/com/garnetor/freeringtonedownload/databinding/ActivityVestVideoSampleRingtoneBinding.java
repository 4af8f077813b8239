/*
 * Has the same shape as the call-in binding, with three views. The fields hold the id'd views.
 * inflate inflates activity_vest_video_sample_ringtone with the default component. bind casts
 * whatever binding the mapper returns for an existing root of that layout.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

/** Binding for activity_vest_video_sample_ringtone: the video, the back button and the ringtone button. */
public abstract class ActivityVestVideoSampleRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView setRingtone;

  public ActivityVestVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ImageView back, TextView setRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.back = back;
    this.setRingtone = setRingtone;
  }

  @NonNull
  public static ActivityVestVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is also added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityVestVideoSampleRingtoneBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_ringtone, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestVideoSampleRingtoneBinding bind(@NonNull View view) {
    // If no mapper lists the layout, the Impl comes from DataBinderMapperImpl's name lookup based
    // on the root tag.
    return (ActivityVestVideoSampleRingtoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest_video_sample_ringtone);
  }
}
