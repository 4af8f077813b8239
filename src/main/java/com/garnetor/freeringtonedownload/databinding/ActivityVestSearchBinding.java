/*
 * Declares the typed view handles and the view-model slot for a search layout: a text input, a
 * results list with pull-to-refresh, a ViewPager and several other views. The static inflate and
 * bind overloads all end in ViewDataBinding with one layout id, and the shorter ones supply
 * DataBindingUtil's default component. The generated subclass assigns every final view field in
 * its constructor and implements setVm, which also tracks the model's LiveData.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.garnetor.freeringtonedownload.module.home.VestSearchViewModel;

public abstract class ActivityVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setVm; read by getVm, by the subclass's binding pass, and when typed text is
   * written back.
   */
  @Bindable
  protected VestSearchViewModel mVm;

  /**
   * Views arrive in the order the subclass takes them from its bindings array; swapping two
   * arguments of the same type would compile but bind the wrong view.
   */
  public ActivityVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView cancel, EditText inputEdit,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView search,
      LinearLayout searchLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cancel = cancel;
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind after storing it.
   */
  public abstract void setVm(@Nullable VestSearchViewModel vm);

  @Nullable
  public VestSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, 2131558439, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, 2131558439, null, false, component);
  }

  public static ActivityVestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout id, or the cast to this type fails.
    return (ActivityVestSearchBinding)bind(component, view, 2131558439);
  }
}
