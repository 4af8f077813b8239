/*
 * Declares the abstract binding for the diaog_delete layout, holding two bindable click listeners
 * and a HomeViewModel in protected fields. Subclasses set them through the abstract setters, and
 * the getters return whatever was last stored, null before any set. The static inflate and bind
 * overloads load or attach R.layout.diaog_delete through ViewDataBinding and cast the result. The
 * plain overloads use DataBindingUtil's default component.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public abstract class DiaogDeleteBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mCancel;
    @Bindable
    protected android.view.View.OnClickListener mDelete;
    @Bindable
    protected com.obrarex.bottom.module.page.home.HomeViewModel mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observables the concrete
     * class registers.
     */
    public DiaogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCancel(@Nullable android.view.View.OnClickListener Cancel);
    @Nullable
    public android.view.View.OnClickListener getCancel() {
        return mCancel;
    }
    public abstract void setDelete(@Nullable android.view.View.OnClickListener Delete);
    @Nullable
    public android.view.View.OnClickListener getDelete() {
        return mDelete;
    }
    public abstract void setVm(@Nullable com.obrarex.bottom.module.page.home.HomeViewModel Vm);
    @Nullable
    public com.obrarex.bottom.module.page.home.HomeViewModel getVm() {
        // Returns the stored reference as given, null if setVm was never called or was passed
        // null.
        return mVm;
    }
    @Deprecated
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiaogDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diaog_delete, root, attachToRoot, component);
    }
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths share the
        // same inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attach is false, so the returned view has no parent until the caller
        // adds it.
        return (DiaogDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diaog_delete, null, false, component);
    }
    public static DiaogDeleteBinding bind(@NonNull android.view.View view) {
        // Binds to an already inflated view. The layout id lets ViewDataBinding choose the binding
        // that matches diaog_delete.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiaogDeleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DiaogDeleteBinding)bind(component, view, R.layout.diaog_delete);
    }
}
