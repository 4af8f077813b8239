/*
 * Gives typed access to the four views of item_vest_video_play: a Media3 PlayerView and three
 * ImageViews named for call, ringtone and wallpaper settings. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using DataBindingUtil's default component
 * unless the caller passes one. No bindable variables are declared, so whatever these views show
 * or do on click has to be set on the handles directly.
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
import androidx.media3.ui.PlayerView;

import com.garnetor.freeringtonedownload.R;

public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once by the subclass constructor from its binding slot, 1 to 4 in
   * declaration order.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView settingCallIn;

  @NonNull
  public final ImageView settingRingtone;

  @NonNull
  public final ImageView settingWallpaper;

  public ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, ImageView settingCallIn, ImageView settingRingtone,
      ImageView settingWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.settingCallIn = settingCallIn;
    this.settingRingtone = settingRingtone;
    this.settingWallpaper = settingWallpaper;
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, null, false, component);
  }

  /**
   * Binds a view already inflated from item_vest_video_play, with the default component.
   */
  public static ItemVestVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVestVideoPlayBinding)bind(component, view, R.layout.item_vest_video_play);
  }
}
