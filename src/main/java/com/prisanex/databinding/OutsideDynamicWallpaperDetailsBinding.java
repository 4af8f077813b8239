/*
 * Abstract binding base for one page of the outside video pager. The constructor keeps seven views
 * in final fields, and three bindable fields hold the click listener, the shown item and the view
 * model. The setters are abstract; the implementing class sets its dirty bits and rebinds when
 * they are called.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.data.bean.OutsideWallpaperBean;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.outside_dynamic_wallpaper_details, one page of the outside video pager: the
 * video, its cover, and the back, share, download, collect and set buttons, which all report to
 * onItemClickListener.
 */
public abstract class OutsideDynamicWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull public final ImageView imgBack;
  @NonNull public final QMUIRoundButton imgCollect;
  @NonNull public final QMUIRoundButton imgDownload;
  @NonNull public final ImageView imgShare;
  @NonNull public final QMUIRoundButton tvSetWallpaper;
  @NonNull public final VideoView videoDetail;
  @NonNull public final RelativeLayout videoPause;

  @Bindable protected View.OnClickListener mOnItemClickListener;
  /**
   * Despite its name, this variable holds the OutsideWallpaperBean shown on the page; the view
   * model is mLiveViewModel.
   */
  @Bindable protected OutsideWallpaperBean mViewModel;
  @Bindable protected OutsideDynamicWallpaperDetailsViewModel mLiveViewModel;

  /**
   * The implementing class passes 1 here, for the one LiveData it observes.
   */
  protected OutsideDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * One listener serves all six clickable views, so it must tell them apart by the view it
   * receives.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable OutsideWallpaperBean viewModel);

  public abstract void setLiveViewModel(@Nullable OutsideDynamicWallpaperDetailsViewModel liveViewModel);
}
