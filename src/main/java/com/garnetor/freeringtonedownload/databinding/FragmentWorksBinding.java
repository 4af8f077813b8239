/*
 * Binds the fragment_works layout and exposes six of its views as final fields: back and ivDelete
 * images, manage and title texts, a TabLayout and a ViewPager. A WorksFragment page and a
 * WorksViewModel are carried as bindable variables, written by a concrete subclass's setters and
 * read back by the getters, which return null until set. Instances come from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it;
 * the overloads without a component argument supply the default component and delegate to the ones
 * with it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment;
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksViewModel;

public abstract class FragmentWorksBinding extends ViewDataBinding {
  @Bindable
  protected WorksFragment mPage;

  @Bindable
  protected WorksViewModel mViewModel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments follow the order the concrete subclass passes them; each is stored once in
   * its final field, so a change to that order must be made on both sides.
   */
  public FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivDelete, TextView manage, TabLayout tabTopLayout, TextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivDelete = ivDelete;
    this.manage = manage;
    this.tabTopLayout = tabTopLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * getPage returns whatever this stores, so a page left unset reads back as null.
   */
  public abstract void setPage(@Nullable WorksFragment page);

  @Nullable
  public WorksFragment getPage() {
    return mPage;
  }

  /**
   * Stores the view model that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller provides the parent; attachToRoot true adds the inflated view to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, pairing the fragment_works layout id with this type.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, null, false, component);
  }

  public static FragmentWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_works; the id selects the binding to build.
    return (FragmentWorksBinding)bind(component, view, R.layout.fragment_works);
  }
}
