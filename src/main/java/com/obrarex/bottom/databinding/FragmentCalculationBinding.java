/*
 * Declares the abstract binding for the fragment_calculation layout. It exposes four views with
 * ids, the ivMenu ImageView and the tvDayNum, tvEndDate and tvStartDate TextViews, as public final
 * fields set once in the constructor. It also holds a CalculationFragment page and a
 * CalculationViewModel as bindable variables. Subclasses implement the setters, and the getters
 * return the last stored value. Static inflate and bind overloads create or attach the binding
 * through ViewDataBinding.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public abstract class FragmentCalculationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.TextView tvDayNum;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @Bindable
    protected com.obrarex.bottom.module.page.calculation.CalculationFragment mPage;
    @Bindable
    protected com.obrarex.bottom.module.page.calculation.CalculationViewModel mViewModel;

    /**
     * The four views are supplied by the caller and stored once. Being final, they cannot be
     * swapped for the life of the binding.
     */
    public FragmentCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.TextView tvDayNum, android.widget.TextView tvEndDate, android.widget.TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvDayNum = tvDayNum;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    public abstract void setPage(@Nullable com.obrarex.bottom.module.page.calculation.CalculationFragment Page);
    @Nullable
    public com.obrarex.bottom.module.page.calculation.CalculationFragment getPage() {
        // Null until a page has been stored through setPage.
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.obrarex.bottom.module.page.calculation.CalculationViewModel ViewModel);
    @Nullable
    public com.obrarex.bottom.module.page.calculation.CalculationViewModel getViewModel() {
        // Null until a view model has been stored through setViewModel.
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_calculation, adding it to root when
        // attachToRoot is true, and returns its binding, cast here to this type.
        return (FragmentCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculation, null, false, component);
    }
    public static FragmentCalculationBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view inflated from fragment_calculation, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalculationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCalculationBinding)bind(component, view, R.layout.fragment_calculation);
    }
}
