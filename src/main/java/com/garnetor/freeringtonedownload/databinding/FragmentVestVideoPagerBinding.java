/*
 * Binding contract for R.layout.fragment_vest_video_pager. The layout exposes only a RecyclerView
 * and a SwipeRefreshLayout and declares no bindable variables, so the class has no setters or
 * getters beyond the view fields. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an existing view; both go through ViewDataBinding with this layout id.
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

public abstract class FragmentVestVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The order is recyclerView then refreshLayoutView, which differs from the index order the
   * concrete binding maps them in.
   */
  public FragmentVestVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @NonNull
  public static FragmentVestVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<FragmentVestVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_vest_video_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVestVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_vest_video_pager, root, attachToRoot, component);
  }

  public static FragmentVestVideoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout.
    return (FragmentVestVideoPagerBinding)bind(component, view, R.layout.fragment_vest_video_pager);
  }
}
