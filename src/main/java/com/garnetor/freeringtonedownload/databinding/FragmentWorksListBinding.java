/*
 * Binds the fragment_works_list layout, exposing a FrameLayout named appPageStateContainer, a
 * RecyclerView and a SwipeRefreshLayout as final fields. A WorksListFragment page and a
 * WorksListViewModel are bindable variables: a concrete subclass's setters assign the protected
 * fields and the getters return them, null before assignment. Callers build an instance by
 * inflating through a static inflate method or by wrapping an inflated view with bind, and the
 * overloads without a component argument fill in the default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListFragment;
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksListViewModel;

public abstract class FragmentWorksListBinding extends ViewDataBinding {
  @Bindable
  protected WorksListFragment mPage;

  @Bindable
  protected WorksListViewModel mViewModel;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Takes the three child views already looked up in the inflated layout and stores each in a
   * final field, so they stay fixed for this binding.
   */
  public FragmentWorksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * A subclass implements this; until it is called, getPage returns null.
   */
  public abstract void setPage(@Nullable WorksListFragment page);

  @Nullable
  public WorksListFragment getPage() {
    return mPage;
  }

  /**
   * Assigns the view model field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable WorksListViewModel viewModel);

  @Nullable
  public WorksListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the fragment_works_list layout id.
    return ViewDataBinding.<FragmentWorksListBinding>inflateInternal(inflater, R.layout.fragment_works_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<FragmentWorksListBinding>inflateInternal(inflater, R.layout.fragment_works_list, null, false, component);
  }

  public static FragmentWorksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_works_list.
    return (FragmentWorksListBinding)bind(component, view, R.layout.fragment_works_list);
  }
}
