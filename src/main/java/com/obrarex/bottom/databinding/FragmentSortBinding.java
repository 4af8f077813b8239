/*
 * Binds the fragment_sort layout, exposing two RecyclerViews and bindable page and view-model
 * variables. Static inflate and bind overloads without a component pass the default one to their
 * deprecated twins, which tie the call to R.layout.fragment_sort. The setters belong to a concrete
 * subclass; the getters return the stored references.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.sort.SortFragment;
import com.obrarex.bottom.module.page.sort.SortViewModel;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @Bindable
  protected SortFragment mPage;

  @Bindable
  protected SortViewModel mVm;

  /**
   * Both RecyclerViews come from the subclass, already located, and are stored once as final
   * fields.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
  }

  public abstract void setPage(@Nullable SortFragment page);

  /**
   * Null until setPage runs, then the last fragment passed.
   */
  @Nullable
  public SortFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SortViewModel vm);

  /**
   * Null until setVm runs, then the last view model passed.
   */
  @Nullable
  public SortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    // Binds an existing fragment_sort view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here with the layout fixed to fragment_sort.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast fits fragment_sort views.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
