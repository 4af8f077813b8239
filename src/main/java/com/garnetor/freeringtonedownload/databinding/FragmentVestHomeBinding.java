/*
 * Holds references to eleven views of R.layout.fragment_vest_home, among them an AppBarLayout, a
 * Banner, two RecyclerViews and a ViewPager. It also holds three bindable variables: a page
 * fragment, a view model and a click listener typed on TypeListBean. The static factories funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The setters
 * are abstract, so the binding instance those calls return decides how a stored variable reaches
 * the views; the getters here just read the protected fields back.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.banner.pager2banner.Banner;
import com.google.android.material.appbar.AppBarLayout;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean;
import com.garnetor.freeringtonedownload.module.home.VestHomeFragment;
import com.garnetor.freeringtonedownload.module.home.VestHomeViewModel;

import app.ui.listener.ItemClickListener2;

public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TextView tvHomeMember;

  @NonNull
  public final TextView tvRegards;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VestHomeFragment mPage;

  @Bindable
  protected VestHomeViewModel mVm;

  /**
   * Listener typed on TypeListBean; it stays null until setOnRankItemClick stores one.
   */
  @Bindable
  protected ItemClickListener2<TypeListBean> mOnRankItemClick;

  /**
   * Views must be passed in the same order as the fields are declared, which is alphabetical by
   * name. Swapping two arguments of the same type, such as the two RecyclerViews or the three
   * TextViews, still compiles but points each field at the wrong view.
   */
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ImageView pic1, ImageView pic2,
      RecyclerView recyclerView, RecyclerView rvTypeList, FrameLayout search,
      TextView tvHomeMember, TextView tvRegards, TextView tvTypeTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.recyclerView = recyclerView;
    this.rvTypeList = rvTypeList;
    this.search = search;
    this.tvHomeMember = tvHomeMember;
    this.tvRegards = tvRegards;
    this.tvTypeTitle = tvTypeTitle;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestHomeFragment page);

  @Nullable
  public VestHomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VestHomeViewModel vm);

  @Nullable
  public VestHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setPage and setVm; getOnRankItemClick returns whatever was last stored.
   */
  public abstract void setOnRankItemClick(
      @Nullable ItemClickListener2<TypeListBean> onRankItemClick);

  @Nullable
  public ItemClickListener2<TypeListBean> getOnRankItemClick() {
    return mOnRankItemClick;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the returned root view is
   * not added to it. This overload and the one-argument form both resolve
   * DataBindingUtil.getDefaultComponent() first.
   */
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with no parent, so the root view gets no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the non-deprecated ones reach them
    // with the default component.
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_vest_home instead of building new views. The cast
   * assumes the binding found for that layout is a FragmentVestHomeBinding.
   */
  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestHomeBinding)bind(component, view, R.layout.fragment_vest_home);
  }
}
