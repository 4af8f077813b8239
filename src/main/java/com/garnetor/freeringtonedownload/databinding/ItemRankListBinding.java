/*
 * Declares the binding for item_rank_list, which exposes a RecyclerView named listView and one
 * bindable RankListBean item. A subclass must implement setItem, and getItem returns the stored
 * bean. The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.item_rank_list, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.bean.ring.RankListBean;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected RankListBean mItem;

  public ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    // listView arrives already found in the inflated layout and is final, so it is never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setItem(@Nullable RankListBean item);

  @Nullable
  public RankListBean getItem() {
    // Returns null until setItem has stored a bean.
    return mItem;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_rank_list rather than creating a new one.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
