/*
 * Declares the binding type for the dialog_time_tip layout. It exposes the WheelView
 * luanWheelLayout and keeps a PublicVm plus save and cancel listeners as bindable variables, whose
 * setters a concrete subclass implements. Static inflate and bind methods create or attach an
 * instance for that layout, and the shorter overloads use the default binding component.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.obrarex.bottom.R;
import com.obrarex.bottom.module.base.PublicVm;

/**
 * The wheel is public and final, so callers can configure it directly once the binding exists.
 */
public abstract class DialogTimeTipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final WheelView luanWheelLayout;
    @Bindable
    protected PublicVm mVm;
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;

    /**
     * The wheel is passed in already located in the inflated tree, and _localFieldCount is passed
     * on to the runtime unchanged.
     */
    public DialogTimeTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelView luanWheelLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luanWheelLayout = luanWheelLayout;
    }
    public abstract void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm vm);
    /**
     * Each getter returns the value last stored by its setter, or null before any set.
     */
    @Nullable
    public com.obrarex.bottom.module.base.PublicVm getVm() {
        return mVm;
    }
    public abstract void setSave(@Nullable android.view.View.OnClickListener save);
    @Nullable
    public android.view.View.OnClickListener getSave() {
        return mSave;
    }
    public abstract void setCancel(@Nullable android.view.View.OnClickListener cancel);
    @Nullable
    public android.view.View.OnClickListener getCancel() {
        return mCancel;
    }

    @NonNull
    public static DialogTimeTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTimeTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from dialog_time_tip instead of inflating a new one.
     */
    public static DialogTimeTipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_time_tip and returns its binding, typed as this
        // class.
        return ViewDataBinding.<DialogTimeTipBinding>inflateInternal(inflater, R.layout.dialog_time_tip, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogTimeTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeTipBinding>inflateInternal(inflater, R.layout.dialog_time_tip, null, false, component);
    }
    @Deprecated
    public static DialogTimeTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for view under the dialog_time_tip layout id and casts it to this
        // type.
        return (DialogTimeTipBinding)bind(component, view, R.layout.dialog_time_tip);
    }
}
