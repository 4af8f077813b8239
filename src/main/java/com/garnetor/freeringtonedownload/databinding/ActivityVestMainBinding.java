/*
 * Declares the typed view handles and the two bindable variables, viewModel and page, for the
 * activity_vest_main layout, with static factories that inflate or bind it. The inflate overloads
 * end in inflateInternal and the bind overloads in the base bind method, all with
 * R.layout.activity_vest_main. The shorter overloads pass DataBindingUtil's default component when
 * the caller supplies none. The setters are abstract, so a subclass decides what a new value
 * triggers.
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

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.main.VestMainActivity;
import com.garnetor.freeringtonedownload.module.main.VestMainViewModel;

public abstract class ActivityVestMainBinding extends ViewDataBinding {
  /**
   * tabContent and tabcontent are two distinct views that differ only in case. The Impl fills them
   * from bindings slots 1 and 3.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Written by setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected VestMainViewModel mViewModel;

  /**
   * Written by setPage and returned by getPage; it stays null until set.
   */
  @Bindable
  protected VestMainActivity mPage;

  public ActivityVestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  public abstract void setViewModel(@Nullable VestMainViewModel viewModel);

  @Nullable
  public VestMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VestMainActivity page);

  @Nullable
  public VestMainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityVestMainBinding>inflateInternal(inflater, R.layout.activity_vest_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVestMainBinding>inflateInternal(inflater, R.layout.activity_vest_main, null, false, component);
  }

  public static ActivityVestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vest_main.
    return (ActivityVestMainBinding)bind(component, view, R.layout.activity_vest_main);
  }
}
