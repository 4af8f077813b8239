package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.data.bean.OutsideWallpaperBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.outside_landscape_static_wallpaper_details, one picture of the outside
 * landscape pager with its back, share, download, collect and set buttons.
 */
public abstract class OutsideLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull public final ImageView imgBack;
  @NonNull public final QMUIRoundButton imgCollect;
  @NonNull public final QMUIRoundButton imgDownload;
  @NonNull public final ImageView imgShare;
  @NonNull public final ImageView imgWallpaper;
  @NonNull public final QMUIRoundButton tvSetWallpaper;

  @Bindable protected OutsideWallpaperBean mItem;
  @Bindable protected View.OnClickListener mOnItemClickListener;

  protected OutsideLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, QMUIRoundButton imgCollect, QMUIRoundButton imgDownload,
      ImageView imgShare, ImageView imgWallpaper, QMUIRoundButton tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgWallpaper = imgWallpaper;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  public abstract void setItem(@Nullable OutsideWallpaperBean item);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
