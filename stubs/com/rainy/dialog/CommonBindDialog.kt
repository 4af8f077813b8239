// Stands in for the com.rainy.dialog library (the maker's dialog library, which no registry serves): dialogs
// shown as DialogFragments and sized as fractions of the screen.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {
    /** Fractions of the screen; 0 leaves the side to its content. */
    var widthRatio = 0f
    var heightRatio = 0f
    /** Sizes in px, used for a side whose mode is [EXACT]. */
    var widthPx = 0
    var heightPx = 0
    var widthMode = 0
    var heightMode = 0
    var windowGravity = Gravity.CENTER
    var animRes = 0
    var dimAmount = 0.5f
    var windowAlpha = 1f
    /** Corner radius of the content in dp. */
    var cornerRadius = 0f
    var cancelOnTouchOutside = true
    var showTag: String? = null
    /** Runs when the dialog closes. */
    var dismissAction: (() -> Unit)? = null

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, showTag)
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, showTag)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(cancelOnTouchOutside) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (cornerRadius > 0) {
            val radius = cornerRadius * resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
            view.clipToOutline = true
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val screen = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(side(widthMode, widthPx, widthRatio, screen.widthPixels), side(heightMode, heightPx, heightRatio, screen.heightPixels))
        window.setGravity(windowGravity)
        window.setDimAmount(dimAmount)
        window.attributes = window.attributes.apply { alpha = windowAlpha }
        if (animRes != 0) window.setWindowAnimations(animRes)
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    private fun side(mode: Int, px: Int, ratio: Float, screen: Int) = when {
        mode == EXACT -> px
        ratio > 0 -> (screen * ratio).toInt()
        else -> ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {
        const val EXACT = 2
    }
}

/** A dialog around a view the caller builds. */
class CommonDialog : BaseDialog() {
    var contentView: View? = null
    var onContentClick: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView?.apply { setOnClickListener { onContentClick() } }
}

/** A dialog that inflates [layoutId] into its binding and hands binding and dialog to [bindAction]. */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var bindAction: ((VB, Dialog) -> Unit)? = null
    private var binding: VB? = null

    var windowsLayoutRes by this::layoutId
    var action by this::bindAction
    var yes by this::bindAction
    var windowsWidthRatio by this::widthRatio
    var windowsHeightRatio by this::heightRatio
    var windowsGravity by this::windowGravity
    var windowsStyle by this::animRes
    @JvmName("putAction") fun setAction(action: (VB, Dialog) -> Unit) { bindAction = action }
    fun widthScale(ratio: Float) { widthRatio = ratio }
    fun setWidthScale(ratio: Float) { widthRatio = ratio }
    fun heightScale(ratio: Float) { heightRatio = ratio }
    fun setHeightScale(ratio: Float) { heightRatio = ratio }
    fun gravity(gravity: Int) { windowGravity = gravity }
    fun setGravity(gravity: Int) { windowGravity = gravity }
    fun animStyle(style: Int) { animRes = style }
    fun setAnimStyle(style: Int) { animRes = style }
    infix fun commitIn(activity: FragmentActivity) = show(activity)
    /** The bound content has done its job: the dialog closes ([code] says how; the callers pass 0). */
    fun completeBlock(code: Int) = dismissAllowingStateLoss()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(binding!!, requireDialog())
    }
}

/** Builds a bind dialog from its settings. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(config)

object DialogBuilder {
    fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit) = CommonBindDialog<VB>().apply(config)
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(config)
    fun buildView(config: (CommonDialog) -> Unit) = CommonDialog().apply(config)
}
