package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.data.bean.WallpaperContentBean;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.random_wallpaper, one page of the random wallpaper pager: the video, its
 * cover, and the back, share, download, collect and set buttons, which all report to
 * onItemClickListener.
 */
public abstract class RandomWallpaperBinding extends ViewDataBinding {
  @NonNull public final ImageView imgBack;
  @NonNull public final QMUIRoundButton imgCollect;
  @NonNull public final QMUIRoundButton imgDownload;
  @NonNull public final ImageView imgShare;
  @NonNull public final QMUIRoundButton tvSetWallpaper;
  @NonNull public final VideoView videoDetail;
  @NonNull public final RelativeLayout videoPause;

  @Bindable protected View.OnClickListener mOnItemClickListener;
  @Bindable protected WallpaperContentBean mViewModel;
  @Bindable protected RanDomWallpaperViewModel mLiveViewModel;

  protected RandomWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, QMUIRoundButton imgCollect, QMUIRoundButton imgDownload, ImageView imgShare,
      QMUIRoundButton tvSetWallpaper, VideoView videoDetail, RelativeLayout videoPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.tvSetWallpaper = tvSetWallpaper;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable WallpaperContentBean viewModel);

  public abstract void setLiveViewModel(@Nullable RanDomWallpaperViewModel liveViewModel);
}
