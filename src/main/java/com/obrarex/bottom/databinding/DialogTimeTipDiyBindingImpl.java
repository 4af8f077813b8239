/*
 * Binds a rounded dialog layout of four views to an EventBean, two click listeners and a view
 * model that no view reads. The bean's observable mRepeatTip string fills the EditText, and edits
 * to the EditText flow back into that string. The cancel and save listeners go to the ImageView
 * and the TextView. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags to zero under the lock and refreshes just the
 * views whose bits are set. invalidateAll must run once, as the constructor does, or the text
 * watcher is never attached.
 */
package com.obrarex.bottom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import adapter.ImageBindingAdapter;

public class DialogTimeTipDiyBindingImpl extends DialogTimeTipDiyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    public DialogTimeTipDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 so mapBindings collects the root and its three tagged children into a four-slot
        // array, in the index order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimeTipDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with
        // bean.mRepeatTip through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets a later bind on this view find this instance; the children's tags
        // were cleared above once captured.
        setRootTag(root);
        // Schedules the first full refresh; without it the text watcher would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the one bit no variable sets, and every mask in
                // executeBindings contains it, so all five blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id stores nothing and returns false.
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((com.obrarex.bottom.module.base.PublicVm) variable);
        }
        else if (2 == variableId) {
            setBean((com.obrarex.bottom.data.bean.EventBean) variable);
        }
        else if (55 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.obrarex.bottom.data.bean.EventBean Bean) {
        // Replacing the bean sets bit 0x4, which is in mask 0x25, so the next pass re-reads
        // mRepeatTip and moves the slot-0 observer to the new bean's field.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        // Bit 0x8 falls only in mask 0x28, so a new save listener rebinds the TextView alone.
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        // Bit 0x10 falls only in mask 0x30, so only the ImageView's listener is rebound.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMRepeatTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMRepeatTip(androidx.databinding.ObservableField<java.lang.String> BeanMRepeatTip, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1, which mask 0x25 uses to re-read the
        // string without touching the click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrarex.bottom.data.bean.EventBean bean = mBean;
        java.lang.String beanMRepeatTipGet = null;
        android.view.View.OnClickListener save = mSave;
        android.view.View.OnClickListener cancel = mCancel;
        androidx.databinding.ObservableField<java.lang.String> beanMRepeatTip = null;

        // Example: after setBean alone, dirtyFlags is 0x4. 0x4 & 0x25 is nonzero, so this block
        // and the setText block run. 0x4 & 0x30 and 0x4 & 0x28 are zero, so both listeners stay as
        // they are.
        if ((dirtyFlags & 0x25L) != 0) {



                // If the bean or its field is null, both locals stay null, so slot 0 is cleared
                // and the EditText is given null text.
                if (bean != null) {
                    // read bean.mRepeatTip
                    beanMRepeatTip = bean.mRepeatTip;
                }
                updateRegistration(0, beanMRepeatTip);


                if (beanMRepeatTip != null) {
                    // read bean.mRepeatTip.get()
                    beanMRepeatTipGet = beanMRepeatTip.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ImageBindingAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener) cancel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ImageBindingAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener) save);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMRepeatTipGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher never changes, so it is attached only on a full invalidate; on each text
            // change it calls the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mRepeatTip
        flag 2 (0x4L): bean
        flag 3 (0x8L): save
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
    flag mapping end*/
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mRepeatTip.get()
            //         is bean.mRepeatTip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.mRepeatTip != null
            boolean beanMRepeatTipJavaLangObjectNull = false;
            // bean
            com.obrarex.bottom.data.bean.EventBean bean = mBean;
            // bean.mRepeatTip
            androidx.databinding.ObservableField<java.lang.String> beanMRepeatTip = null;
            // Reads the EditText's current text into bean.mRepeatTip. If the bean or its field is
            // null, nothing is written and the edit lives only in the EditText.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanMRepeatTip = bean.mRepeatTip;

                beanMRepeatTipJavaLangObjectNull = (beanMRepeatTip) != (null);
                if (beanMRepeatTipJavaLangObjectNull) {




                    // The set fires the field's change callback, so onChangeBeanMRepeatTip marks
                    // bit 0x1 and the next pass writes the same string back into the EditText.
                    beanMRepeatTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
