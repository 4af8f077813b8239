/*
 * Declares the view handles and the bindable vm of the activity_vest_rank layout: a top bar, the
 * frame holding it, and a RecyclerView. It also provides static inflate and bind factories. Every
 * factory ends in inflateInternal or the base bind with R.layout.activity_vest_rank, using
 * DataBindingUtil's default component when none is given. The concrete subclass implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.home.VestRankViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityVestRankBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 2 by the Impl; the frame below comes from slot 1 and the list from
   * slot 3.
   */
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final FrameLayout appToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getVm and null until setVm runs.
   */
  @Bindable
  protected VestRankViewModel mVm;

  public ActivityVestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, FrameLayout appToolbarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.appToolbarLayout = appToolbarLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass decides whether a new vm schedules a rebind.
   */
  public abstract void setVm(@Nullable VestRankViewModel vm);

  @Nullable
  public VestRankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityVestRankBinding>inflateInternal(inflater, R.layout.activity_vest_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityVestRankBinding>inflateInternal(inflater, R.layout.activity_vest_rank, null, false, component);
  }

  public static ActivityVestRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_vest_rank.
    return (ActivityVestRankBinding)bind(component, view, R.layout.activity_vest_rank);
  }
}
