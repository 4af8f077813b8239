/*
 * Concrete binding for the player page, whose layout binds no expressions. It finds the root
 * LinearLayout and fourteen views by id once, and passes the fourteen to FragmentPlayBinding's
 * constructor. The page and viewModel variables are only stored, whether they come through the
 * typed setters or through setVariable by numeric id, so changing them schedules no pass. Each
 * instance starts with all dirty bits set, and the constructor's invalidateAll narrows them to 0x1
 * and requests a pass. executeBindings only resets the flags to 0, after which hasPendingBindings
 * is false until the next invalidateAll.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;

/**
 * The layout binds no expressions: the player page drives its views itself; page and viewModel
 * are only held.
 */
public class FragmentPlayBindingImpl extends FragmentPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 14 in the order of the base constructor's view parameters after
        // the field count; slot 0 is the root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ivCollect, 2);
        sViewsWithIds.put(R.id.ivDownload, 3);
        sViewsWithIds.put(R.id.ivIsPlaying, 4);
        sViewsWithIds.put(R.id.ivP1, 5);
        sViewsWithIds.put(R.id.ivP2, 6);
        // This slot is cast to QMUIRadiusImageView rather than ImageView, so the view in the
        // layout must be of that type.
        sViewsWithIds.put(R.id.ringImage, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        // tvColorfulRing and tvRing, in slots 10 and 13, are cast to FrameLayout.
        sViewsWithIds.put(R.id.tvColorfulRing, 10);
        sViewsWithIds.put(R.id.tvLengthOfTime, 11);
        sViewsWithIds.put(R.id.tvPlayTime, 12);
        sViewsWithIds.put(R.id.tvRing, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is routed to setPage and 74 to setViewModel; any other id returns false.
        if (49 == variableId) {
            setPage((com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.module.home.new_file.PlayViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment Page) {
        // Only stores the page: no dirty bit is set, so nothing is redrawn.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.module.home.new_file.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids, matching the largest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order. A swap here puts a
        // view into the wrong field or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
