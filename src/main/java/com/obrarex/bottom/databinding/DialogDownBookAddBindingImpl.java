/*
 * Binds the views of the dialog_down_book_add layout to a PublicVm and five click listeners, and
 * writes edits made in nameEdit back into the view model. Each setter stores its variable, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. Changes to observed fields
 * arrive through onFieldChange and set bit 0x1 or 0x2. executeBindings then takes a snapshot of
 * those bits, clears them, reads only the values whose masks match and pushes those values into
 * the views. invalidateAll sets 0x100, which every mask includes, so the first pass after
 * construction binds every view.
 */
package com.obrarex.bottom.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obrarex.bottom.R;

import adapter.ImageBindingAdapter;

public class DialogDownBookAddBindingImpl extends DialogDownBookAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews have ids but no binding tags, so this map puts them at slots 10
        // and 11 of the bindings array, after the tagged views 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_icon1, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Called when the text of nameEdit changes; the listener is attached during a full pass in
        // executeBindings. It copies the text into vm.downBookBean.bookName, and drops the edit if
        // vm, downBookBean or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.downBookBean.bookName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obrarex.bottom.module.base.PublicVm vm = mVm;
            // vm.downBookBean != null
            boolean vmDownBookBeanJavaLangObjectNull = false;
            // vm.downBookBean
            com.obrarex.bottom.data.bean.DownBookBean vmDownBookBean = null;
            // vm.downBookBean.bookName
            androidx.databinding.ObservableField<java.lang.String> vmDownBookBeanBookName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDownBookBean = vm.downBookBean;
                vmDownBookBeanJavaLangObjectNull = (vmDownBookBean) != (null);
                if (vmDownBookBeanJavaLangObjectNull) {


                    vmDownBookBeanBookName = vmDownBookBean.getBookName();
                    if (vmDownBookBeanBookName != null) {
                        // Setting the field notifies its listeners; because it is registered in
                        // slot 0, this comes back through onChangeBookName as bit 0x1 and rebinds
                        // the text of nameEdit.
                        vmDownBookBeanBookName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 bookName, 0x2 status LiveData, 0x4 vm, 0x8 selectDel, 0x20 thumbExpcon,
     * 0x40 save, 0x80 cancel, 0x100 full pass. The value -1 makes hasPendingBindings true even
     * before the constructor runs invalidateAll. Guarded by this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 12 views under root into an array, indices 0–9 from view tags and
     * 10–11 from sViewsWithIds, and passes the array to the private constructor.
     */
    public DialogDownBookAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDownBookAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers (0 for bookName, 1 for
        // the LiveData), which matches the cases in onFieldChange. bindings[11] and bindings[10]
        // go to the base class's RecyclerView parameters in that order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched on once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[4];
        this.nameEdit.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // After setRootTag links root to this binding, invalidateAll schedules the first complete
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here replaces any pending bits with 0x100 alone. That is still enough,
                // because every mask checked in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits set by observed fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false and store nothing, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (75 == variableId) {
            setVm((com.obrarex.bottom.module.base.PublicVm) variable);
        }
        else if (56 == variableId) {
            setSelectDel((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setIconExpcon((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setThumbExpcon((android.view.View.OnClickListener) variable);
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches masks 0x105, 0x106 and 0x104, so a new vm re-reads the name, the
            // status LiveData and pageNumber in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSelectDel(@Nullable android.view.View.OnClickListener SelectDel) {
        this.mSelectDel = SelectDel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x108, which rebinds the click listener on mboundView9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIconExpcon(@Nullable android.view.View.OnClickListener IconExpcon) {
        this.mIconExpcon = IconExpcon;
    }
    @Override
    public void setThumbExpcon(@Nullable android.view.View.OnClickListener ThumbExpcon) {
        this.mThumbExpcon = ThumbExpcon;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x120, which rebinds the click listener on mboundView5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            // Bit 0x40 matches mask 0x140, which sets this same listener on both mboundView3 and
            // mboundView8.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x80 matches mask 0x180, which rebinds the listener on mboundView1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeThumbExpConStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookName(androidx.databinding.ObservableField<java.lang.String> VmDownBookBeanBookName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed. Any other id returns false, so no rebind
            // happens.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThumbExpConStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmThumbExpConStatus, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the LiveData slot: only fieldId 0 sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.obrarex.bottom.module.base.PublicVm vm = mVm;
        // selectDel
        android.view.View.OnClickListener selectDel = mSelectDel;
        // vm.thumbExpConStatus
        LiveData<java.lang.Boolean> vmThumbExpConStatus = null;
        // vm.downBookBean.bookName.get()
        java.lang.String vmDownBookBeanBookNameGet = null;
        // thumbExpcon
        android.view.View.OnClickListener thumbExpcon = mThumbExpcon;
        // vm.pageNumber
        int vmPageNumber = 0;
        // save
        android.view.View.OnClickListener save = mSave;
        // vm.thumbExpConStatus.getValue()
        java.lang.Boolean vmThumbExpConStatusGetValue = null;
        // cancel
        android.view.View.OnClickListener cancel = mCancel;
        // vm.pageNumber == 1
        boolean vmPageNumber1 = false;
        // vm.downBookBean.bookName
        androidx.databinding.ObservableField<java.lang.String> vmDownBookBeanBookName = null;
        // vm.downBookBean
        com.obrarex.bottom.data.bean.DownBookBean vmDownBookBean = null;
        // vm.pageNumber == 2
        boolean vmPageNumber2 = false;
        // vm.pageNumber == 1 ? "添加" : "编辑"
        java.lang.String vmPageNumber1AddEdit = null;
        // !vm.thumbExpConStatus.getValue()
        boolean vmThumbExpConStatusGetValue1 = false;
        // !vm.thumbExpConStatus.getValue() ? all_icon_arrows_down : all_icon_arrows_up
        Drawable vmThumbExpConStatusArrow = null;
        // !vm.thumbExpConStatus.getValue() ? "展开" : "收起"
        java.lang.String vmThumbExpConStatusText = null;

        // 0x107 covers bookName, the status LiveData, vm and a full pass. If none of these is
        // dirty, no view-model value is read.
        if ((dirtyFlags & 0x107L) != 0) {



                // Example: setSave alone leaves dirtyFlags at 0x40. 0x40 & 0x105 is 0, so the name
                // is not re-read, while 0x40 & 0x140 is nonzero, so the save listeners are
                // rebound.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (vm != null) {
                            // read vm.downBookBean
                            vmDownBookBean = vm.downBookBean;
                        }
                        if (vmDownBookBean != null) {
                            // read vm.downBookBean.bookName
                            vmDownBookBeanBookName = vmDownBookBean.getBookName();
                        }

                        // Slot 0 is pointed at the current field on every pass, so a replaced
                        // downBookBean or bookName object becomes the one observed. The slot gets
                        // null when the chain is broken.
                        updateRegistration(0, vmDownBookBeanBookName);


                        // If the chain is broken, vmDownBookBeanBookNameGet stays null, and that
                        // null is what reaches nameEdit.
                        if (vmDownBookBeanBookName != null) {
                            // read vm.downBookBean.bookName.get()
                            vmDownBookBeanBookNameGet = vmDownBookBeanBookName.get();
                        }
                }
                if ((dirtyFlags & 0x106L) != 0) {

                        if (vm != null) {
                            // read vm.thumbExpConStatus
                            vmThumbExpConStatus = vm.finishedLiveData;
                        }

                        // Slot 1 observes the LiveData through the lifecycle owner set on this
                        // binding. Without such an owner, later value changes do not reach
                        // onFieldChange.
                        updateLiveDataRegistration(1, vmThumbExpConStatus);


                        // If the LiveData or its value is null, safeUnbox yields false and the
                        // negation yields true, which selects all_icon_arrows_down and "展开". A
                        // value of true selects all_icon_arrows_up and "收起".
                        if (vmThumbExpConStatus != null) {
                            // read vm.thumbExpConStatus.getValue()
                            vmThumbExpConStatusGetValue = vmThumbExpConStatus.getValue();
                        }


                        // read !vm.thumbExpConStatus.getValue()
                        vmThumbExpConStatusGetValue1 = !ViewDataBinding.safeUnbox(vmThumbExpConStatusGetValue);
                    if((dirtyFlags & 0x106L) != 0) {
                        if(vmThumbExpConStatusGetValue1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read !vm.thumbExpConStatus.getValue() ? all_icon_arrows_down : all_icon_arrows_up
                        vmThumbExpConStatusArrow = AppCompatResources.getDrawable(mboundView7.getContext(),
                                vmThumbExpConStatusGetValue1 ? R.drawable.all_icon_arrows_down : R.drawable.all_icon_arrows_up);

                        // read !vm.thumbExpConStatus.getValue() ? "展开" : "收起"
                        vmThumbExpConStatusText = vmThumbExpConStatusGetValue1 ? "展开" : "收起";
                }
                // pageNumber is a plain field and is not observed, so it is re-read only when vm
                // is replaced or on a full pass. Changing it in place does not update the title.
                if ((dirtyFlags & 0x104L) != 0) {

                        // A null vm leaves pageNumber at 0, which gives the title "编辑" and passes
                        // false for mboundView9.
                        if (vm != null) {
                            // read vm.pageNumber
                            vmPageNumber = vm.pageNumber;
                        }

                            // read vm.pageNumber == 2
                            vmPageNumber2 = (vmPageNumber) == (2);
                        // read vm.pageNumber == 1
                        vmPageNumber1 = (vmPageNumber) == (1);
                    // Example: pageNumber 1 gives "添加". pageNumber 2 gives "编辑" and passes true to
                    // mboundView9. pageNumber 3 gives "编辑" and passes false.
                    if((dirtyFlags & 0x104L) != 0) {
                        if(vmPageNumber1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.pageNumber == 1 ? "添加" : "编辑"
                        vmPageNumber1AddEdit = vmPageNumber1 ? "添加" : "编辑";
                }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {
            // The cancel listener on mboundView1 is rebound when cancel changes or on a full pass.
            ImageBindingAdapter.setOnClick(this.mboundView1, cancel);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The title text and the visibility value for mboundView9 both derive from pageNumber,
            // so they share mask 0x104.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPageNumber1AddEdit);
            ImageBindingAdapter.viewVisibility(this.mboundView9, vmPageNumber2);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ImageBindingAdapter.setOnClick(this.mboundView3, save);
            ImageBindingAdapter.setOnClick(this.mboundView8, save);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Pushes the text from the model into nameEdit; the inverse listener carries user
            // edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmDownBookBeanBookNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher and the 0.96f value depend on no variable, so they run only on a
            // full pass. The watcher forwards each edit to mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            ImageBindingAdapter.setViewHardware(this.mboundView5, 0.96f);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageBindingAdapter.setOnClick(this.mboundView5, thumbExpcon);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // The label and the arrow both follow the negated status value computed above, so they
            // are updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmThumbExpConStatusText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmThumbExpConStatusArrow);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // selectDel goes to mboundView9, the same view whose visibility follows pageNumber ==
            // 2.
            ImageBindingAdapter.setOnClick(this.mboundView9, selectDel);
        }

    }
}
