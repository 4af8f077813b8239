/*
 * Binds the fragment_show layout: a RelativeLayout, an ImageView and four TextViews, plus bindable
 * page and view-model variables. Each static inflate or bind overload without a component supplies
 * the default one and calls its deprecated twin, which passes R.layout.fragment_show to
 * ViewDataBinding. View fields are final and set in the constructor; the variables are written by
 * a concrete subclass's setters and returned unchanged by the getters.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.obrarex.bottom.module.page.show_event.ShowFragment;
import com.obrarex.bottom.module.page.show_event.ShowViewModel;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout2;

  @NonNull
  public final ImageView imageKong;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time6;

  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected ShowViewModel mVm;

  /**
   * Stores views the subclass has already found, once each; the order must match these parameters.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout2, ImageView imageKong, TextView time1, TextView time2,
      TextView time4, TextView time6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout2 = contentLayout2;
    this.imageKong = imageKong;
    this.time1 = time1;
    this.time2 = time2;
    this.time4 = time4;
    this.time6 = time6;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  /**
   * Returns the last fragment given to setPage, or null if none was given.
   */
  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowViewModel vm);

  /**
   * Returns the last view model given to setVm, or null if none was given.
   */
  @Nullable
  public ShowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    // Binds an existing fragment_show view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here with the layout fixed to fragment_show.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the base bind picks the binding from the layout id, the cast holds for views from
    // fragment_show.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
