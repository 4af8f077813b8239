/*
 * Declares the view handles of the activity_vest_rank_detail layout: a logo image, a RecyclerView
 * and a SwipeRefreshLayout. It also declares the bindable vm and static factories for inflating or
 * binding that layout. The factories end in inflateInternal or the base bind with
 * R.layout.activity_vest_rank_detail, filling in DataBindingUtil's default component when none is
 * passed. The Impl reads vm to set the logo image and the list adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.home.VestRankDetailViewModel;

public abstract class ActivityVestRankDetailBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1; recyclerView comes from slot 2 and refreshLayoutView from slot 3.
   */
  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Returned by getVm and null until setVm runs.
   */
  @Bindable
  protected VestRankDetailViewModel mVm;

  public ActivityVestRankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rankLogo, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLogo = rankLogo;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind here, so changing vm refreshes the logo
   * and adapter.
   */
  public abstract void setVm(@Nullable VestRankDetailViewModel vm);

  @Nullable
  public VestRankDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityVestRankDetailBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityVestRankDetailBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail, null, false, component);
  }

  public static ActivityVestRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vest_rank_detail.
    return (ActivityVestRankDetailBinding)bind(component, view, R.layout.activity_vest_rank_detail);
  }
}
