/*
 * Binds the water-clean page's layout. Two tap targets call the page's parseInputText, with the
 * edit text's current text, and its toWorksPage. A text view shows a label followed by the view
 * model's parse-count LiveData. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind: 0x1 for the count value, 0x2 for page, 0x4 for viewModel and 0x8 for a full refresh.
 * executeBindings then takes and clears those bits and refreshes only the parts they cover.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.waterclean.WaterCleanFragment;

/**
 * binding_1 parses the share text typed in editText (page.parseInputText), binding_2 opens the works
 * (page.toWorksPage), binding_3 shows the free parses left (viewModel.parseCountLiveData).
 */
public class FragmentWaterCleanBindingImpl extends FragmentWaterCleanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three views that carry expressions, found through
        // their binding tags, while editText and aTNativeAdView have no expressions and go to
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.aTNativeAdView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWaterCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWaterCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is used for parseCountLiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings sets both click listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (49 == variableId) {
            setPage((WaterCleanFragment) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.garnetor.freeringtonedownload.module.waterclean.WaterCleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WaterCleanFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.freeringtonedownload.module.waterclean.WaterCleanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false and no rebind follows.
                return onChangeViewModelParseCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParseCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParseCountLiveData, int fieldId) {
        // Marks the count bit only for field id 0; returning true makes the data binding base
        // schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change made while binding sets a fresh
        // bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WaterCleanFragment page = mPage;
        com.garnetor.freeringtonedownload.module.waterclean.WaterCleanViewModel viewModel = mViewModel;
        // 0xa is page or full refresh. After setPage alone (0x2), 0x2 & 0xa is nonzero so the
        // listeners are rebuilt, while 0x2 & 0xd is zero so the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // The lambda reads editText only when tapped, so it sends whatever is typed at that
            // moment; a null page leaves both views with no click listener.
            this.mboundView1.setOnClickListener(page == null ? null : v -> page.parseInputText(editText.getText().toString()));
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.toWorksPage());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.parseCountLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParseCountLiveData = viewModel == null ? null : viewModel.getParseCountLiveData();
            // Moves the observer to the current view model's LiveData; a null view model drops the
            // old registration.
            updateLiveDataRegistration(0, viewModelParseCountLiveData);
            // @{`免费次数：` + viewModel.parseCountLiveData}
            this.mboundView3.setText("免费次数：" + (viewModelParseCountLiveData == null ? null : viewModelParseCountLiveData.getValue()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
