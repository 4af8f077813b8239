/*
 * Declares the binding for the item_guide_page layout. It holds the guide ImageView and the load3
 * TextView and offers static inflate and bind entry points. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal
 * or bind with R.layout.item_guide_page.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

public abstract class ItemGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgGuide;

  @NonNull
  public final TextView load3;

  /**
   * Receives views that a subclass has already found; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgGuide, TextView load3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgGuide = ivImgGuide;
    this.load3 = load3;
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }
}
