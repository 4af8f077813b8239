/*
 * Binds the dialog_image layout to three of its views and to one nullable Boolean value, show. The
 * three views are a RecyclerView, a round button and a round linear layout. Callers get an
 * instance from an inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * this layout id, or from bind on a view already inflated from it. Writing show goes through the
 * abstract setShow, which the subclass implements to schedule a rebind; getShow only reads the
 * stored field.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewFont;

  @NonNull
  public final QMUIRoundButton save;

  @NonNull
  public final QMUIRoundLinearLayout selectImage;

  /**
   * Bindable backing field for show. It may be null, only the subclass's setShow assigns it, and
   * here only getShow reads it.
   */
  @Bindable
  protected Boolean mShow;

  public DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewFont, QMUIRoundButton save, QMUIRoundLinearLayout selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewFont = recyclerviewFont;
    this.save = save;
    this.selectImage = selectImage;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, LayoutInflater adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from dialog_image, whose id is what the base bind is given.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
