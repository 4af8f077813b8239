/*
 * Binds the fragment_wall_paper_square layout, exposing a FrameLayout named tab, a TabLayout and a
 * QMUIViewPager as final fields, and carrying a WallPaperSquareFragment page and a
 * WallPaperSquareViewModel as bindable variables. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument add the default binding component and delegate. A concrete subclass
 * implements both setters, and the getters return the protected fields those setters write, null
 * until set.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareFragment;
import com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentWallPaperSquareBinding extends ViewDataBinding {
  @Bindable
  protected WallPaperSquareFragment mPage;

  @Bindable
  protected WallPaperSquareViewModel mViewModel;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Receives the three child views already found in the inflated layout and stores each once; the
   * fields are final, so they keep pointing at the same views for this binding's lifetime.
   */
  public FragmentWallPaperSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tab, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getPage returns whatever this stores.
   */
  public abstract void setPage(@Nullable WallPaperSquareFragment page);

  @Nullable
  public WallPaperSquareFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallPaperSquareViewModel viewModel);

  @Nullable
  public WallPaperSquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller supplies the parent and chooses whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, which ties the fragment_wall_paper_square layout id to
    // this type.
    return ViewDataBinding.<FragmentWallPaperSquareBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentWallPaperSquareBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_square, null, false, component);
  }

  public static FragmentWallPaperSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallPaperSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_wall_paper_square.
    return (FragmentWallPaperSquareBinding)bind(component, view, R.layout.fragment_wall_paper_square);
  }
}
