/*
 * Exposes eleven views of R.layout.fragment_vest_mine, along with two bindable variables: the page
 * fragment and its view model. Five of the views are MenuItemView rows, and the rest are a
 * FrameLayout, two ImageViews, a LinearLayout and two TextViews. Callers get an instance through
 * inflate or bind, all of which end in ViewDataBinding with this layout id. They then read the
 * public final view fields directly and store variables through the abstract setters.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.modulecommon.view.MenuItemView;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment;
import com.garnetor.freeringtonedownload.module.mine.VestMineViewModel;

public abstract class FragmentVestMineBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can use the view but cannot replace it; each view field is
   * assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout aTNativeAdView;

  @NonNull
  public final MenuItemView alarm;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final MenuItemView colorfulRingtone;

  @NonNull
  public final MenuItemView customerService;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final MenuItemView parentalControl;

  @NonNull
  public final MenuItemView ringtone;

  @NonNull
  public final LinearLayout userHead;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until the concrete binding's setPage stores a fragment.
   */
  @Bindable
  protected VestMineFragment mPage;

  @Bindable
  protected VestMineViewModel mViewModel;

  /**
   * Parameter order matches field order, which is alphabetical by name. The five MenuItemView
   * arguments share a type, so swapping two of them compiles but ties each field to the wrong row.
   */
  public FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView, MenuItemView alarm, TextView buyNow,
      MenuItemView colorfulRingtone, MenuItemView customerService, ImageView ivCollect,
      ImageView ivVideo, MenuItemView parentalControl, MenuItemView ringtone,
      LinearLayout userHead, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.alarm = alarm;
    this.buyNow = buyNow;
    this.colorfulRingtone = colorfulRingtone;
    this.customerService = customerService;
    this.ivCollect = ivCollect;
    this.ivVideo = ivVideo;
    this.parentalControl = parentalControl;
    this.ringtone = ringtone;
    this.userHead = userHead;
    this.userName = userName;
  }

  public abstract void setPage(@Nullable VestMineFragment page);

  @Nullable
  public VestMineFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage: abstract here, with getViewModel returning whatever was last stored.
   */
  public abstract void setViewModel(@Nullable VestMineViewModel viewModel);

  @Nullable
  public VestMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate overloads pick up DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view comes back detached and carries
    // no layout params from a parent.
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, component);
  }

  public static FragmentVestMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_vest_mine; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestMineBinding)bind(component, view, R.layout.fragment_vest_mine);
  }
}
