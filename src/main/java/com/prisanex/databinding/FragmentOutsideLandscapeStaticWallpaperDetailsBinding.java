/*
 * Abstract binding base for the outside landscape pictures page. The constructor passes the field
 * count through to ViewDataBinding and keeps the pager in a final field. The page and view model
 * sit in protected bindable fields whose setters are abstract; the getters hand back the last
 * stored value, which is null before any set.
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

import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel;

/**
 * Binding for R.layout.fragment_outside_landscape_static_wallpaper_details: the pager of the outside landscape pictures, with the page and its view model.
 */
public abstract class FragmentOutsideLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  @Bindable
  protected OutsideLandscapeStaticWallpaperDetailsFragment mPage;

  @Bindable
  protected OutsideLandscapeStaticWallpaperDetailsViewModel mViewModel;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The local field count comes from the subclass; the landscape implementation passes 0, so
   * nothing observable is watched.
   */
  protected FragmentOutsideLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable OutsideLandscapeStaticWallpaperDetailsFragment page);

  @Nullable
  public OutsideLandscapeStaticWallpaperDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OutsideLandscapeStaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public OutsideLandscapeStaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the binding component uses none; with attachToRoot false the view is not
    // added to root.
    return ViewDataBinding.<FragmentOutsideLandscapeStaticWallpaperDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_outside_landscape_static_wallpaper_details, root, attachToRoot, null);
  }
}
