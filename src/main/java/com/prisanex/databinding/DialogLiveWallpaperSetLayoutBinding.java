/*
 * Abstract binding base for the live wallpaper set dialog. The constructor stores the three choice
 * views once in final public fields, so callers reach them directly without looking them up by id.
 * The implementing class decides which mapped view lands in which field and passes the other
 * arguments through to ViewDataBinding.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_live_wallpaper_set_layout: set the live wallpaper with sound, without
 * sound, or leave.
 */
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
  @NonNull public final TextView dialogLiveWallpaperSetSilentIc;
  @NonNull public final TextView dialogLiveWallpaperSetSonicIc;
  @NonNull public final TextView dialogWallpaperSetOther;

  protected DialogLiveWallpaperSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLiveWallpaperSetSilentIc, TextView dialogLiveWallpaperSetSonicIc, TextView dialogWallpaperSetOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
    this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
    this.dialogWallpaperSetOther = dialogWallpaperSetOther;
  }
}
