/*
 * Binds the rank detail layout to its vm, loading rankLogo from the type info's image and giving
 * recyclerView the vm's ad flow adapter. setVm sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. On either bit, executeBindings reads typeInfo and the adapter, picks
 * detailImage or falls back to simg, and pushes both into the views. Nothing is observed, so only
 * a new vm or an invalidate refreshes the views.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ImageBindingAdapter;

public class ActivityVestRankDetailBindingImpl extends ActivityVestRankDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3, the refresh layout, is found by id. Slots 1 and 2 are located by binding
        // tag, which the constructor then clears.
        sViewsWithIds.put(2131363244, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVestRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size: the root at slot 0 plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tags so these views' tags are free for other uses after mapping.
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With 0x1 it makes up the 0x3 mask tested in
                // executeBindings.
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
            // 0x1 marks vm as replaced. notifyPropertyChanged informs listeners, and requestRebind
            // schedules the refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setVm during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeInfoDetailImage = null;
        java.lang.String vmTypeInfoSimg = null;
        // mVm is read once into a local, so the whole pass uses one model even if setVm runs
        // concurrently.
        com.garnetor.freeringtonedownload.module.home.VestRingtoneListViewModel vm = mVm;
        com.welsalia.modulecommon.base.AdFlowAdapter<com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean, com.welsalia.base.arch.list.adapter.BaseViewHolder<androidx.databinding.ViewDataBinding>> vmAdFlowAdapter = null;
        boolean vmTypeInfoDetailImageNull = false;
        com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean vmTypeInfo = null;

        // Either the vm bit or the full-rebind bit re-reads typeInfo and adFlowAdapter. With vm
        // null, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.typeInfo
                    vmTypeInfo = vm.getTypeInfo();
                    // read vm.adFlowAdapter
                    vmAdFlowAdapter = vm.getAdFlowAdapter();
                }


                if (vmTypeInfo != null) {
                    // read vm.typeInfo.detailImage
                    vmTypeInfoDetailImage = vmTypeInfo.getDetailImage();
                }


                // read vm.typeInfo.detailImage == null
                vmTypeInfoDetailImageNull = (vmTypeInfoDetailImage) == (null);
            // Records the chosen branch in local-only bits, 0x8 for a null detailImage and 0x4
            // otherwise. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTypeInfoDetailImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // simg is fetched only on the 0x8 branch, so a present detailImage never triggers getSimg.
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmTypeInfo != null) {
                    // read vm.typeInfo.simg
                    vmTypeInfoSimg = vmTypeInfo.getSimg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // fall back to the small image when there is no detail image
            if(vmTypeInfoDetailImageNull){
                vmTypeInfoDetailImage = vmTypeInfoSimg;
            }
            // Example: detailImage null and simg "a.png" passes "a.png". With vm null, null is
            // passed for the URL.
            ImageBindingAdapter.imageUrl(this.rankLogo, vmTypeInfoDetailImage, null, null);
            // The adapter is set on every pass, so a null vm sets a null adapter.
            this.recyclerView.setAdapter(vmAdFlowAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
