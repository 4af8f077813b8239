/*
 * Abstract base that the generated Impl extends. It holds the four id'd views as final fields.
 * inflate and bind go through ViewDataBinding with DataBindingUtil's default component, and the
 * registered mapper, or DataBinderMapperImpl's tag fallback, returns the Impl for this layout.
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

/** Binding for activity_vest_video_sample_call_in: the video, the back button and the call-show button over its progress. */
public abstract class ActivityVestVideoSampleCallInBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so whatever view carries this id in the layout fits the field.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final TextView setCallShow;

  public ActivityVestVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ImageView back, View progress, TextView setCallShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.back = back;
    this.progress = progress;
    this.setCallShow = setCallShow;
  }

  @NonNull
  public static ActivityVestVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params; true also adds the inflated
    // root to parent.
    return ViewDataBinding.<ActivityVestVideoSampleCallInBinding>inflateInternal(inflater, R.layout.activity_vest_video_sample_call_in, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVestVideoSampleCallInBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast fails if the mapper returns another
    // binding class for it.
    return (ActivityVestVideoSampleCallInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vest_video_sample_call_in);
  }
}
