/*
 * Declares the binding type for the dialog_sort layout. It holds the recyclerView and three
 * bindable variables, a PublicVm plus add and cancel click listeners, whose setters a concrete
 * subclass supplies. Static inflate and bind methods create or attach an instance through the data
 * binding runtime, and the shorter overloads pass the default component.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarex.bottom.R;
import com.obrarex.bottom.module.base.PublicVm;

/**
 * Getters here only return the stored fields, so each returns null until the matching setter has
 * stored a value.
 */
public abstract class DialogSortBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected PublicVm mVm;
    @Bindable
    protected View.OnClickListener mAdd;
    @Bindable
    protected View.OnClickListener mCancel;

    /**
     * recyclerView arrives already located in the inflated tree, and _localFieldCount tells the
     * runtime how many observation slots the subclass uses.
     */
    public DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm vm);
    @Nullable
    public com.obrarex.bottom.module.base.PublicVm getVm() {
        return mVm;
    }
    public abstract void setAdd(@Nullable android.view.View.OnClickListener add);
    @Nullable
    public android.view.View.OnClickListener getAdd() {
        return mAdd;
    }
    public abstract void setCancel(@Nullable android.view.View.OnClickListener cancel);
    @Nullable
    public android.view.View.OnClickListener getCancel() {
        return mCancel;
    }

    @NonNull
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from dialog_sort instead of inflating a new one.
     */
    public static DialogSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_sort and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
    }
    @Deprecated
    public static DialogSortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for view under the dialog_sort layout id and casts it to this type.
        return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
    }
}
