/*
 * Builds the dialog's binding from its view tree. The public constructor maps the tree into four
 * slots using the id table, and the private one passes the three choice views to the base in its
 * order and marks the binding dirty. Nothing is bound here, so the single flag only records
 * whether the first pass has run.
 */
package com.prisanex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

/**
 * Binding for the live wallpaper set dialog; it binds no expressions.
 */
public class DialogLiveWallpaperSetLayoutBindingImpl extends DialogLiveWallpaperSetLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers pair with the casts in the private constructor: 1 becomes the sonic field,
        // 2 the silent one, 3 the other button, and slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_live_wallpaper_set_sonic_ic, 1);
        sViewsWithIds.put(R.id.dialog_live_wallpaper_set_silent_ic, 2);
        sViewsWithIds.put(R.id.dialog_wallpaper_set_other, 3);
    }

    private long mDirtyFlags = -1L;

    public DialogLiveWallpaperSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLiveWallpaperSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass does no view work and only clears the flag, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
