/*
 * Concrete binding for the rank detail layout. It locates the views once, then on each rebind
 * pulls the type info and the list adapter out of the view model and pushes them into the logo
 * image and the RecyclerView. State is one bit mask, mDirtyFlags, guarded by synchronized(this):
 * setVm sets 0x1, invalidateAll sets 0x2, and executeBindings copies and clears the mask before it
 * computes. Bits 0x4 and 0x8 are set only inside executeBindings, to record which image source was
 * chosen.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.list.adapter.BaseViewHolder;
import com.welsalia.modulecommon.base.AdFlowAdapter;
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean;
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean;
import com.kwad.sdk.R;

import adapter.ImageBindingAdapter;

public class ActivityVestRankDetailNewBindingImpl extends ActivityVestRankDetailNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361923, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131363283, 5);
        sViewsWithIds.put(2131363244, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVestRankDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each indexed view from 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; slot order decides which view
        // becomes which public field, so slot 3 becomes back and slot 6 refreshLayoutView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame gets a full bind even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 75 is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (75 == variableId) {
            setVm((com.garnetor.freeringtonedownload.module.home.VestRankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.home.VestRankDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, then asks for a rebind;
        // the views change on the next pass, not inside this call.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing in the view model is observed, so later changes to its fields do
        // not refresh the views until setVm or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setVm that races with this pass sets a fresh
        // dirty bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.freeringtonedownload.module.home.VestRankDetailViewModel vm = mVm;
        java.lang.String vmDetailImage = null;
        java.lang.String Simg = null;
        TypeListBean vmDetailData = null;
        boolean vmDetailImageNull = false;
        AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> adapter = null;

        // 0x3 means setVm or invalidateAll happened; with a null vm both values stay null, so the
        // logo is loaded with null and the list adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    vmDetailData = vm.getTypeInfo();
                    adapter = vm.getAdFlowAdapter();
                }


                if (vmDetailData != null) {
                    vmDetailImage = vmDetailData.getDetailImage();
                }


                vmDetailImageNull = (vmDetailImage) == (null);
            // Worked example: a null detailImage sets 0x8, which enables the simg read below; a
            // non-null detailImage sets 0x4 and simg is never fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmDetailImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmDetailData != null) {
                    Simg = vmDetailData.getSimg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to simg when there is no detail image
                vmDetailImage = ((vmDetailImageNull) ? (Simg) : (vmDetailImage));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the logo and the adapter are rewritten whenever vm changes or everything is
            // invalidated.
            ImageBindingAdapter.loadImage(this.rankLogo, vmDetailImage, null, null);
            this.recyclerView.setAdapter(adapter);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
