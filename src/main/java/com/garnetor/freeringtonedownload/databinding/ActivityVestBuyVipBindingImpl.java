/*
 * Concrete binding for the pay screen: it maps the inflated views, tracks which inputs changed in
 * a bit set, and on executeBindings pushes view-model state into the views. Setting vm (0x8) or
 * page (0x10), or a change in one of three observed vm fields (0x1 pay channel, 0x2 enabled
 * channel list, 0x4 selected good), sets bits that pick which sections rerun; invalidateAll sets
 * 0x20, which every section mask includes. Clicks flow back: the two channel tiles call
 * _internalCallbackOnClick to select a channel on vm, while back and pay forward to the page.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.util.ActivityUtil;
import com.garnetor.freeringtonedownload.BR;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;

import adapter.ImageBindingAdapter;

import callback.OnClickListener;


import pricebinding.PriceBindingAdapter;

/**
 * Implements OnClickListener.Listener so the two channel tiles' listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityVestBuyVipBindingImpl extends ActivityVestBuyVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 8 to 13; these views
        // have no binding expression and are located by id, while slots 0 to 7 are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // banner
        sViewsWithIds.put(2131361925, 8);
        // recyclerView
        sViewsWithIds.put(2131363240, 9);
        // wechatPay
        sViewsWithIds.put(2131365249, 10);
        // payUnit
        sViewsWithIds.put(2131363153, 11);
        // agreePolicy
        sViewsWithIds.put(2131361888, 12);
        // recheck
        sViewsWithIds.put(2131363233, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bound views with no public field in the base class; each is taken from its slot of the
     * bindings array in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout backLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout wechatLayout;
    @NonNull
    private final android.widget.ImageView wechatIcon;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout alipayLayout;
    @NonNull
    private final android.widget.ImageView alipayIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout payButton;
    /**
     * Fixed listener for the wechatLayout tile with source id 1; attached only when the 0x20 bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener wechatCallback;
    @Nullable
    private final android.view.View.OnClickListener alipayCallback;
    /**
     * Cached handler objects reused across rebinds and re-pointed at the current page by setValue,
     * so a rebind does not allocate a new one each time.
     */
    private ActivityVestBuyVipBindingImpl.OnClickListenerImpl mPagePayClickListener;
    private ActivityVestBuyVipBindingImpl.Function0Impl mPageOnBackClickFunction;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityVestBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 7 for views with binding expressions, 8 to 13 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVestBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, slots 0, 1 and 2 handled in onFieldChange;
        // payPrice comes from slot 7, a bound view, while the other base fields come from id-only
        // slots.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[12]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.alipayIcon = (android.widget.ImageView) bindings[5];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.alipayIcon.setTag(null);
        this.alipayLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4];
        this.alipayLayout.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.payButton = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.payButton.setTag(null);
        this.payPrice.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatIcon = (android.widget.ImageView) bindings[3];
        this.wechatIcon.setTag(null);
        this.wechatLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.wechatLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.wechatCallback = new OnClickListener(this, 1);
        this.alipayCallback = new OnClickListener(this, 2);
        // Ends construction with a full pass scheduled, so every section of executeBindings runs
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id: 75 goes to setVm and 49 to setPage; any other id returns false and
        // changes nothing. A value of the wrong class fails the cast with ClassCastException.
        if (75 == variableId) {
            setVm((com.garnetor.freeringtonedownload.module.mine.VestBuyVipViewModel) variable);
        }
        else if (49 == variableId) {
            setPage((com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 reruns only the page section, which rebuilds the back and pay handlers; the
            // vm-derived views are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garnetor.freeringtonedownload.module.mine.VestBuyVipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new vm re-reads and re-registers
            // all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true asks the base class to rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeVmOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 2 :
                return onChangeVmOSelectGood((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> PayChannel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> PayChannelEnableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the visibility of both channel tiles.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOSelectGood(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> SelectGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the price text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null vm: a null channel makes both equality checks false, a null
        // list leaves both visibility flags false, and a null good passes a null GoodInfo to the
        // price adapter.
        com.welsalia.common.data.bean.PayChannel androidXDatabindingViewDataBindingSafeUnboxVmSelectChannel = null;
        android.graphics.drawable.Drawable vmSelectChannelEqualsPayChannelALIPAYVmSelectChannelEqualsPayChannelWEPAYDrawableWechatIconAndroidDrawableIconRectCheckSelectedR = null;
        boolean vmPayChannelEnableListContainsPayChannelALIPAY = false;
        com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity page = mPage;
        boolean vmSelectChannelEqualsPayChannelALIPAY = false;
        boolean vmSelectChannelEqualsPayChannelWEPAY = false;
        android.graphics.drawable.Drawable vmSelectChannelEqualsPayChannelALIPAYVmSelectChannelEqualsPayChannelWEPAYDrawableAlipayIconAndroidDrawableIconRectCheckSelectedRAlipayIconAndroidDrawableIconRectUnCheckedR = null;
        com.garnetor.freeringtonedownload.module.mine.VestBuyVipViewModel vm = mVm;
        boolean vmPayChannelEnableListContainsPayChannelWEPAY = false;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> vmSelectGood = null;
        androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> vmPayChannelEnableList = null;
        com.welsalia.common.data.bean.GoodInfoWrap vmSelectGoodGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> vmSelectChannel = null;
        com.welsalia.common.data.bean.GoodInfo vmSelectGoodGetValueGoodInfo = null;
        ActivityVestBuyVipBindingImpl.OnClickListenerImpl mPagePayClickListener5 = null;
        ActivityVestBuyVipBindingImpl.Function0Impl mPageOnBackClickFunction1 = null;

        // 0x2f is the union of the vm bit 0x8, the full-invalidate bit 0x20 and the three field
        // bits, so the vm block is skipped when only the page changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Channel section: runs on bit 0x1, 0x8 or 0x20 (mask 0x29).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.oPayChannel
                        vmSelectChannel = vm.oPayChannel;
                    }
                    // Points observer slot 0 at the current LiveData, so a later value change
                    // reaches onFieldChange case 0; a null vm passes null here.
                    updateLiveDataRegistration(0, vmSelectChannel);


                    if (vmSelectChannel != null) {
                        // read vm.oPayChannel.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxVmSelectChannel = vmSelectChannel.getValue();
                    }


                    // read vm.oPayChannel == PayChannel.ALIPAY
                    vmSelectChannelEqualsPayChannelALIPAY = (androidXDatabindingViewDataBindingSafeUnboxVmSelectChannel) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                    // read vm.oPayChannel == PayChannel.WEPAY
                    vmSelectChannelEqualsPayChannelWEPAY = (androidXDatabindingViewDataBindingSafeUnboxVmSelectChannel) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                // Branch bits go into the local copy only, never into mDirtyFlags; for example
                // flags 0x29 with ALIPAY selected gain 0x200 here and 0x40 below, giving 0x269.
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmSelectChannelEqualsPayChannelALIPAY) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmSelectChannelEqualsPayChannelWEPAY) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // alipay icon: selected-state image when ALIPAY is chosen, otherwise the unselected one
                    vmSelectChannelEqualsPayChannelALIPAYVmSelectChannelEqualsPayChannelWEPAYDrawableAlipayIconAndroidDrawableIconRectCheckSelectedRAlipayIconAndroidDrawableIconRectUnCheckedR = ((vmSelectChannelEqualsPayChannelALIPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(alipayIcon.getContext(), 2131232012)
                    ) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(alipayIcon.getContext(), 2131232013)));
                    // wechat icon: selected-state image when WEPAY is chosen, otherwise the unselected one
                    vmSelectChannelEqualsPayChannelALIPAYVmSelectChannelEqualsPayChannelWEPAYDrawableWechatIconAndroidDrawableIconRectCheckSelectedR = ((vmSelectChannelEqualsPayChannelWEPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(wechatIcon.getContext(), 2131232012)
                    ) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(wechatIcon.getContext(), 2131232013)));
            }
            // Enabled-list section: runs on bit 0x2, 0x8 or 0x20 (mask 0x2a); slot 1 observes the
            // list through updateRegistration because it is an observable list rather than
            // LiveData.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.oPayChannelEnableList
                        vmPayChannelEnableList = vm.oPayChannelEnableList;
                    }
                    updateRegistration(1, vmPayChannelEnableList);


                    if (vmPayChannelEnableList != null) {
                        // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                        vmPayChannelEnableListContainsPayChannelALIPAY = androidx.databinding.ViewDataBinding.safeUnbox(vmPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY));
                        // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                        vmPayChannelEnableListContainsPayChannelWEPAY = androidx.databinding.ViewDataBinding.safeUnbox(vmPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY));
                    }
            }
            // Selected-good section: runs on bit 0x4, 0x8 or 0x20 (mask 0x2c) and walks vm, its
            // LiveData, the wrapped value and its GoodInfo, stopping at the first null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.oSelectGood
                        vmSelectGood = vm.oSelectGood;
                    }
                    updateLiveDataRegistration(2, vmSelectGood);


                    if (vmSelectGood != null) {
                        // read vm.oSelectGood.getValue()
                        vmSelectGoodGetValue = vmSelectGood.getValue();
                    }


                    if (vmSelectGoodGetValue != null) {
                        // read vm.oSelectGood.getValue().getGoodInfo()
                        vmSelectGoodGetValueGoodInfo = vmSelectGoodGetValue.getGoodInfo();
                    }
            }
        }
        // Page handlers rebuild on bit 0x10 or 0x20 (mask 0x30); with a null page both locals stay
        // null, so the adapters receive null handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            if (page != null) {
                // page's pay click handler
                mPagePayClickListener5 = ((mPagePayClickListener == null) ? (mPagePayClickListener = new ActivityVestBuyVipBindingImpl.OnClickListenerImpl()) : mPagePayClickListener).setValue(page);
            }
            if (page != null) {
                // page's back click handler
                mPageOnBackClickFunction1 = ((mPageOnBackClickFunction == null) ? (mPageOnBackClickFunction = new ActivityVestBuyVipBindingImpl.Function0Impl()) : mPageOnBackClickFunction).setValue(page);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageBindingAdapter.onClickFunction(this.backLayout, mPageOnBackClickFunction1);
            ImageBindingAdapter.setOnClick(this.payButton, mPagePayClickListener5);
        }
        // The tile listeners are final and never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            ImageBindingAdapter.setOnClick(this.alipayLayout, alipayCallback);
            ImageBindingAdapter.setOnClick(this.wechatLayout, wechatCallback);
        }
        // A tile gets true only if its channel is in the enabled list; for example a list holding
        // only ALIPAY passes true for alipayLayout and false for wechatLayout.
        if ((dirtyFlags & 0x2aL) != 0) {

            ImageBindingAdapter.setVisible(this.alipayLayout, vmPayChannelEnableListContainsPayChannelALIPAY);
            ImageBindingAdapter.setVisible(this.wechatLayout, vmPayChannelEnableListContainsPayChannelWEPAY);
        }
        // Both icons share the same pair of drawables, chosen per tile by whether that tile's
        // channel is the selected one.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, vmSelectChannelEqualsPayChannelALIPAYVmSelectChannelEqualsPayChannelWEPAYDrawableAlipayIconAndroidDrawableIconRectCheckSelectedRAlipayIconAndroidDrawableIconRectUnCheckedR);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, vmSelectChannelEqualsPayChannelALIPAYVmSelectChannelEqualsPayChannelWEPAYDrawableWechatIconAndroidDrawableIconRectCheckSelectedR);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            PriceBindingAdapter.setPrice(this.payPrice, vmSelectGoodGetValueGoodInfo, null);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity value;
        /**
         * Returns null for a null page so the caller gets no handler, otherwise this same instance
         * now pointing at the page.
         */
        public Function0Impl setValue(com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates the back action to ActivityUtil.back with false and the page captured by
            // setValue.
            ActivityUtil.back(false, value);
            return null;
        }
    }
    /**
     * View listener for the pay button that forwards to the page captured by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity value;
        public OnClickListenerImpl setValue(com.garnetor.freeringtonedownload.module.mine.VestBuyVipActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {

            // value is non-null whenever this listener is attached, since setValue hands out this
            // instance only for a non-null page; the click is then reported to the SensorsData
            // tracking helper after the page handles it.
            value.onClickPay(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Receives clicks from the two channel tiles by source id: 1 (wechatCallback) selects WEPAY
     * and 2 (alipayCallback) selects ALIPAY; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidXDatabindingViewDataBindingSafeUnboxVmNotNull = false;
        // vm
        com.garnetor.freeringtonedownload.module.mine.VestBuyVipViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = false;

        switch(sourceId) {
            case 1: {
                // vm != null
                vmNotNull = (((vm) != (null)) ? (true) : (false));
                // vm != null ? vm : null
                vm = ((vmNotNull) ? (vm) : (null));

                androidXDatabindingViewDataBindingSafeUnboxVmNotNull = androidx.databinding.ViewDataBinding.safeUnbox(vmNotNull);

                if (androidXDatabindingViewDataBindingSafeUnboxVmNotNull) {

                    vm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (((vm) != (null)) ? (true) : (false));
                // vm != null ? vm : null
                vm = ((vmNotNull) ? (vm) : (null));

                androidXDatabindingViewDataBindingSafeUnboxVmNotNull = androidx.databinding.ViewDataBinding.safeUnbox(vmNotNull);

                if (androidXDatabindingViewDataBindingSafeUnboxVmNotNull) {

                    // Same null check as the WEPAY case; ALIPAY is chosen here.
                    vm.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
}
