/*
 * Declares the binding for item_pp_dialog, which exposes the tvPersonal TextView and a single
 * bindable String called viewModel. Subclasses implement setViewModel, and getViewModel returns
 * whatever was last stored. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or
 * bind with R.layout.item_pp_dialog.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

public abstract class ItemPpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPersonal;

  @Bindable
  protected String mViewModel;

  public ItemPpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPersonal = tvPersonal;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    // Null until a value is set.
    return mViewModel;
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, R.layout.item_pp_dialog, null, false, component);
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, R.layout.item_pp_dialog, root, attachToRoot, component);
  }

  public static ItemPpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemPpDialogBinding)bind(component, view, R.layout.item_pp_dialog);
  }
}
