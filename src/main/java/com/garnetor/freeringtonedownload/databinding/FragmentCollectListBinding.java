/*
 * Base binding for the collection page. It exposes the back image and holds two variables, page
 * and viewModel, behind getters and abstract setters. inflate delegates to inflateInternal with
 * fragment_collect_list and the default component. The setters are left to the subclass, which
 * decides whether changing a variable triggers a rebind.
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

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListFragment;
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListViewModel;

/**
 * Binding for the collection page: the back button and the page and viewModel variables.
 */
public abstract class FragmentCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Written only by the subclass's setPage. getPage returns whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected CollectListFragment mPage;

  @Bindable
  protected CollectListViewModel mViewModel;

  public FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  /**
   * The subclass may only store the value; callers should not expect a rebind from it.
   */
  public abstract void setPage(@Nullable CollectListFragment page);

  @Nullable
  public CollectListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for the root's layout
    // parameters.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
