/*
 * Declares the abstract binding for the fragment_down_book_manage layout. It exposes a single
 * RecyclerView as a public final field. It also holds the DownBookManageFragment page and its
 * DownBookManageViewModel as bindable variables. Concrete subclasses fill the protected fields
 * through the abstract setters, and the getters read them back. The static inflate overloads
 * inflate the layout through ViewDataBinding, bind attaches to an existing view, and the
 * non-deprecated forms pass DataBindingUtil's default component.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public abstract class FragmentDownBookManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected com.obrarex.bottom.module.page.manage.DownBookManageFragment mPage;
    @Bindable
    protected com.obrarex.bottom.module.page.manage.DownBookManageViewModel mVm;

    /**
     * recyclerview is stored once here. Since it is final, the same RecyclerView instance serves
     * the binding for its whole life.
     */
    public FragmentDownBookManageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    public abstract void setPage(@Nullable com.obrarex.bottom.module.page.manage.DownBookManageFragment Page);
    @Nullable
    public com.obrarex.bottom.module.page.manage.DownBookManageFragment getPage() {
        // Null until setPage stores a value.
        return mPage;
    }
    public abstract void setVm(@Nullable com.obrarex.bottom.module.page.manage.DownBookManageViewModel Vm);
    @Nullable
    public com.obrarex.bottom.module.page.manage.DownBookManageViewModel getVm() {
        // Null until setVm stores a value.
        return mVm;
    }
    @Deprecated
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag go straight to inflateInternal; with attachToRoot true, the
        // inflated view is added to root.
        return (FragmentDownBookManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_book_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDownBookManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_down_book_manage, null, false, component);
    }
    public static FragmentDownBookManageBinding bind(@NonNull android.view.View view) {
        // Shortcut for the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownBookManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDownBookManageBinding)bind(component, view, R.layout.fragment_down_book_manage);
    }
}
