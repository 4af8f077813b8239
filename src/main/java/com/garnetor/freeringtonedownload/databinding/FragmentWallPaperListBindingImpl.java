/*
 * Concrete binding for fragment_wall_paper_list. A static table maps the layout's two view ids to
 * slots in the array that mapBindings fills, with slot 0 holding the root FrameLayout, and the
 * private constructor casts those slots into the base class's view fields. A single long of dirty
 * flags tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it. setVariable routes an untyped
 * variable id to one of the two setters, which only store their argument.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

public class FragmentWallPaperListBindingImpl extends FragmentWallPaperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot: refresh_layout_view goes to slot 1 and recycler_view to slot 2;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWallPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two ids in the table, so the array has indexes 0
        // to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in constructor parameter order, not index order: bindings[2] is the
        // RecyclerView and bindings[1] the SwipeRefreshLayout, matching the table above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout after mapBindings has used it to locate the
        // views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x4L is the only bit this class sets.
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
        // Id 44 goes to the listener setter and 74 to the view model setter; any other id returns
        // false so the caller knows the layout has no such variable. A value of the wrong type
        // fails the cast and throws ClassCastException.
        if (44 == variableId) {
            setOnLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLoginClickListener(@Nullable android.view.View.OnClickListener OnLoginClickListener) {
        // Stores the reference only; it neither sets a dirty flag nor requests a rebind.
        this.mOnLoginClickListener = OnLoginClickListener;
    }
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.module.wallpaper.list.WallPaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
