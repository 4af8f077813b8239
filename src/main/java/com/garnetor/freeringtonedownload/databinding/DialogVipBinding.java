/*
 * Exposes the ten views of the VIP dialog as final public fields filled by one constructor, so
 * callers reach them by name instead of by id lookup. This base has no variables and no inflate
 * helpers. A concrete subclass finds the views and passes them in the constructor's parameter
 * order.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_vip: the retention offer's buttons, prices and title. */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llNewPrice;

  @NonNull
  public final LinearLayout llOldPrice;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvOldPrice;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivLeft, TextView ivRight, ImageView ivClose, ImageView imgTitle,
      LinearLayout llNewPrice, LinearLayout llOldPrice, TextView btnBuy, TextView tvPrice,
      TextView tvPriceUnit, TextView tvOldPrice) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
    // observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivClose = ivClose;
    this.imgTitle = imgTitle;
    this.llNewPrice = llNewPrice;
    this.llOldPrice = llOldPrice;
    this.btnBuy = btnBuy;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvOldPrice = tvOldPrice;
  }
}
