/*
 * Base binding for the home list layout. It exposes the RecyclerView and holds one variable, vm,
 * whose getter returns the last value handed to the abstract setVm. inflate delegates to
 * inflateInternal with fragment_commend_list and DataBindingUtil's default component.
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
import com.garnetor.freeringtonedownload.module.home.commend_list.CommendListViewModel;

/**
 * Binding for the home tab list layout: one RecyclerView and the vm variable.
 */
public abstract class FragmentCommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setVm; it stays null until a caller supplies it.
   */
  @Bindable
  protected CommendListViewModel mVm;

  public FragmentCommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CommendListViewModel vm);

  @Nullable
  public CommendListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only takes the root's layout parameters
    // from parent.
    return ViewDataBinding.<FragmentCommendListBinding>inflateInternal(inflater, R.layout.fragment_commend_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
