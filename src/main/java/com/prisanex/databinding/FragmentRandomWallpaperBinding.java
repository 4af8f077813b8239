/*
 * Abstract binding base for the random wallpapers page. The pager is kept in a final field filled
 * by the constructor, and the page and its view model are held in protected bindable fields.
 * Setters are left abstract for the implementing class, and each getter returns whatever was
 * stored last, or null.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisanex.R;

import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperFragment;
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel;

/**
 * Binding for R.layout.fragment_random_wallpaper: the pager of the random wallpapers, with the page and its view model.
 */
public abstract class FragmentRandomWallpaperBinding extends ViewDataBinding {
  @Bindable
  protected RanDomWallpaperFragment mPage;

  @Bindable
  protected RanDomWallpaperViewModel mViewModel;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentRandomWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable RanDomWallpaperFragment page);

  @Nullable
  public RanDomWallpaperFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RanDomWallpaperViewModel viewModel);

  @Nullable
  public RanDomWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRandomWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_random_wallpaper with a null binding component and types the result as
    // this base; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentRandomWallpaperBinding>inflateInternal(inflater,
        R.layout.fragment_random_wallpaper, root, attachToRoot, null);
  }
}
