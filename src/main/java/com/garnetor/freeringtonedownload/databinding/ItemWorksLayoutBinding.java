/*
 * Base binding for item_works_layout. It exposes thirteen final, non-null view references and
 * holds a click listener and a WMFileEntity as bindable values. The constructor receives the views
 * already found and stores each one. The setters are abstract, so a subclass decides what storing
 * a value does to the screen. Inflating and binding follow the same chain as the other item
 * bindings: the short overloads add the default component, and the long ones call ViewDataBinding
 * with R.layout.item_works_layout.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.data.db.waterclean.db_2.entity.WMFileEntity;

public abstract class ItemWorksLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it can be read right after
   * inflate or bind returns.
   */
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivHandleMore;

  /**
   * ivShape holds a LinearLayout, not an ImageView, so casting it to ImageView throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivShape;

  /**
   * This QMUIRadiusImageView comes from the com.welsalia.base.widget package, not the one used by the
   * wallpaper item.
   */
  @NonNull
  public final QMUIRadiusImageView ivThumb;

  /**
   * Four fields share the type RelativeLayout, so the constructor cannot tell them apart by type.
   */
  @NonNull
  public final RelativeLayout layoutFileDesc;

  @NonNull
  public final RelativeLayout layoutHandleReset;

  @NonNull
  public final RelativeLayout layoutHandleSave;

  @NonNull
  public final RelativeLayout layoutThumb;

  /**
   * Three TextView fields, tvFileSize, tvFileTime and tvShowFileName, follow in the constructor in
   * that order.
   */
  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileTime;

  /**
   * Unlike the view fields, the two bindable values are protected and mutable, and their getters
   * read them directly with no rebinding step.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WMFileEntity mViewModel;

  @NonNull
  public final TextView tvShowFileName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShareLine;

  /**
   * Views must be passed in this exact order. Neighbouring parameters often share a type (four
   * RelativeLayouts, three TextViews, two Views), so a swap still compiles but binds the wrong
   * view.
   */
  public ItemWorksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileType, ImageView ivHandleMore, LinearLayout ivShape,
      QMUIRadiusImageView ivThumb, RelativeLayout layoutFileDesc, RelativeLayout layoutHandleReset,
      RelativeLayout layoutHandleSave, RelativeLayout layoutThumb, TextView tvFileSize,
      TextView tvFileTime, TextView tvShowFileName, View viewLine, View viewShareLine) {
    // The base is built first with the local field count, and only after that are the thirteen
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.ivHandleMore = ivHandleMore;
    this.ivShape = ivShape;
    this.ivThumb = ivThumb;
    this.layoutFileDesc = layoutFileDesc;
    this.layoutHandleReset = layoutHandleReset;
    this.layoutHandleSave = layoutHandleSave;
    this.layoutThumb = layoutThumb;
    this.tvFileSize = tvFileSize;
    this.tvFileTime = tvFileTime;
    this.tvShowFileName = tvShowFileName;
    this.viewLine = viewLine;
    this.viewShareLine = viewShareLine;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WMFileEntity viewModel);

  @Nullable
  public WMFileEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorksLayoutBinding>inflateInternal(inflater, R.layout.item_works_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorksLayoutBinding>inflateInternal(inflater, R.layout.item_works_layout, null, false, component);
  }

  public static ItemWorksLayoutBinding bind(@NonNull View view) {
    // bind wraps an existing view instead of inflating one; the lookup is made with
    // R.layout.item_works_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorksLayoutBinding)bind(component, view, R.layout.item_works_layout);
  }
}
