/*
 * Binds one product tile to a GoodInfoWrap. It shows the name, the original-price line, a corner
 * image and a selected or unselected frame. The wrap's select ObservableBoolean is observed, so
 * toggling selection repaints only the frame colours. Replacing the view model or invalidating
 * everything also refreshes the texts, the product binding and the corner image.
 */
package com.obrarex.bottom.databinding

import adapter.ImageBindingAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.obrarex.bottom.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import goods.GoodInfoBindingAdapter
import text.StringResolver

/**
 * The 1 given to the superclass matches the single observed field (select, localFieldId 0).
 */
open class ItemGoodBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemGoodBinding(
    component,
    view,
    1,
    os[4] as TextView,
    os[6] as LinearLayout,
    os[2] as TextView
) {

    /**
     * Bit 1 is select, 4 is the view model and 8 is a full invalidation.
     */
    private var mDirtyFlags: Long

    private val mboundView0: FrameLayout

    private val mboundView1: QMUIRoundRelativeLayout

    private val mboundView3: TextView

    private val mboundView5: ImageView

    init {
        mDirtyFlags = -1L
        bottomText.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as QMUIRoundRelativeLayout
        mboundView1.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        textName.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val mViewModel: GoodInfoWrap? = this.mViewModel
        // 0xd is 1|4|8, so any dirty bit recomputes the colours.
        val selectFlags = dirtyFlags and 0xdL
        var angleCopyVisible = false
        var strokeColor = 0
        var backgroundColor = 0
        var goodInfo: GoodInfo? = null
        var name: String? = null
        var originalPriceText: String? = null
        if (selectFlags != 0L) {
            val select: ObservableBoolean? = mViewModel?.select
            updateRegistration(0, select)
            // A null wrap or select counts as unselected.
            val selected = select?.get() ?: false
            if (selectFlags != 0L) {
                dirtyFlags = if (selected) dirtyFlags or 0x20L or 128L else dirtyFlags or 0x10L or 64L
            }
            // A selected tile gets an opaque stroke and a white background. An unselected tile
            // uses the same semi-transparent white for both.
            strokeColor = Color.parseColor(if (selected) "#FFFD4175" else "#80FFFFFF")
            backgroundColor = Color.parseColor(if (selected) "#FFFFFFFF" else "#80FFFFFF")
            // 0xc leaves out bit 1, so a selection toggle alone does not touch the texts or
            // goodInfo.
            if ((dirtyFlags and 0xcL) != 0L) {
                goodInfo = mViewModel?.goodInfo
                val originalPrice: Double? = if (goodInfo != null) goodInfo.originalPrice else null
                name = if (goodInfo != null) goodInfo.name else null
                val angleCopy: String? = if (goodInfo != null) goodInfo.angleCopy else null
                val price = ViewDataBinding.safeUnbox(originalPrice)
                // Any non-null angleCopy, even an empty one, makes the corner image visible.
                if (angleCopy != null) {
                    angleCopyVisible = true
                }
                // A null originalPrice unboxes to 0.0, so the label is followed by "0.0".
                originalPriceText = StringResolver.concat("原价:", price.toString())
            }
        }
        // Because goodInfo is read only under this same mask, bindGoodInfo always receives the
        // current value here.
        if ((0xcL and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(
                bottomText,
                originalPriceText
            )
            GoodInfoBindingAdapter.bindGoodInfo(
                mboundView3,
                goodInfo,
                null
            )
            ImageBindingAdapter.setVisible(mboundView5, angleCopyVisible)
            TextViewBindingAdapter.setText(
                textName,
                name
            )
        }
        if ((8L and dirtyFlags) != 0L) {
            // Assigning flags replaces every paint flag on bottomText, and this runs only on full
            // invalidation.
            bottomText.paint.flags = 16
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageBindingAdapter.setBackgroundColor(mboundView1, backgroundColor)
            // Stroke colour of the round background follows the selection state
            val background = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            background.setStrokeData(background.strokeWidth, strokeColors)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags == 0L) false else true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Both 0xc and 0xd contain bit 8, so this triggers a full rebind.
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only id 0 (select) is observed; other ids report no change.
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(obj as ObservableBoolean?, fieldId)
    }

    override fun setType(type: String?) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mType.
        this.mType = type
    }

    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        // 71 routes to setType and 74 to setViewModel; other ids return false.
        if (71 == variableId) {
            setType(obj as String?)
        } else if (74 != variableId) {
            return false
        } else {
            setViewModel(obj as GoodInfoWrap?)
        }
        return true
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 4 re-registers select on the new wrap and refreshes every view.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(74)
        super.requestRebind()
    }

    private fun onChangeViewModelSelect(
        observableBoolean: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks select dirty; other field ids are reported as unhandled.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // Index 6 is the LinearLayout cast in the constructor.
            sparseIntArray.put(R.id.center_text, 6)
        }
    }
}
