/*
 * Concrete binding for fragment_wall_paper_square. A static table maps three view ids to slots 1
 * to 3 of the array mapBindings fills, slot 0 being the root FrameLayout, and the private
 * constructor casts the slots into the base class's tab, tabLayout and viewPager fields. A long of
 * dirty flags drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to 0. setVariable
 * dispatches variable ids 49 and 74 to the page and view model setters, which only store their
 * argument.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

public class FragmentWallPaperSquareBindingImpl extends FragmentWallPaperSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tab maps to slot 1, tab_layout to slot 2 and view_pager to slot 3; these indexes must
        // match the casts in the constructor below.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWallPaperSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallPaperSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields take bindings[1], [2] and [3] in turn, the same slots the table gave tab,
        // tab_layout and view_pager.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind of the same view can retrieve it.
        setRootTag(root);
        // Placed after all fields are set so the scheduled rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4L; hasPendingBindings treats any nonzero value as pending.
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
        // Unknown ids leave variableSet false, and the method returns that value; a value of the
        // wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setPage((com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareFragment) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareFragment Page) {
        // Plain assignment; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.module.wallpaper.WallPaperSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work done on a rebind; no view properties are assigned from the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
