/*
 * Declares the binding type for the dialog_time_tip_diy layout. It holds four bindable variables,
 * an EventBean, a PublicVm and save and cancel listeners, and exposes no view fields. A concrete
 * subclass implements the setters, the getters return the stored values, and static inflate and
 * bind methods produce an instance for that layout, using the default component in the shorter
 * overloads.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.obrarex.bottom.data.bean.EventBean;
import com.obrarex.bottom.module.base.PublicVm;

/**
 * mBean is an extra variable that DialogTimeTipBinding does not have; the other three match it.
 */
public abstract class DialogTimeTipDiyBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected EventBean mBean;
    @Bindable
    protected PublicVm mVm;
    @Bindable
    protected View.OnClickListener mSave;
    @Bindable
    protected View.OnClickListener mCancel;

    /**
     * Only the local field count is passed on, because no view needs to be handed over from the
     * inflated tree.
     */
    public DialogTimeTipDiyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract, so any change tracking for these variables lives in the
     * implementing subclass.
     */
    public abstract void setBean(@Nullable com.obrarex.bottom.data.bean.EventBean bean);
    @Nullable
    public com.obrarex.bottom.data.bean.EventBean getBean() {
        return mBean;
    }
    public abstract void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm vm);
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
    public static DialogTimeTipDiyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTimeTipDiyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from dialog_time_tip_diy instead of inflating a new one.
     */
    public static DialogTimeTipDiyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeTipDiyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_time_tip_diy and returns its binding, typed as
        // this class.
        return ViewDataBinding.<DialogTimeTipDiyBinding>inflateInternal(inflater, R.layout.dialog_time_tip_diy, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogTimeTipDiyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeTipDiyBinding>inflateInternal(inflater, R.layout.dialog_time_tip_diy, null, false, component);
    }
    @Deprecated
    public static DialogTimeTipDiyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for view under the dialog_time_tip_diy layout id and casts it to
        // this type.
        return (DialogTimeTipDiyBinding)bind(component, view, R.layout.dialog_time_tip_diy);
    }
}
