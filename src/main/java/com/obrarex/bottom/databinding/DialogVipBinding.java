/*
 * Declares the abstract binding for the dialog_vip layout: two bindable click listeners, mCancle
 * and mUpdate, held in protected fields. A subclass fills them through the abstract setters, and
 * the getters read them back. The static inflate and bind methods load or attach the layout
 * through ViewDataBinding and cast the result. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public abstract class DialogVipBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mCancle;
    @Bindable
    protected android.view.View.OnClickListener mUpdate;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch, passed straight
     * to ViewDataBinding.
     */
    public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCancle(@Nullable android.view.View.OnClickListener Cancle);
    @Nullable
    public android.view.View.OnClickListener getCancle() {
        // Null until a subclass setter has stored a listener.
        return mCancle;
    }
    public abstract void setUpdate(@Nullable android.view.View.OnClickListener Update);
    @Nullable
    public android.view.View.OnClickListener getUpdate() {
        return mUpdate;
    }
    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
    }
    public static DialogVipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the existing view was inflated from, so
        // it can pick the matching binding.
        return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
    }
}
