/*
 * Base binding for the item_wall_paper layout that holds a click listener and a WallPaperResp for
 * it. Inflating and binding follow one chain: the short overloads fill in the default component,
 * and the deprecated ones call ViewDataBinding with R.layout.item_wall_paper. Both setters are
 * abstract. In ItemWallPaperBindingImpl, only setViewModel sets a dirty bit and asks for a rebind;
 * the listener is just stored.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.bean.WallPaperResp;

public abstract class ItemWallPaperBinding extends ViewDataBinding {
  /**
   * ItemWallPaperBindingImpl stores this without setting a dirty bit, and its executeBindings does
   * not read it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * ItemWallPaperBindingImpl reads the thumbnail URL from this; null is allowed and leads to a
   * null URL being passed on.
   */
  @Bindable
  protected WallPaperResp mViewModel;

  public ItemWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WallPaperResp viewModel);

  @Nullable
  public WallPaperResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached, and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallPaperBinding>inflateInternal(inflater, R.layout.item_wall_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallPaperBinding>inflateInternal(inflater, R.layout.item_wall_paper, null, false, component);
  }

  public static ItemWallPaperBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from item_wall_paper, since the lookup is made with
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallPaperBinding)bind(component, view, R.layout.item_wall_paper);
  }
}
