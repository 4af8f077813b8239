/*
 * Typed holder for the dialog_down_book_add layout, exposing its two RecyclerViews and six
 * bindable variables: five click listeners (cancel, iconExpcon, save, selectDel, thumbExpcon) and
 * a PublicVm. The setters are abstract and left to a subclass, while each getter only returns its
 * protected field and so yields null until a value is stored. Overloads without a component
 * argument fill in DataBindingUtil's default component, and every path ends in ViewDataBinding
 * with this layout's id.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.module.base.PublicVm;

public abstract class DialogDownBookAddBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCancel;

  @Bindable
  protected View.OnClickListener mIconExpcon;

  @Bindable
  protected View.OnClickListener mSave;

  @Bindable
  protected View.OnClickListener mSelectDel;

  @Bindable
  protected View.OnClickListener mThumbExpcon;

  @Bindable
  protected PublicVm mVm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewIcon1;

  /**
   * The two RecyclerViews are passed in from the inflated hierarchy and, being final, stay fixed
   * for the binding's lifetime.
   */
  public DialogDownBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewIcon1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIcon1 = recyclerViewIcon1;
  }

  public abstract void setCancel(@Nullable View.OnClickListener cancel);

  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setIconExpcon(@Nullable View.OnClickListener iconExpcon);

  @Nullable
  public View.OnClickListener getIconExpcon() {
    return mIconExpcon;
  }

  public abstract void setSave(@Nullable View.OnClickListener save);

  @Nullable
  public View.OnClickListener getSave() {
    return mSave;
  }

  public abstract void setSelectDel(@Nullable View.OnClickListener selectDel);

  @Nullable
  public View.OnClickListener getSelectDel() {
    return mSelectDel;
  }

  public abstract void setThumbExpcon(@Nullable View.OnClickListener thumbExpcon);

  @Nullable
  public View.OnClickListener getThumbExpcon() {
    return mThumbExpcon;
  }

  public abstract void setVm(@Nullable PublicVm vm);

  @Nullable
  public PublicVm getVm() {
    return mVm;
  }

  /**
   * Shortest overload: inflates detached with the default component, leaving the caller to attach
   * the returned root.
   */
  @NonNull
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownBookAddBinding>inflateInternal(inflater, com.obrarex.bottom.R.layout.dialog_down_book_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownBookAddBinding>inflateInternal(inflater, com.obrarex.bottom.R.layout.dialog_down_book_add, null, false, component);
  }

  /**
   * Uses the default component; the two-argument form it delegates to is deprecated.
   */
  public static DialogDownBookAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownBookAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_down_book_add layout.
    return (DialogDownBookAddBinding)bind(component, view, com.obrarex.bottom.R.layout.dialog_down_book_add);
  }
}
