/*
 * Abstract binding for the fragment_random_list layout, which holds a single RecyclerView and one
 * bindable variable of type RandomListViewModel. The concrete subclass implements setVm and
 * applies the value to the views. The static inflate overloads reach inflateInternal with the
 * fragment_random_list id and the default component, and the bind overloads wrap a view tree that
 * is already inflated.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.home.new_file.RandomListViewModel;

public abstract class FragmentRandomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getVm returns this field; setVm in a subclass is what assigns it.
   */
  @Bindable
  protected RandomListViewModel mVm;

  /**
   * recyclerView is fixed at construction, so a later change to the view model can swap only the
   * adapter, not the view.
   */
  public FragmentRandomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable RandomListViewModel vm);

  @Nullable
  public RandomListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload reaches this call, which inflates fragment_random_list and
    // attaches it to the parent when asked.
    return ViewDataBinding.<FragmentRandomListBinding>inflateInternal(inflater, R.layout.fragment_random_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRandomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false, the path used by the one-argument inflate.
    return ViewDataBinding.<FragmentRandomListBinding>inflateInternal(inflater, R.layout.fragment_random_list, null, false, component);
  }

  public static FragmentRandomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRandomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_random_list.
    return (FragmentRandomListBinding)bind(component, view, R.layout.fragment_random_list);
  }
}
