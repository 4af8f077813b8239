/*
 * Abstract binding for fragment_vest_colorful_ringtong_list that exposes a RecyclerView and a
 * SwipeRefreshLayout and declares no bindable variables. The inflate overloads reach
 * inflateInternal with this layout's id, and the bind overloads wrap an already inflated view
 * tree, each using the default component when none is passed.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.freeringtonedownload.R;

public abstract class FragmentVestColorfulRingtongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Both views are fixed here; the subclass passes them from its bindings array in this order.
   */
  public FragmentVestColorfulRingtongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment; continues in the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument inflate ends here and attaches to the parent only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument path passes a null parent and attachToParent false.
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list, null, false, component);
  }

  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vest_colorful_ringtong_list.
    return (FragmentVestColorfulRingtongListBinding)bind(component, view, R.layout.fragment_vest_colorful_ringtong_list);
  }
}
