/*
 * Binds the fragment_wall_paper_list layout, exposing its RecyclerView and SwipeRefreshLayout as
 * final fields and carrying two bindable variables: a login click listener and a
 * WallPaperListViewModel. The static inflate and bind factories supply the layout id and hand the
 * work to ViewDataBinding, which builds the concrete subclass and passes the child views it looked
 * up into this constructor. Variables change only through the abstract setters, so each getter
 * returns whatever the subclass last stored, and null before that.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListViewModel;

public abstract class FragmentWallPaperListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnLoginClickListener;

  @Bindable
  protected WallPaperListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The child views arrive already resolved from the inflated hierarchy; the constructor only
   * stores them, so both fields are set once and never reassigned.
   */
  public FragmentWallPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setOnLoginClickListener(@Nullable View.OnClickListener onLoginClickListener);

  @Nullable
  public View.OnClickListener getOnLoginClickListener() {
    // Returns the listener field directly; the layout can read it only through the subclass's
    // bindings.
    return mOnLoginClickListener;
  }

  public abstract void setViewModel(@Nullable WallPaperListViewModel viewModel);

  @Nullable
  public WallPaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller decides whether the inflated view is attached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this is the one place the fragment_wall_paper_list layout id
    // is tied to this type.
    return ViewDataBinding.<FragmentWallPaperListBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attributes that depend on a parent's layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentWallPaperListBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_list, null, false, component);
  }

  public static FragmentWallPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wall_paper_list.
    return (FragmentWallPaperListBinding)bind(component, view, R.layout.fragment_wall_paper_list);
  }
}
