/*
 * Holds typed references to the views of the fragment_vip layout, plus two bindable variables: a
 * VipFragment page and a VipViewModel vm. The setters for those variables are abstract, so a
 * concrete subclass must supply them, while the getters here only return the last stored value.
 * Callers get an instance from the static inflate overloads, which inflate R.layout.fragment_vip,
 * or from bind, which wraps a view that is already inflated. Each entry point uses
 * DataBindingUtil's default component unless the caller passes one explicitly.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.mine.vip.VipFragment;
import com.obrarex.bottom.module.page.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView imageAli;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageWe;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView url;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  /**
   * This is the backing field read by getPage; only a subclass's setPage writes it, so it stays
   * null until setPage is called.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * The third argument tells the base class how many observable slots the subclass tracks; each
   * view argument is stored exactly as passed.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, TextView check, ImageView imageAli, ImageView imageClose,
      ImageView imageWe, LinearLayout payTypeLayout, RecyclerView recyclerView,
      RecyclerView recyclerviewGoods, TextView url, QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.check = check;
    this.imageAli = imageAli;
    this.imageClose = imageClose;
    this.imageWe = imageWe;
    this.payTypeLayout = payTypeLayout;
    this.recyclerView = recyclerView;
    this.recyclerviewGoods = recyclerviewGoods;
    this.url = url;
    this.wxPay = wxPay;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied to the inflated view.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets its layout params
    // only when a parent later adds it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_vip; the cast assumes
    // that view really came from this layout.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
