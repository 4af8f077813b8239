/*
 * Holds typed references to the views of the fragment_his layout (one RecyclerView and eight
 * TextViews) and three bindable variables: a click listener, the page fragment and its view model.
 * Callers get an instance from inflate or bind, and every overload ends in one of the
 * component-taking methods, which hand R.layout.fragment_his to ViewDataBinding so the layout and
 * this binding type stay paired. The views are final and set once in the constructor, while the
 * variables are written through abstract setters in a concrete subclass and read back through the
 * plain getters here.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.his.HisFragment;
import com.obrarex.bottom.module.page.his.HisViewModel;

public abstract class FragmentHisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView time6;

  @NonNull
  public final TextView time7;

  @NonNull
  public final TextView time8;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HisFragment mPage;

  @Bindable
  protected HisViewModel mVm;

  /**
   * Receives views the subclass has already located, in the order of these parameters;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  public FragmentHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView time1, TextView time2, TextView time3, TextView time4,
      TextView time5, TextView time6, TextView time7, TextView time8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.time7 = time7;
    this.time8 = time8;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  /**
   * Returns whatever setOnclickAdd last stored, or null if it was never called; getPage and getVm
   * below work the same way.
   */
  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HisFragment page);

  @Nullable
  public HisFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HisViewModel vm);

  @Nullable
  public HisViewModel getVm() {
    return mVm;
  }

  /**
   * DataBindingUtil's default component is null unless the app has set one; with attachToRoot
   * false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_his instead of inflating a new tree.
   */
  public static FragmentHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, and the layout id is fixed, so this type is only ever
    // built for fragment_his.
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, null, false, component);
  }

  @Deprecated
  public static FragmentHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the given layout id, so the result is the fragment_his
    // binding and the cast matches it.
    return (FragmentHisBinding)bind(component, view, R.layout.fragment_his);
  }
}
