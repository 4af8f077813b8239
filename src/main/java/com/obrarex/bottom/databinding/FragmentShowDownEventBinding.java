/*
 * Wraps the fragment_show_down_event layout, whose only exposed view is one RecyclerView, and
 * holds bindable page and view-model variables. The static inflate and bind methods add the
 * default component and end in the deprecated overloads, which give
 * R.layout.fragment_show_down_event to ViewDataBinding. A concrete subclass provides the setters;
 * the getters here return what they stored.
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
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventFragment;
import com.obrarex.bottom.module.page.show_down_event.ShowDownEventModel;

public abstract class FragmentShowDownEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ShowDownEventFragment mPage;

  @Bindable
  protected ShowDownEventModel mVm;

  /**
   * The subclass passes in the RecyclerView it has located; it is stored once and never replaced.
   */
  public FragmentShowDownEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setPage(@Nullable ShowDownEventFragment page);

  /**
   * Null until setPage runs, then the most recent fragment set.
   */
  @Nullable
  public ShowDownEventFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowDownEventModel vm);

  /**
   * Null until setVm runs, then the most recent model set.
   */
  @Nullable
  public ShowDownEventModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShowDownEventBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_show_down_event view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, tied to fragment_show_down_event.
    return ViewDataBinding.<FragmentShowDownEventBinding>inflateInternal(inflater, R.layout.fragment_show_down_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDownEventBinding>inflateInternal(inflater, R.layout.fragment_show_down_event, null, false, component);
  }

  @Deprecated
  public static FragmentShowDownEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding from the layout id, so the cast matches views from this
    // layout.
    return (FragmentShowDownEventBinding)bind(component, view, R.layout.fragment_show_down_event);
  }
}
