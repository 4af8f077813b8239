/*
 * Exposes the five views of a title, text input, message, cancel and submit layout as public final
 * fields, set once by the constructor from views the concrete subclass supplies. Static bind
 * overloads wrap a view that is already inflated, and inflate overloads create a new one. The
 * overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that take an explicit component. Those call ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputOrMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public DialogInputOrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvMessage, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public static DialogInputOrMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputOrMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The same integer constant appears here and in both inflateInternal calls below; keep all
    // three equal or bind and inflate would disagree on the layout.
    return (DialogInputOrMsgBinding)bind(component, view, 2131558514);
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInputOrMsgBinding)inflateInternal(inflater, 2131558514, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputOrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container or dialog itself.
    return (DialogInputOrMsgBinding)inflateInternal(inflater, 2131558514, null, false, component);
  }
}
