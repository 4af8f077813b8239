/*
 * Binds an event add/edit dialog's 21-view tree to an EventBean, a PublicVm and fourteen click
 * listeners, and writes name edits back into the bean. Each setter stores its variable, sets one
 * dirty bit and asks for a rebind. Observables that executeBindings registers report changes
 * through onFieldChange, which sets their own bits. executeBindings takes and clears the dirty
 * bits under the lock, recomputes only the value groups whose mask matches, and then pushes those
 * values into the views. The constructor ends with invalidateAll, so the first pass writes every
 * view before any partial update happens.
 */
package com.obrarex.bottom.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obrarex.bottom.R;
import com.obrarex.bottom.data.bean.DownBookBean;
import com.obrarex.bottom.data.bean.EventBean;
import com.obrarex.bottom.module.base.PublicVm;

import adapter.ImageBindingAdapter;

public class DialogEventAddBindingImpl extends DialogEventAddBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the radio view is found by id, and it goes to slot 20 of the bindings array. The
        // other twenty slots are filled from the binding tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 20);
    }

    /**
     * These views come out of the bindings array in the constructor and are only written by
     * executeBindings. Their array index is fixed by the layout's tag numbering.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView cancelIcon;
    @NonNull
    private final ImageView isTopIcon;
    @NonNull
    private final LinearLayout repeatLayout;
    @NonNull
    private final ImageView repeatIcon;
    @NonNull
    private final LinearLayout tipLayout;
    @NonNull
    private final TextView saveText;
    @NonNull
    private final TextView deleteText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView saveIcon;
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout sortLayout;
    @NonNull
    private final TextView sortText;
    @NonNull
    private final LinearLayout topLayout;
    /**
     * Carries two-way binding from nameEdit back to bean.eventName. It is attached as a text
     * watcher in the first full pass, so it runs on every text change after that.
     */
    private InverseBindingListener nameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.eventName.get()
            //         is bean.eventName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.eventName != null
            boolean beanEventNameJavaLangObjectNull = false;
            // bean
            EventBean bean = mBean;
            // bean.eventName
            ObservableField<String> beanEventName = null;

            // When there is no bean, or the bean has no eventName field, the typed text is simply
            // dropped and nothing is stored.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                beanEventName = bean.getEventName();

                beanEventNameJavaLangObjectNull = (beanEventName) != (null);
                if (beanEventNameJavaLangObjectNull) {
                    // This set fires observable slot 4, which marks bit 0x10 and rebinds nameEdit
                    // with the same string. TextViewBindingAdapter.setText skips text that has not
                    // changed, so the edit does not loop.
                    beanEventName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1–0x80 are observable slots 0–7 and 0x100–0x200000 are setter variables. 0x400000
     * means rebind everything. Starting at -1 marks every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogEventAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the number of binding slots: indices 0–19 from view tags, plus 20 for the
        // radio view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogEventAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots. It matches the slot indices 0–7 used by
        // updateRegistration and onFieldChange. Index 20 handed to the superclass is the radio
        // LinearLayout.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
        );
        // Each view's binding tag is cleared once mapBindings has used it to locate the view, so
        // the tag no longer holds a layout marker.
        this.day.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelIcon = (android.widget.ImageView) bindings[1];
        this.cancelIcon.setTag(null);
        this.isTopIcon = (android.widget.ImageView) bindings[10];
        this.isTopIcon.setTag(null);
        this.repeatLayout = (android.widget.LinearLayout) bindings[11];
        this.repeatLayout.setTag(null);
        this.repeatIcon = (android.widget.ImageView) bindings[12];
        this.repeatIcon.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[16];
        this.tipLayout.setTag(null);
        this.saveText = (android.widget.TextView) bindings[18];
        this.saveText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[19];
        this.deleteText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.saveIcon = (android.widget.ImageView) bindings[3];
        this.saveIcon.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.timeLayout = (android.widget.LinearLayout) bindings[5];
        this.timeLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.sortLayout = (android.widget.LinearLayout) bindings[7];
        this.sortLayout.setTag(null);
        this.sortText = (android.widget.TextView) bindings[8];
        this.sortText.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[9];
        this.topLayout.setTag(null);
        this.moth.setTag(null);
        this.text.setTag(null);
        this.year.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would only show values for
        // variables set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment rather than an OR is enough here. 0x400000 appears in every mask
            // in executeBindings, so this bit alone forces every group to recompute.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter, an observable or invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps binding variable ids to the typed setters and returns false for an id this layout does
     * not declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((com.obrarex.bottom.module.base.PublicVm) variable);
        } else if (56 == variableId) {
            setSelectDel((android.view.View.OnClickListener) variable);
        } else if (64 == variableId) {
            setSelectTop((android.view.View.OnClickListener) variable);
        } else if (49 == variableId) {
            setPage((com.obrarex.bottom.module.page.home.HomeFragment) variable);
        } else if (62 == variableId) {
            setSelectTime((android.view.View.OnClickListener) variable);
        } else if (63 == variableId) {
            setSelectTip((android.view.View.OnClickListener) variable);
        } else if (55 == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        } else if (58 == variableId) {
            setSelectRepeat0((android.view.View.OnClickListener) variable);
        } else if (3 == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        } else if (57 == variableId) {
            setSelectRepeat((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setSelectRepeat1((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setBean((com.obrarex.bottom.data.bean.EventBean) variable);
        } else if (61 == variableId) {
            setSelectSort((android.view.View.OnClickListener) variable);
        } else if (60 == variableId) {
            setSelectRepeat2((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obrarex.bottom.module.base.PublicVm Vm) {
        // Every listener setter follows the same pattern as this one: store the value, set one
        // bit, notify and rebind. The vm bit 0x100 drives the title, the delete visibility, the
        // time text and the sort text. It also re-registers the vm's live data.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setSelectDel(@Nullable android.view.View.OnClickListener SelectDel) {
        this.mSelectDel = SelectDel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setSelectTop(@Nullable android.view.View.OnClickListener SelectTop) {
        this.mSelectTop = SelectTop;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.obrarex.bottom.module.page.home.HomeFragment Page) {
        // Only stores the fragment: no dirty bit is set and no rebind is requested. No expression
        // in executeBindings reads mPage.
        this.mPage = Page;
    }

    @Override
    public void setSelectTime(@Nullable android.view.View.OnClickListener SelectTime) {
        this.mSelectTime = SelectTime;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setSelectTip(@Nullable android.view.View.OnClickListener SelectTip) {
        this.mSelectTip = SelectTip;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setSelectRepeat0(@Nullable android.view.View.OnClickListener SelectRepeat0) {
        this.mSelectRepeat0 = SelectRepeat0;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelectRepeat(@Nullable android.view.View.OnClickListener SelectRepeat) {
        this.mSelectRepeat = SelectRepeat;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setSelectRepeat1(@Nullable android.view.View.OnClickListener SelectRepeat1) {
        this.mSelectRepeat1 = SelectRepeat1;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.obrarex.bottom.data.bean.EventBean Bean) {
        // Bit 0x80000 is part of every bean mask. A new bean therefore re-reads all five bean
        // fields and moves observable slots 1, 2, 4, 5 and 7 onto the new bean's fields.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelectSort(@Nullable android.view.View.OnClickListener SelectSort) {
        this.mSelectSort = SelectSort;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setSelectRepeat2(@Nullable android.view.View.OnClickListener SelectRepeat2) {
        this.mSelectRepeat2 = SelectRepeat2;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids passed to updateRegistration and
        // updateLiveDataRegistration. Slot 0 is vm.downBookLiveData, slot 3 is vm.messageLiveData
        // and slot 6 is the book's bookName field. The other slots are bean fields.
        switch (localFieldId) {
            case 0:
                // The method names do not match the fields they track: slot 0 is registered on
                // vm.downBookLiveData in executeBindings.
                return onChangeVmMUpdateDownBookBean((androidx.lifecycle.MutableLiveData<com.obrarex.bottom.data.bean.DownBookBean>) object, fieldId);
            case 1:
                return onChangeBeanMRepeatTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBeanMRepeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                // Slot 3 is registered on vm.messageLiveData, and the value it carries becomes the
                // time text.
                return onChangeVmMSelectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeBeanMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeBeanMRepeatType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeVmMUpdateDownBookBeanMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeBeanMIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMUpdateDownBookBean(androidx.lifecycle.MutableLiveData<com.obrarex.bottom.data.bean.DownBookBean> VmMUpdateDownBookBean, int fieldId) {
        // Field id 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanMRepeatTip(androidx.databinding.ObservableField<java.lang.String> BeanMRepeatTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanMRepeat(androidx.databinding.ObservableBoolean BeanMRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMSelectTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSelectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanMEventName(androidx.databinding.ObservableField<java.lang.String> BeanMEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanMRepeatType(androidx.databinding.ObservableField<java.lang.Integer> BeanMRepeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMUpdateDownBookBeanMBookName(androidx.databinding.ObservableField<java.lang.String> VmMUpdateDownBookBeanMBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanMIsTop(androidx.databinding.ObservableBoolean BeanMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicVm vm = mVm;
        View.OnClickListener selectDel = mSelectDel;
        View.OnClickListener selectTop = mSelectTop;
        View.OnClickListener selectTime = mSelectTime;
        View.OnClickListener selectTip = mSelectTip;
        View.OnClickListener save = mSave;
        View.OnClickListener selectRepeat0 = mSelectRepeat0;
        View.OnClickListener cancel = mCancel;
        View.OnClickListener selectRepeat = mSelectRepeat;
        View.OnClickListener selectRepeat1 = mSelectRepeat1;
        EventBean bean = mBean;
        View.OnClickListener selectSort = mSelectSort;
        View.OnClickListener selectRepeat2 = mSelectRepeat2;

        String vmTitle;
        boolean vmSelectTimeIsNull;
        boolean isEditPage;
        String vmSelectTime;
        String downBookName;
        // This mask covers the full-rebind bit, vm 0x100, the book name field 0x40, message data
        // 0x8 and book live data 0x1, which are every input of the vm-derived values.
        if ((dirtyFlags & 0x400149L) != 0) {
            // read vm.downBookLiveData.getValue().bookName.get()
            if ((dirtyFlags & 0x400141L) != 0) {
                LiveData<DownBookBean> vmDownBook = vm != null ? vm.downBookLiveData : null;
                // Moves the slot 0 observer to the current vm's live data. Passing null, when
                // there is no vm, drops the old registration.
                updateLiveDataRegistration(0, vmDownBook);
                DownBookBean vmDownBookValue = vmDownBook != null ? vmDownBook.getValue() : null;
                ObservableField<String> vmDownBookName = vmDownBookValue != null ? vmDownBookValue.getBookName() : null;
                // Slot 6 follows the bookName field of whichever DownBookBean the live data holds
                // now. A new emission fires slot 0, which re-runs this block and moves slot 6 to
                // the new bean's field.
                updateRegistration(6, vmDownBookName);
                downBookName = vmDownBookName != null ? vmDownBookName.get() : null;
            } else {
                downBookName = null;
            }
            // read vm.messageLiveData.getValue()
            long selectTimeFlags = dirtyFlags & 0x400108L;
            if (selectTimeFlags != 0) {
                LiveData<String> vmSelectTimeData = vm != null ? vm.messageLiveData : null;
                updateLiveDataRegistration(3, vmSelectTimeData);
                vmSelectTime = vmSelectTimeData != null ? vmSelectTimeData.getValue() : null;
                vmSelectTimeIsNull = vmSelectTime == null;
                if (selectTimeFlags != 0) {
                    // The branch bits set here only go into the local copy. They never reach
                    // mDirtyFlags.
                    dirtyFlags |= vmSelectTimeIsNull ? 0x1000000L : 0x800000L;
                }
            } else {
                vmSelectTime = null;
                vmSelectTimeIsNull = false;
            }
            // read vm.pageNumber
            long pageFlags = dirtyFlags & 0x400100L;
            if (pageFlags != 0) {
                // With no vm the page number counts as 0, so the page is neither the add page nor
                // the edit page.
                int vmPageNumber = vm != null ? vm.pageNumber : 0;
                isEditPage = vmPageNumber == 2;
                boolean isAddPage = vmPageNumber == 1;
                if (pageFlags != 0) {
                    dirtyFlags |= isAddPage ? 0x4000000L : 0x2000000L;
                }
                // Only page number 1 gets the first title. For example, 2, or 0 when vm is null,
                // both get the second title.
                vmTitle = isAddPage ? "添加" : "编辑";
            } else {
                vmTitle = null;
                isEditPage = false;
            }
        } else {
            vmTitle = null;
            vmSelectTime = null;
            isEditPage = false;
            downBookName = null;
            vmSelectTimeIsNull = false;
        }

        String beanRepeatTip;
        boolean beanRepeatTipIsNull;
        Drawable dayBackground;
        Drawable isTopDrawable;
        Drawable yearBackground;
        Drawable repeatDrawable;
        Drawable mothBackground;
        String beanEventName;
        if ((dirtyFlags & 0x4800b6L) != 0) {
            // read bean.repeatTip.get()
            long repeatTipFlags = dirtyFlags & 0x480002L;
            if (repeatTipFlags != 0) {
                // Slot 1 moves to the current bean's repeatTip field. A null bean unregisters it,
                // and the tip then counts as null.
                ObservableField<String> repeatTipField = bean != null ? bean.getRepeatTip() : null;
                updateRegistration(1, repeatTipField);
                beanRepeatTip = repeatTipField != null ? repeatTipField.get() : null;
                beanRepeatTipIsNull = beanRepeatTip == null;
                if (repeatTipFlags != 0) {
                    dirtyFlags |= beanRepeatTipIsNull ? 0x100000000L : 0x80000000L;
                }
            } else {
                beanRepeatTip = null;
                beanRepeatTipIsNull = false;
            }
            // read bean.repeat.get() ? check_open : check_close
            long repeatFlags = dirtyFlags & 0x480004L;
            if (repeatFlags != 0) {
                ObservableBoolean repeatField = bean != null ? bean.getRepeat() : null;
                updateRegistration(2, repeatField);
                // A missing bean or field counts as false, so the repeat icon falls back to
                // check_close.
                boolean beanRepeat = repeatField != null ? repeatField.get() : false;
                if (repeatFlags != 0) {
                    dirtyFlags |= beanRepeat ? 0x10000000L : 0x8000000L;
                }
                repeatDrawable = AppCompatResources.getDrawable(repeatIcon.getContext(),
                        beanRepeat ? R.drawable.check_open : R.drawable.check_close);
            } else {
                repeatDrawable = null;
            }
            // read bean.eventName.get()
            if ((dirtyFlags & 0x480010L) != 0) {
                ObservableField<String> eventNameField = bean != null ? bean.getEventName() : null;
                updateRegistration(4, eventNameField);
                beanEventName = eventNameField != null ? eventNameField.get() : null;
            } else {
                beanEventName = null;
            }
            // read bean.repeatType.get(): 0 = year, 1 = month, 2 = day
            long repeatTypeFlags = dirtyFlags & 0x480020L;
            if (repeatTypeFlags != 0) {
                ObservableField<Integer> repeatTypeField = bean != null ? bean.getRepeatType() : null;
                updateRegistration(5, repeatTypeField);
                // safeUnbox turns a null Integer into 0. A bean without a repeat type, or no bean
                // at all, therefore highlights the year view.
                int beanRepeatType = ViewDataBinding.safeUnbox(repeatTypeField != null ? repeatTypeField.get() : null);
                // Any value outside 0–2, for example 5, leaves all three views on
                // shape_event_add_n, so none of them shows as selected.
                boolean isDay = beanRepeatType == 2;
                boolean isYear = beanRepeatType == 0;
                boolean isMonth = beanRepeatType == 1;
                if (repeatTypeFlags != 0) {
                    dirtyFlags |= isDay ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x480020L) != 0) {
                    dirtyFlags |= isYear ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x480020L) != 0) {
                    dirtyFlags |= isMonth ? 0x4000000000L : 0x2000000000L;
                }
                dayBackground = AppCompatResources.getDrawable(day.getContext(),
                        isDay ? R.drawable.shape_event_add_s : R.drawable.shape_event_add_n);
                yearBackground = AppCompatResources.getDrawable(year.getContext(),
                        isYear ? R.drawable.shape_event_add_s : R.drawable.shape_event_add_n);
                mothBackground = AppCompatResources.getDrawable(moth.getContext(),
                        isMonth ? R.drawable.shape_event_add_s : R.drawable.shape_event_add_n);
            } else {
                dayBackground = null;
                yearBackground = null;
                mothBackground = null;
            }
            // read bean.isTop.get() ? check_open : check_close
            long isTopFlags = dirtyFlags & 0x480080L;
            if (isTopFlags != 0) {
                // Slot 7 tracks the bean's isTop field. As with repeat, a missing bean or field
                // reads as false and shows check_close.
                ObservableBoolean isTopField = bean != null ? bean.isTop() : null;
                updateRegistration(7, isTopField);
                boolean beanIsTop = isTopField != null ? isTopField.get() : false;
                if (isTopFlags != 0) {
                    dirtyFlags |= beanIsTop ? 0x1000000000L : 0x800000000L;
                }
                isTopDrawable = AppCompatResources.getDrawable(isTopIcon.getContext(),
                        beanIsTop ? R.drawable.check_open : R.drawable.check_close);
            } else {
                isTopDrawable = null;
            }
        } else {
            dayBackground = null;
            isTopDrawable = null;
            yearBackground = null;
            repeatDrawable = null;
            mothBackground = null;
            beanEventName = null;
            beanRepeatTip = null;
            beanRepeatTipIsNull = false;
        }
        // These masks pair the full-rebind bit with a single listener bit: 0x100000 for selectSort
        // and 0x200000 for selectRepeat2.
        long selectSortFlags = dirtyFlags & 0x500000L;
        long selectRepeat2Flags = dirtyFlags & 0x600000L;
        long timeTextFlags = dirtyFlags & 0x400108L;
        // A null message value shows the fixed hint text instead. For example, an empty
        // vm.messageLiveData puts the hint in timeText, while a value such as a date string is
        // shown as it is.
        String timeTextValue = timeTextFlags != 0
                ? (vmSelectTimeIsNull ? "未来的日期为倒数,过去的日期为正数" : vmSelectTime)
                : null;
        long repeatTipTextFlags = dirtyFlags & 0x480002L;
        // Likewise, a null repeatTip shows the fixed fallback text rather than an empty label.
        String repeatTipText = repeatTipTextFlags != 0
                ? (beanRepeatTipIsNull ? "不提示" : beanRepeatTip)
                : null;
        // batch finished

        if ((dirtyFlags & 0x480020L) != 0) {
            // All three backgrounds are set together because they come from the same repeatType
            // value, and only one of them can be the selected shape.
            ViewBindingAdapter.setBackground(this.day, dayBackground);
            ViewBindingAdapter.setBackground(this.moth, mothBackground);
            ViewBindingAdapter.setBackground(this.year, yearBackground);
        }
        if (selectRepeat2Flags != 0) {
            // Each repeat-type view has its own listener: day gets selectRepeat2, moth gets
            // selectRepeat1 and year gets selectRepeat0, in the same order as the type values 2, 1
            // and 0.
            ImageBindingAdapter.setOnClick(this.day, selectRepeat2);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            ImageBindingAdapter.setOnClick(this.cancelIcon, cancel);
        }
        if ((dirtyFlags & 0x480080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.isTopIcon, isTopDrawable);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            ImageBindingAdapter.setOnClick(this.repeatLayout, selectRepeat);
        }
        if ((dirtyFlags & 0x480004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.repeatIcon, repeatDrawable);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            ImageBindingAdapter.setOnClick(this.tipLayout, selectTip);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // The save listener goes on both the save text and the save icon, so tapping either
            // one saves.
            ImageBindingAdapter.setOnClick(this.saveText, save);
            ImageBindingAdapter.setOnClick(this.saveIcon, save);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // The delete text is visible only when the page number is exactly 2. It is hidden on
            // the add page and for any other value, including when there is no vm.
            ImageBindingAdapter.setVisible(this.deleteText, isEditPage);
            TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            ImageBindingAdapter.setOnClick(this.deleteText, selectDel);
        }
        if ((dirtyFlags & 0x480010L) != 0) {
            // Rebinding the name pushes the bean's value into the EditText. This happens when bean
            // 0x80000 or eventName 0x10 changes, and on a full rebind.
            TextViewBindingAdapter.setText(this.nameEdit, beanEventName);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // The watcher is attached only in a full pass (bit 0x400000), which after construction
            // means the first bind. Later passes leave the same watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            ImageBindingAdapter.setOnClick(this.timeLayout, selectTime);
        }
        if (timeTextFlags != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
        if (selectSortFlags != 0) {
            ImageBindingAdapter.setOnClick(this.sortLayout, selectSort);
        }
        if ((dirtyFlags & 0x400141L) != 0) {
            // sortText follows the book name. It changes when the vm is replaced, when the live
            // data emits a new book, or when that book's bookName field changes.
            TextViewBindingAdapter.setText(this.sortText, downBookName);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            ImageBindingAdapter.setOnClick(this.topLayout, selectTop);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            ImageBindingAdapter.setOnClick(this.moth, selectRepeat1);
        }
        if (repeatTipTextFlags != 0) {
            // text shows either the bean's repeat tip or the fallback text, and it is refreshed
            // when the repeatTip field or the bean changes.
            TextViewBindingAdapter.setText(this.text, repeatTipText);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            ImageBindingAdapter.setOnClick(this.year, selectRepeat0);
        }
    }
}
