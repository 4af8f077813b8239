/*
 * Declares the typed handles for a video detail layout made of a return icon and a ViewPager2,
 * plus a slot for its view model. Instances come from the static inflate and bind overloads, which
 * all reach ViewDataBinding with one layout id; overloads without a component use
 * DataBindingUtil's default. The subclass supplies the two views through the constructor and
 * implements setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garnetor.freeringtonedownload.module.video.VestVideoDetailViewModel;

public abstract class ActivityVestVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by setVm and returned by getVm; the subclass writes no view from it.
   */
  @Bindable
  protected VestVideoDetailViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  public ActivityVestVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icReturn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable VestVideoDetailViewModel vm);

  @Nullable
  public VestVideoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, 2131558441, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<ActivityVestVideoDetailBinding>inflateInternal(inflater, 2131558441, null, false, component);
  }

  public static ActivityVestVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from the same layout id for the cast to succeed.
    return (ActivityVestVideoDetailBinding)bind(component, view, 2131558441);
  }
}
