/*
 * Exposes the progress dialog's root FrameLayout as the public field parent. A subclass finds the
 * view and hands it in through the constructor, together with the component and the local field
 * count for ViewDataBinding.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the progress dialog: its root frame, parent.
 */
public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parent;

  public DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }
}
