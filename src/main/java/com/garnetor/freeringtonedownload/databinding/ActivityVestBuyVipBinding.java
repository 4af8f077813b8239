/*
 * Abstract data-binding holder for the activity_vest_buy_vip layout: it exposes the layout's
 * id-bearing views as final fields and holds two bindable variables, the page activity and its
 * view model. The static inflate and bind helpers all pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass implements the two setters, which store a
 * variable and schedule a rebind.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity;
import com.garnetor.freeringtonedownload.module.mine.VestBuyVipViewModel;
import com.youth.banner.Banner;

public abstract class ActivityVestBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agreePolicy;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payUnit;

  @NonNull
  public final TextView recheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout wechatPay;

  /**
   * Bindable variables read by the subclass's executeBindings; each stays null until its setter is
   * called.
   */
  @Bindable
  protected VestBuyVipActivity mPage;

  @Bindable
  protected VestBuyVipViewModel mVm;

  /**
   * _localFieldCount sizes the subclass's observer slots; the subclass passes 3.
   */
  public ActivityVestBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView agreePolicy, Banner banner, TextView payPrice, TextView payUnit,
      TextView recheck, RecyclerView recyclerView, FrameLayout wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicy = agreePolicy;
    this.banner = banner;
    this.payPrice = payPrice;
    this.payUnit = payUnit;
    this.recheck = recheck;
    this.recyclerView = recyclerView;
    this.wechatPay = wechatPay;
  }

  /**
   * The subclass stores the page and marks it dirty so the back and pay handlers are rebuilt on
   * the next pass.
   */
  public abstract void setPage(@Nullable VestBuyVipActivity page);

  @Nullable
  public VestBuyVipActivity getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model and re-reads all of its observed fields on the next pass.
   */
  public abstract void setVm(@Nullable VestBuyVipViewModel vm);

  @Nullable
  public VestBuyVipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil; the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with this layout's id.
    return ViewDataBinding.<ActivityVestBuyVipBinding>inflateInternal(inflater, R.layout.activity_vest_buy_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestBuyVipBinding>inflateInternal(inflater, R.layout.activity_vest_buy_vip, null, false, component);
  }

  public static ActivityVestBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityVestBuyVipBinding)bind(component, view, R.layout.activity_vest_buy_vip);
  }
}
