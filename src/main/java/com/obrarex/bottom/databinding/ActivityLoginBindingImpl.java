/*
 * Concrete binding for the login layout that keeps its views in step with a LoginActivity and a
 * WeChatLoginViewModel. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose bits are set, and pushes them to the views through binding adapters. The
 * view model's oIsAgree LiveData is watched under two registrations: one drives the checked state
 * and one drives the checkbox drawable. Clicks on the QQ and WeChat rows go through numbered
 * callbacks into _internalCallbackOnClick, which calls login with the matching channel.
 */
package com.obrarex.bottom.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.LoginChannel;

import java.util.List;

import adapter.ImageBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_user has no bound expression and is located by id into bindings slot 5, which the
        // constructor passes on as tvUser.
        sViewsWithIds.put(com.obrarex.bottom.R.id.tv_user, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Listener wrappers are created on the first bind and then only retargeted through their value
     * field, so each rebind reuses the same object.
     */
    private AgreeClickListener mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
     * logs in through WeChat and 2 through QQ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /*
        0x1L: viewModel.oIsAgree (registration 0)
        0x2L: viewModel.oIsAgree (registration 1)
        0x4L: page
        0x8L: viewModel
        0x10L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed as the private constructor expects: 0
        // root frame, 1 the image wired to page back click, 2 checkbox, 3 WeChat row, 4 QQ row, 5
        // user text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        mCallback2 = new callback.OnClickListener(this, 2);
        mCallback1 = new callback.OnClickListener(this, 1);
        // Ensures the first executeBindings fills every view, including the row click listeners
        // that are only attached on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings, so all branches run.
                mDirtyFlags = 0x10L;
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
        // Variable ids are matched as plain numbers: 49 routes to setPage and 74 to setViewModel,
        // and any other id is reported as not handled and changes nothing.
        if (49 == variableId) {
            setPage((com.obrarex.bottom.module.login.LoginActivity) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obrarex.bottom.module.login.LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings rebuild only the back-click wiring, which is
            // masked by 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches every view-model branch, because masks 0x19, 0x18 and 0x1a all
            // contain it, so both oIsAgree registrations are moved to the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration: 0 marks the
        // checked state dirty and 1 marks the checkbox drawable dirty; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrarex.bottom.module.login.LoginActivity page = mPage;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        boolean viewModelOIsAgreeBoolean = false;
        AgreeClickListener viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        boolean viewModelLoginChannelsContainsLoginChannelWECHATBoolean = false;
        boolean viewModelLoginChannelsContainsLoginChannelQQBoolean = false;
        Drawable viewModelOIsAgreeIvCheckboxDrawable = null;

        // A null page skips building the listener, so the back image below is given a null
        // listener rather than a stale one.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // read page::onClickBack
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener;
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page;
        }
        // 0x1b is the union of the three sub-masks below (0x19 | 0x18 | 0x1a), so a pass with only
        // the page bit set skips all view-model work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelOIsAgree = null;
                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree = viewModel.oIsAgree;
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // passes null when there is no view model.
                updateLiveDataRegistration(0, viewModelOIsAgree);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset
                // agreement reads as unchecked.
                viewModelOIsAgreeBoolean = ViewDataBinding.safeUnbox(viewModelOIsAgree != null ? viewModelOIsAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                List<LoginChannel> viewModelLoginChannels = null;
                if (viewModel != null) {
                    // read viewModel.loginChannels
                    viewModelLoginChannels = viewModel.loginChannels;
                    // read viewModel::onClickAgree
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener;
                    if (viewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAgreeAndroidViewViewOnClickListener = new AgreeClickListener();
                        mViewModelOnClickAgreeAndroidViewViewOnClickListener = viewModelOnClickAgreeAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAgreeAndroidViewViewOnClickListener.value = viewModel;
                }
                // With no view model or no channel list, both flags stay false, and both login
                // rows are passed false for visibility.
                if (viewModelLoginChannels != null) {
                    // read viewModel.loginChannels.contains(LoginChannel.WECHAT)
                    viewModelLoginChannelsContainsLoginChannelWECHATBoolean = viewModelLoginChannels.contains(LoginChannel.WECHAT);
                    // read viewModel.loginChannels.contains(LoginChannel.QQ)
                    viewModelLoginChannelsContainsLoginChannelQQBoolean = viewModelLoginChannels.contains(LoginChannel.QQ);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelOIsAgree1 = null;
                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree1 = viewModel.oIsAgree;
                }
                updateLiveDataRegistration(1, viewModelOIsAgree1);
                boolean viewModelOIsAgree1Boolean = ViewDataBinding.safeUnbox(viewModelOIsAgree1 != null ? viewModelOIsAgree1.getValue() : null);
                // Bits 0x40 and 0x20 record which drawable branch was taken; they lie outside
                // every mask tested below and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelOIsAgree1Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.oIsAgree.getValue() ? @drawable/login_select : @drawable/login_unselect
                viewModelOIsAgreeIvCheckboxDrawable = AppCompatResources.getDrawable(ivCheckbox.getContext(), viewModelOIsAgree1Boolean ? com.obrarex.bottom.R.drawable.login_select : com.obrarex.bottom.R.drawable.login_unselect);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeIvCheckboxDrawable);
        }
        // Slot 0 drives setChecked and slot 1 drives the drawable, though both observe the same
        // oIsAgree LiveData.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.setChecked(this.ivCheckbox, viewModelOIsAgreeBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model leaves a null agree listener here and false visibility for both
            // rows.
            ImageBindingAdapter.setOnClickListener(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener);
            ImageBindingAdapter.setVisible(this.qqLogin, viewModelLoginChannelsContainsLoginChannelQQBoolean);
            ImageBindingAdapter.setVisible(this.wechatLogin, viewModelLoginChannelsContainsLoginChannelWECHATBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.setOnClickListener(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
        }
        // The QQ and WeChat row listeners never change, so they are attached only when 0x10 is
        // set.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageBindingAdapter.setOnClickListener(this.qqLogin, mCallback2);
            ImageBindingAdapter.setOnClickListener(this.wechatLogin, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;

        // sourceId 1 comes from mCallback1 on the WeChat row and 2 from mCallback2 on the QQ row;
        // with a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
        }
    }

    /**
     * executeBindings sets value before attaching this listener; onClick forwards to value's
     * onClickAgree, then reports the click to the analytics auto-track helper.
     */
    public static final class AgreeClickListener implements android.view.View.OnClickListener{
        public com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public final void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern for the page's back handler: one cached instance is retargeted whenever the
     * page changes.
     */
    public static final class BackClickListener implements android.view.View.OnClickListener{
        public com.obrarex.bottom.module.login.LoginActivity value;
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public final void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
