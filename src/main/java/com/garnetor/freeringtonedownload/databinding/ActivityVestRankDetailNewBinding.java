/*
 * Declares the typed view handles and the view-model slot for a rank detail layout with a back
 * icon, a rank logo, a list with pull-to-refresh, a search icon and a title. Callers get an
 * instance through the static inflate and bind overloads. Each overload without a component
 * forwards to DataBindingUtil's default component, and all of them reach ViewDataBinding with one
 * layout id. The concrete subclass fills the final view fields once in its constructor and
 * implements setVm, which stores into mVm and schedules a rebind.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.freeringtonedownload.module.home.VestRankDetailViewModel;

public abstract class ActivityVestRankDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setVm; read back by getVm and by the subclass when it binds.
   */
  @Bindable
  protected VestRankDetailViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields, and each
   * view argument arrives already cast to its field's type.
   */
  public ActivityVestRankDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView rankLogo, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, ImageView search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rankLogo = rankLogo;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.search = search;
    this.title = title;
  }

  public abstract void setVm(@Nullable VestRankDetailViewModel vm);

  @Nullable
  public VestRankDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached; the caller must add it
    // to a container or set it as content.
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, 2131558438, null, false, component);
  }

  public static ActivityVestRankDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestRankDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast to this type, so the view must
    // come from the same layout id that inflate uses.
    return (ActivityVestRankDetailNewBinding)bind(component, view, 2131558438);
  }
}
