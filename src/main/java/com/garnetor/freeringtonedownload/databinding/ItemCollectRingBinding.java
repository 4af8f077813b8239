/*
 * Declares the typed binding for a collected-ring list item. Four views are exposed as final
 * fields for direct access, and three bindable values (a label list, a click listener and a
 * CollectRing model) are held for the concrete binding to apply. Its non-deprecated factories fill
 * in DataBindingUtil's default component and route to inflateInternal or bind with
 * R.layout.item_collect_ring.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.bean.ring.CollectRing;
import com.garnetor.freeringtonedownload.data.bean.ring.Labels;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public abstract class ItemCollectRingBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once from the constructor arguments, which come
   * from the mapped bindings array.
   */
  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView settingRingtone;

  @Bindable
  protected List<Labels> mLabels;

  /**
   * A single listener is shared by several clickable views in the item, so whoever handles the
   * click has to tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CollectRing mViewModel;

  public ItemCollectRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPlay, QMUIRadiusImageView iv, ImageView ivCollect, ImageView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlay = itemPlay;
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.settingRingtone = settingRingtone;
  }

  /**
   * These setters are abstract; the concrete binding decides whether a change schedules a rebind.
   */
  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CollectRing viewModel);

  @Nullable
  public CollectRing getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false takes layout params from the parent but leaves the
    // view detached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectRingBinding>inflateInternal(inflater, R.layout.item_collect_ring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectRingBinding>inflateInternal(inflater, R.layout.item_collect_ring, null, false, component);
  }

  public static ItemCollectRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view comes from item_collect_ring.
    return (ItemCollectRingBinding)bind(component, view, R.layout.item_collect_ring);
  }
}
