/*
 * Gives typed access to the fragment_mine layout: a rounded image view, a face image, a swipe
 * wrapper, two text views, a layout group and the binding of an included toolbar, plus bindable
 * page and view-model variables. Instances come from the static inflate and bind methods, which
 * add the default component and end in the deprecated overloads that pass R.layout.fragment_mine
 * to ViewDataBinding. The setters are abstract and left to a concrete subclass; the getters only
 * return the stored references.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.mine.MineFragment;
import com.obrarex.bottom.module.page.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final ImageView ivVipFace;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView title;

  /**
   * Holds the included toolbar's binding, whose own fields reach the toolbar views.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final RelativeLayout vipLayout;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mVm;

  /**
   * The subclass supplies already located views in this parameter order; each is stored once and
   * the fields stay final.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView iamge, ImageView ivVipFace, SmartSwipeWrapper swipe, TextView title,
      LayoutToolbarBinding topLayout, TextView tvAppVersion, RelativeLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamge = iamge;
    this.ivVipFace = ivVipFace;
    this.swipe = swipe;
    this.title = title;
    this.topLayout = topLayout;
    this.tvAppVersion = tvAppVersion;
    this.vipLayout = vipLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  /**
   * Null until setPage has been called; afterwards the last fragment passed in.
   */
  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  /**
   * Null until setVm has been called; afterwards the last view model passed in.
   */
  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root view has no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_mine rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflating overloads converge here, so fragment_mine is the only layout this type is
    // built for.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast fits views that came from
    // fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
