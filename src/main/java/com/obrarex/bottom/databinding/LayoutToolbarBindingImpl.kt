/*
 * Drives a toolbar layout: a title and its visibility, a left click handler, two right-hand images
 * each with an image name, click handler and visibility, and a container whose visibility combines
 * both image flags. setVariable routes eleven ids to typed setters. Nine of those setters store
 * the value, set a bit in mDirtyFlags under the lock, notify and request a rebind. executeBindings
 * takes and clears the mask, derives the visibility booleans and touches only the views whose
 * bits, or the 0x800 full-rebind bit, are set.
 */
package com.obrarex.bottom.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.ImageBindingAdapter

/**
 * Slot 1 of the mapped array goes to the superclass as an ImageView, and the other five slots are
 * cast and kept in the init block.
 */
class LayoutToolbarBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutToolbarBinding(component, root, 0, bindings[1] as ImageView) {
    /**
     * Pending-change mask with 0x1 title, 0x2 first right image name, 0x4 first right click, 0x8
     * first right visibility, 0x10 title visibility, 0x20 second right click, 0x40 second right
     * image name, 0x100 left click, 0x200 second right visibility and 0x800 full rebind. The bits
     * 0x1000 and 0x2000 exist only in the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: ImageView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    init {
        leftText.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x800 is set, but every mask in executeBindings includes it, so one pass
            // applies all views plus the touch scaling.
            mDirtyFlags = 0x800
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // A value of the wrong type fails its cast, and an unrecognised id returns false.
        if (70 == variableId) {
            setTitleName(variable as String?)
        } else if (51 == variableId) {
            setRightImageName1(variable as String?)
        } else if (41 == variableId) {
            setOnClickRight1(variable as View.OnClickListener?)
        } else if (53 == variableId) {
            setRightShowImage1(variable as Boolean?)
        } else if (66 == variableId) {
            setShowTitle(variable as Boolean?)
        } else if (42 == variableId) {
            setOnClickRight2(variable as View.OnClickListener?)
        } else if (52 == variableId) {
            setRightImageName2(variable as String?)
        } else if (16 == variableId) {
            setImageName(variable as String?)
        } else if (39 == variableId) {
            setOnClickLeft(variable as View.OnClickListener?)
        } else if (54 == variableId) {
            setRightShowImage2(variable as Boolean?)
        } else if (25 == variableId) {
            setLeftShow(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImageName(imageName: String?) {
        this.mImageName = imageName
    }

    override fun setLeftShow(leftShow: Boolean?) {
        this.mLeftShow = leftShow
    }

    override fun setTitleName(titleName: String?) {
        this.mTitleName = titleName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(70)
        super.requestRebind()
    }

    override fun setRightImageName1(imageName: String?) {
        this.mRightImageName1 = imageName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    override fun setOnClickRight1(onClickRight1: View.OnClickListener?) {
        this.mOnClickRight1 = onClickRight1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun setRightShowImage1(rightShowImage1: Boolean?) {
        this.mRightShowImage1 = rightShowImage1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    override fun setShowTitle(showTitle: Boolean?) {
        this.mShowTitle = showTitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(66)
        super.requestRebind()
    }

    override fun setOnClickRight2(onClickRight2: View.OnClickListener?) {
        this.mOnClickRight2 = onClickRight2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setRightImageName2(imageName: String?) {
        this.mRightImageName2 = imageName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(52)
        super.requestRebind()
    }

    override fun setOnClickLeft(onClickLeft: View.OnClickListener?) {
        this.mOnClickLeft = onClickLeft
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun setRightShowImage2(rightShowImage2: Boolean?) {
        this.mRightShowImage2 = rightShowImage2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the mask under the lock keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val titleName = this.mTitleName
        val rightImageName1 = this.mRightImageName1
        val onClickRight1 = this.mOnClickRight1
        val rightShowImage1 = this.mRightShowImage1
        // boolean1 and boolean2 are read only when their own bit or 0x800 is set and stay false
        // otherwise; boolean1 may be re-read below.
        var boolean1: Boolean = if ((dirtyFlags and 0x808) != 0L) ViewDataBinding.safeUnbox(rightShowImage1) else false
        val showTitle = this.mShowTitle
        var boolean2: Boolean = if ((dirtyFlags and 0x810) != 0L) ViewDataBinding.safeUnbox(showTitle) else false
        val onClickRight2 = this.mOnClickRight2
        val rightImageName2 = this.mRightImageName2
        val onClickLeft = this.mOnClickLeft
        val rightShowImage2 = this.mRightShowImage2
        val dirtyFlagsTitleName: Long = dirtyFlags and 0x801
        var dirtyFlagsRightShowImage1: Long = dirtyFlags and 0x808
        var dirtyFlagsShowTitle: Long = dirtyFlags and 0x810
        var dirtyFlagsRightShowImage2: Long = dirtyFlags and 0xa08
        var booleanRightImage2 = false
        var dirtyFlagsOnclickLeft = false

        // rightShowImage2 is unboxed on its own bit, on 0x800 or on 0x8. The 0x8 case is needed
        // because the container visibility below depends on both right-image flags.
        if (dirtyFlagsRightShowImage2 != 0L) {
            dirtyFlagsOnclickLeft = ViewDataBinding.safeUnbox(rightShowImage2)
            if (dirtyFlagsRightShowImage2 != 0L) {
                // 0x2000 / 0x1000 mark which branch of rightShowImage2 is taken
                dirtyFlags = dirtyFlags or if (dirtyFlagsOnclickLeft) 0x2000 else 0x1000
            }
        }
        // On the false branch the container depends on rightShowImage1, so boolean1 is read even
        // when the 0x808 check left it false. Example: after only setRightShowImage2(false), the
        // mask 0x200 becomes 0x1200. boolean1 then takes the first image's flag, so the container
        // stays visible if that flag is true, the second image is hidden, and the first image's
        // visibility is left alone.
        if ((dirtyFlags and 0x1000) != 0L) {
            boolean1 = ViewDataBinding.safeUnbox(rightShowImage1)
        }
        // The branch bits lie outside 0xa08, so this gives the same value as before.
        dirtyFlagsRightShowImage2 = dirtyFlags and 0xa08
        // Container visibility is rightShowImage2 or rightShowImage1, with null read as false.
        if (dirtyFlagsRightShowImage2 != 0L) {
            if (dirtyFlagsOnclickLeft) {
                booleanRightImage2 = true
            } else {
                booleanRightImage2 = boolean1
            }
        }

        // Applies onClickLeft to leftText on a left-click change or a full rebind.
        if ((dirtyFlags and 0x900) != 0L) {
            ImageBindingAdapter.setOnClick(leftText, onClickLeft)
        }
        if (dirtyFlagsTitleName != 0L) {
            TextViewBindingAdapter.setText(mboundView2, titleName)
        }
        if (dirtyFlagsShowTitle != 0L) {
            ImageBindingAdapter.setVisible(mboundView2, boolean2)
        }
        if (dirtyFlagsRightShowImage2 != 0L) {
            ImageBindingAdapter.setVisible(mboundView3, booleanRightImage2)
        }
        if ((dirtyFlags and 0x804) != 0L) {
            // A null listener is skipped, so a listener set earlier stays on the view.
            if (onClickRight1 != null) {
                mboundView4.setOnClickListener(onClickRight1)
            }
        }
        if ((dirtyFlags and 0x802) != 0L) {
            ImageBindingAdapter.setImageByName(mboundView4, rightImageName1)
        }
        if ((dirtyFlags and 0x800) != 0L) {
            // Runs only on full invalidation, never on single-variable changes.
            ImageBindingAdapter.setTouchScale(mboundView4, 0.96f)
            ImageBindingAdapter.setTouchScale(mboundView5, 0.96f)
        }
        if (dirtyFlagsRightShowImage1 != 0L) {
            // Uses boolean1, which on this mask was read at its declaration.
            ImageBindingAdapter.setVisible(mboundView4, boolean1)
        }
        if ((dirtyFlags and 0x820) != 0L) {
            if (onClickRight2 != null) {
                mboundView5.setOnClickListener(onClickRight2)
            }
        }
        if ((dirtyFlags and 0x840) != 0L) {
            ImageBindingAdapter.setImageByName(mboundView5, rightImageName2)
        }
        if ((dirtyFlags and 0xa00) != 0L) {
            // Shows the second image from the unboxed rightShowImage2 on its own bit or a full
            // rebind. A change to 0x8 alone leaves it untouched.
            ImageBindingAdapter.setVisible(mboundView5, dirtyFlagsOnclickLeft)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
