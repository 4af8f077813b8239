/*
 * Exposes the views of the fragment_home layout as final fields, among them a RecyclerView, a
 * SmartSwipeWrapper, delete and update controls and the binding of an included toolbar layout,
 * plus two bindable variables for the page fragment and its view model. The static inflate and
 * bind overloads fill in the default component and funnel into the deprecated versions, which pair
 * the call with R.layout.fragment_home. Concrete subclasses supply the variable setters; the
 * getters here read back what those setters stored.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.home.HomeFragment;
import com.obrarex.bottom.module.page.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickDelete;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRight;

  /**
   * A nested binding rather than a view: the included toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Each field is assigned once here from views the subclass has already found and never
   * reassigned, which is why they can be final.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickDelete, TextView clickUpdate, LinearLayout delete,
      RecyclerView recyclerView, SmartSwipeWrapper swipe, TextView text, TextView textRight,
      LayoutToolbarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickUpdate = clickUpdate;
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.text = text;
    this.textRight = textRight;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  /**
   * Returns the fragment last passed to setPage, or null before any call.
   */
  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns the view model last passed to setVm, or null before any call.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_home view instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here with the layout id fixed to fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in decides which binding type the base bind builds, so the cast matches
    // only views from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
