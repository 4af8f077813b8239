/*
 * Declares the typed binding for a downloaded-ring row. Nine views are exposed as final fields,
 * among them a LeftSlideView, two LinearLayouts, three FrameLayouts, a TextView, an ImageView and
 * a nested RecyclerView. It also holds four bindable values: a LiveData of a File, the row's File,
 * its label list and a click listener. Static factories inflate or bind R.layout.item_download,
 * filling in DataBindingUtil's default component when none is supplied.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.garnetor.freeringtonedownload.util.LeftSlideView;

import java.io.File;
import java.util.List;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only in the constructor, so it stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LeftSlideView leftSlide;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final FrameLayout setColorfulRing;

  @NonNull
  public final FrameLayout setRing;

  @NonNull
  public final ImageView settingRingtone;

  /**
   * Holds the LiveData object itself, not its current value; reading the value is left to the
   * concrete binding.
   */
  @Bindable
  protected LiveData<File> mInPlaying;

  @Bindable
  protected File mItem;

  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in alphabetical order of their field names, and the concrete binding must
   * follow that order when passing its mapped array.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, FrameLayout delete, RecyclerView itemLabelRecyclerView,
      TextView itemTitle, LeftSlideView leftSlide, LinearLayout menu, FrameLayout setColorfulRing,
      FrameLayout setRing, ImageView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemTitle = itemTitle;
    this.leftSlide = leftSlide;
    this.menu = menu;
    this.setColorfulRing = setColorfulRing;
    this.setRing = setRing;
    this.settingRingtone = settingRingtone;
  }

  /**
   * These setters are abstract; the concrete binding chooses which of them schedule a rebind.
   */
  public abstract void setInPlaying(@Nullable LiveData<File> inPlaying);

  @Nullable
  public LiveData<File> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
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
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent with attachToRoot false lets inflation use the parent's layout params while
    // leaving the view for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_download.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
