/*
 * Abstract binding for the fragment_vest_colorful_ringtone layout. It exposes the banner, the
 * search container, the tab layout and the view pager as fixed fields, and holds one bindable
 * VestColorfulRingtoneViewModel. The subclass implements setVm and handles how the view model
 * updates the views. The static inflate overloads reach inflateInternal with this layout's id, and
 * the bind overloads wrap a view tree that is already inflated, both using the default component
 * unless the caller gives one.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.banner.pager2banner.Banner;
import com.google.android.material.tabs.TabLayout;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.colorfulringtone.VestColorfulRingtoneViewModel;

public abstract class FragmentVestColorfulRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getVm and written from a subclass through setVm.
   */
  @Bindable
  protected VestColorfulRingtoneViewModel mVm;

  /**
   * Views must arrive in this order; the subclass maps them from its bindings array by index, not
   * by type.
   */
  public FragmentVestColorfulRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout search, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VestColorfulRingtoneViewModel vm);

  @Nullable
  public VestColorfulRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Used by the three-argument overload; attaches to the parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentVestColorfulRingtoneBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate lands here with a null parent and no attachment.
    return ViewDataBinding.<FragmentVestColorfulRingtoneBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtone, null, false, component);
  }

  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vest_colorful_ringtone.
    return (FragmentVestColorfulRingtoneBinding)bind(component, view, R.layout.fragment_vest_colorful_ringtone);
  }
}
