/*
 * Binds the works page's layout, which has six views with ids (back, title, manage, delete, tabs
 * and pager) and no binding expressions. The page and view-model variables are only stored.
 * executeBindings just clears the dirty flags, so binding never touches a view.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

public class FragmentWorksBindingImpl extends FragmentWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.manage, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.tabTopLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the views with ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the page and view-model ids and false for any other id.
        if (49 == variableId) {
            setPage((com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.module.waterclean.works.WorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.freeringtonedownload.module.waterclean.works.WorksFragment Page) {
        // Sets no dirty bit and requests no rebind, because nothing in the layout reads the value.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.module.waterclean.works.WorksViewModel ViewModel) {
        // Also only stored; setting it causes no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, since there are no expressions to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
