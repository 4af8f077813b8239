/*
 * Abstract data-binding holder for the activity_vest_download layout, exposing its five id-bearing
 * views as final fields and a single bindable view-model variable. The inflate and bind helpers
 * pass the layout id to ViewDataBinding, and a concrete subclass must implement setVm.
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

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.mine.VestDownloadViewModel;

public abstract class ActivityVestDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final FrameLayout pageTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model for getVm; it stays null until a value is set.
   */
  @Bindable
  protected VestDownloadViewModel mVm;

  /**
   * _localFieldCount, passed on to ViewDataBinding, is the number of observable fields the
   * subclass watches.
   */
  public ActivityVestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout emptyLayout, FrameLayout pageTop, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyLayout = emptyLayout;
    this.pageTop = pageTop;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable VestDownloadViewModel vm);

  @Nullable
  public VestDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityVestDownloadBinding>inflateInternal(inflater, R.layout.activity_vest_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVestDownloadBinding>inflateInternal(inflater, R.layout.activity_vest_download, null, false, component);
  }

  public static ActivityVestDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityVestDownloadBinding)bind(component, view, R.layout.activity_vest_download);
  }
}
