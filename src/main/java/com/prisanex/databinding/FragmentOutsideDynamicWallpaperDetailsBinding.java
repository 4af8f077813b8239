/*
 * Abstract binding base for the outside video details page. The pager is a final field set once by
 * the constructor, while the page and view model live in protected bindable fields. Subclasses
 * supply the setters and choose whether setting a variable causes a rebind; the getters only
 * return what was last stored, null until set.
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

import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel;

/**
 * Binding for R.layout.fragment_outside_dynamic_wallpaper_details: the pager of the outside videos, with the page and its view model.
 */
public abstract class FragmentOutsideDynamicWallpaperDetailsBinding extends ViewDataBinding {
  @Bindable
  protected OutsideDynamicWallpaperDetailsFragment mPage;

  @Bindable
  protected OutsideDynamicWallpaperDetailsViewModel mViewModel;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentOutsideDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable OutsideDynamicWallpaperDetailsFragment page);

  @Nullable
  public OutsideDynamicWallpaperDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OutsideDynamicWallpaperDetailsViewModel viewModel);

  @Nullable
  public OutsideDynamicWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutsideDynamicWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates this layout with no binding component; the view joins root only when attachToRoot
    // is true, and the result is typed as this base class.
    return ViewDataBinding.<FragmentOutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_outside_dynamic_wallpaper_details, root, attachToRoot, null);
  }
}
