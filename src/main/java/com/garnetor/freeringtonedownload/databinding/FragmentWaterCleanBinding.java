/*
 * Binds the fragment_water_clean layout, exposing a FrameLayout named aTNativeAdView and an
 * EditText as final fields and carrying a WaterCleanFragment page and a WaterCleanViewModel as
 * bindable variables. The static inflate methods inflate the layout and bind wraps a view already
 * inflated from it; all of them pass fragment_water_clean to ViewDataBinding, which builds the
 * concrete subclass. Variables are assigned only through the abstract setters, so the getters
 * return null until a setter runs.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment;
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanViewModel;

public abstract class FragmentWaterCleanBinding extends ViewDataBinding {
  @Bindable
  protected WaterCleanFragment mPage;

  @Bindable
  protected WaterCleanViewModel mViewModel;

  @NonNull
  public final FrameLayout aTNativeAdView;

  @NonNull
  public final EditText editText;

  /**
   * The two child views are found in the inflated layout before this runs; the constructor only
   * keeps them in final fields.
   */
  public FragmentWaterCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.editText = editText;
  }

  /**
   * A subclass implements this and stores the page that getPage returns.
   */
  public abstract void setPage(@Nullable WaterCleanFragment page);

  @Nullable
  public WaterCleanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaterCleanViewModel viewModel);

  @Nullable
  public WaterCleanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end point of the inflate overloads, and the one place the fragment_water_clean
    // layout id is tied to this type.
    return ViewDataBinding.<FragmentWaterCleanBinding>inflateInternal(inflater, R.layout.fragment_water_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built detached and parent layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentWaterCleanBinding>inflateInternal(inflater, R.layout.fragment_water_clean, null, false, component);
  }

  public static FragmentWaterCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_water_clean.
    return (FragmentWaterCleanBinding)bind(component, view, R.layout.fragment_water_clean);
  }
}
