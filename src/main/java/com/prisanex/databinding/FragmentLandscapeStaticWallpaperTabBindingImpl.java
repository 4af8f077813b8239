/*
 * Holds the views of a landscape static wallpaper tab page: a root LinearLayout, a TabLayout and a
 * QMUIViewPager. It stores the page fragment and view model given to it without binding them to
 * any view. Setters keep the reference and schedule nothing. Since nothing is observed,
 * onFieldChange always returns false and executeBindings only clears the pending flags.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

public class FragmentLandscapeStaticWallpaperTabBindingImpl extends FragmentLandscapeStaticWallpaperTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The TabLayout sits in slot 1 and the pager in slot 2 of the three-slot array from
     * mapBindings; the root LinearLayout is slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentLandscapeStaticWallpaperTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLandscapeStaticWallpaperTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observation slots are reserved, which matches an onFieldChange that never reports a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers no view update; it only marks a bind as pending.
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
        // An id other than 49 or 74 stores nothing and returns false; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (49 == variableId) {
            setPage((com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment) variable); 
        }
        else if (74 == variableId) {
            setViewModel((com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel) variable); 
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment Page) {
        // The stored value sets no dirty bit and triggers no rebind, because no view reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a bind does here, since no view depends on the stored
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
