/*
 * Declares typed handles for the item_ringtone_new layout and the variables it binds. The eight
 * view fields are filled once by the subclass constructor. The five bindable variables are two
 * LiveData of RingDataBean, the item itself, its label list and a click listener. Setters are
 * abstract so that ItemRingtoneNewBindingImpl can mark the affected views for refresh, while the
 * getters only read the protected fields. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding. They use DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.garnetor.freeringtonedownload.databinding;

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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.bean.ring.Labels;
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean;

import java.util.List;

public abstract class ItemRingtoneNewBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor; the subclass casts each one out
   * of its binding array, so a layout with a different view class at that slot fails at
   * construction.
   */
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final LinearLayout itemSettingBg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView settingColorfulRingtone;

  @NonNull
  public final TextView settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * mInPlaying and mIsMenu hold LiveData wrappers, not values; the subclass reads getValue() when
   * it binds, and each getter returns whatever the last setter stored, null until a setter runs.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ItemRingtoneNewBindingImpl passes 2, one each for InPlaying and IsMenu.
   */
  public ItemRingtoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemMenu, ImageView itemPointer,
      LinearLayout itemSettingBg, TextView itemTitle, TextView settingColorfulRingtone,
      TextView settingDownload, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemMenu = itemMenu;
    this.itemPointer = itemPointer;
    this.itemSettingBg = itemSettingBg;
    this.itemTitle = itemTitle;
    this.settingColorfulRingtone = settingColorfulRingtone;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  /**
   * Abstract so the subclass can decide whether storing a new value also sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; with attachToParent true the root is also added
    // to parent, as LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneNewBinding>inflateInternal(inflater, R.layout.item_ringtone_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRingtoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneNewBinding>inflateInternal(inflater, R.layout.item_ringtone_new, null, false, component);
  }

  public static ItemRingtoneNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_ringtone_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is item_ringtone_new.
    return (ItemRingtoneNewBinding)bind(component, view, R.layout.item_ringtone_new);
  }
}
