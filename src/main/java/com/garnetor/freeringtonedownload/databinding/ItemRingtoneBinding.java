/*
 * Abstract base for a ringtone list row. It exposes six views from the layout and five bindable
 * variables: the item shown, its label list, a shared click listener and two LiveData holders of
 * RingDataBean. Subclasses implement the setters, and the getters return whatever was last stored.
 * Each static inflate or bind path routes through the same layout id and fills in the default
 * component when none is passed.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.freeringtonedownload.data.bean.ring.Labels;
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public abstract class ItemRingtoneBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView settingRingtone;

  /**
   * Being a LiveData rather than a plain bean, it lets the row react when the shared value changes
   * without the item itself being set again; the subclass compares its value with mItem.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  /**
   * Has the same holder type as mInPlaying.
   */
  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  @Bindable
  protected RingDataBean mItem;

  /**
   * Kept apart from mItem, so the subclass rebinds the label list only when this value is set.
   */
  @Bindable
  protected List<Labels> mLabels;

  /**
   * One listener serves every clickable view in the row.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive in
   * this fixed order, so the subclass's casts must follow it.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemPlay, TextView itemTitle,
      QMUIRadiusImageView iv, ImageView ivCollect, ImageView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemPlay = itemPlay;
    this.itemTitle = itemTitle;
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  public abstract void setItem(@Nullable RingDataBean item);

  public abstract void setLabels(@Nullable List<Labels> labels);

  /**
   * Implementations attach this single listener to several views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
   * to the deprecated versions.
   */
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate methods and both bind methods share this layout id, so changing it in one
    // place alone would split them.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, 2131558627, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated row detached, with no parent layout params.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, 2131558627, null, false, component);
  }

  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the layout id used above.
    return (ItemRingtoneBinding)bind(component, view, 2131558627);
  }
}
