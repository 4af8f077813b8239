/*
 * Binds the fragment_wall_paper_detail layout to a typed object that carries a
 * WallPaperDetailFragment page and a WallPaperDetailViewModel for the layout to read. Callers get
 * an instance by inflating the layout through a static inflate method or by wrapping an already
 * inflated view with bind. The overloads without a component argument fill in the default binding
 * component and delegate to the ones that take it. The getters return the protected fields, which
 * only a concrete subclass's setters assign, so each getter yields null until its setter has run.
 * No child views are exposed as fields.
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

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailFragment;
import com.garnetor.freeringtonedownload.module.wallpaper.detail.WallPaperDetailViewModel;

public abstract class FragmentWallPaperDetailBinding extends ViewDataBinding {
  @Bindable
  protected WallPaperDetailFragment mPage;

  @Bindable
  protected WallPaperDetailViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks; it
   * is passed straight through.
   */
  public FragmentWallPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable WallPaperDetailFragment page);

  @Nullable
  public WallPaperDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallPaperDetailViewModel viewModel);

  @Nullable
  public WallPaperDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // is left for the caller to add, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentWallPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_detail, null, false, component);
  }

  public static FragmentWallPaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which concrete binding to build for this view.
    return (FragmentWallPaperDetailBinding)bind(component, view, R.layout.fragment_wall_paper_detail);
  }
}
