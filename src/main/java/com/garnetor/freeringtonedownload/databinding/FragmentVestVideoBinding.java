/*
 * Binding contract for R.layout.fragment_vest_video. It exposes a back ImageView, a TabLayout and
 * a ViewPager2, plus a single bindable variable, the VestVideoViewModel held in mVm. inflate and
 * bind build instances from that layout id through ViewDataBinding. setVm is abstract, so the
 * concrete binding decides what storing the view model does.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.video.VestVideoViewModel;

public abstract class FragmentVestVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VestVideoViewModel mVm;

  /**
   * The three views arrive in the order back, tabLayout, viewPager and are each assigned once;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VestVideoViewModel vm);

  /**
   * Returns null until setVm stores a view model.
   */
  @Nullable
  public VestVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is returned unattached.
    return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, root, attachToRoot, component);
  }

  public static FragmentVestVideoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from fragment_vest_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestVideoBinding)bind(component, view, R.layout.fragment_vest_video);
  }
}
