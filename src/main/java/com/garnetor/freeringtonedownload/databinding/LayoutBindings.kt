/*
 * Bindings written as Kotlin classes on ViewDataBinding. RootOnlyBinding serves layouts with
 * nothing bound. The other classes keep one dirty Boolean instead of bit flags: a setter stores
 * the value and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then clears dirty and pushes the stored values into views found by child
 * position or by id.
 */
package com.garnetor.freeringtonedownload.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garnetor.freeringtonedownload.BR
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.DialogBean
import com.garnetor.freeringtonedownload.data.bean.ring.Labels
import com.welsalia.common.data.bean.GoodInfoWrap

/** The binding of a layout with no bound views or variables: it only holds its root. */
open class RootOnlyBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The root's plain tag is dropped, and setRootTag then ties this binding to the root view.
     */
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}
    /**
     * Always false, and invalidateAll does nothing, so executePendingBindings never has work here.
     */
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

class DialogBaseLayoutBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class DialogDateSelectBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class DialogDetailMenuBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class DialogDistrictBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class DialogDistrictNewBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class DialogEtLayoutBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class DialogHintLayoutBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class FragmentCallUp2BindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
class FragmentMiddlePageBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)
/** A rank board's ring: the rank screen writes its numbered title itself. */
class ItemRingRankBindingImpl(component: DataBindingComponent?, root: View) : RootOnlyBinding(component, root)

/** Clears the layout's tags on the root and its children, as a binding does once it holds them. */
private fun clearTags(root: View) {
    /**
     * Only the root and its direct children are cleared; deeper descendants keep their tags.
     */
    root.tag = null
    (root as? android.view.ViewGroup)?.let { for (i in 0 until it.childCount) it.getChildAt(i).tag = null }
}

/** A label of a ring: its text. */
class ItemRingtoneLabelBindingImpl(component: DataBindingComponent?, root: View) : ItemRingtoneLabelBinding(component, root, 0) {
    /**
     * Construction needs the root to be a ViewGroup whose first child is a TextView; otherwise a
     * cast exception is thrown before init runs.
     */
    private val text = (root as android.view.ViewGroup).getChildAt(0) as TextView
    /**
     * Starts true, so a new binding reports pending work before any item is set.
     */
    private var dirty = true
    init { clearTags(root); setRootTag(root) }
    override fun setItem(item: Labels?) { mItem = item; invalidateAll() }
    /**
     * True only for BR.item; a value of another type under that id throws at the cast.
     */
    override fun setVariable(variableId: Int, value: Any?) = (variableId == BR.item).also { if (it) setItem(value as Labels?) }
    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    /**
     * A null item writes null, which shows an empty label.
     */
    override fun executeBindings() { dirty = false; text.text = mItem?.label }
}

/** A membership product: its name and price; the row is selected while the product is. */
class ItemVipBindingImpl(component: DataBindingComponent?, root: View) : ItemVipBinding(component, root, 1) {
    private val text = (root as android.view.ViewGroup).getChildAt(0) as TextView
    private var dirty = true
    init { clearTags(root); setRootTag(root) }
    override fun setVm(vm: GoodInfoWrap?) { mVm = vm; invalidateAll() }
    override fun setVariable(variableId: Int, value: Any?) = (variableId == BR.vm).also { if (it) setVm(value as GoodInfoWrap?) }
    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    /**
     * Any change of the registered select observable is accepted: dirty is set and returning true
     * asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = true.also { dirty = true }
    override fun executeBindings() {
        dirty = false
        // Re-registers field 0 on every pass, so after a new vm only that vm's select is watched;
        // a null vm drops the watch.
        updateRegistration(0, mVm?.select)
        // With name A and realPrice 9.9 the text is A ¥9.90; a vm with no goodInfo leaves the text
        // empty.
        text.text = mVm?.goodInfo?.let { "${it.name} ¥" + String.format("%.2f", it.realPrice) }
        // Selected only when select holds true; a null vm or false leaves the row unselected.
        root.isSelected = mVm?.select?.get() == true
    }
}

/** A list dialog row: its text; a tap goes to the click listener. */
class ItemDialogBindingImpl(component: DataBindingComponent?, root: View) : ItemDialogBinding(component, root, 0) {
    private val text = (root as android.view.ViewGroup).getChildAt(0) as TextView
    private var dirty = true
    init { clearTags(root); setRootTag(root) }
    override fun setOnItemClickListener(listener: View.OnClickListener?) { mOnItemClickListener = listener; invalidateAll() }
    override fun setViewModel(viewModel: DialogBean?) { mViewModel = viewModel; invalidateAll() }
    /**
     * Accepts only the listener and view-model ids; a value of the wrong type throws at its cast.
     */
    override fun setVariable(variableId: Int, value: Any?) = when (variableId) {
        BR.onItemClickListener -> { setOnItemClickListener(value as View.OnClickListener?); true }
        BR.viewModel -> { setViewModel(value as DialogBean?); true }
        else -> false
    }
    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {
        dirty = false
        text.text = mViewModel?.title
        // A null listener is passed through, so a row rebound without one loses its old listener.
        root.setOnClickListener(mOnItemClickListener)
    }
}

/** The play pop-up: the play mark is selected while isPlaying. */
class DialogPlayPopBindingImpl(component: DataBindingComponent?, root: View) : DialogPlayPopBinding(component, root, 0,
    root.findViewById(R.id.ivIsPlaying), root.findViewById(R.id.seekbar), root.findViewById(R.id.space10), root.findViewById(R.id.space50),
    root.findViewById(R.id.tvColorfulRing), root.findViewById(R.id.tvDownload), root.findViewById(R.id.tvLengthOfTime),
    root.findViewById(R.id.tvPlayTime), root.findViewById(R.id.tvRing), root.findViewById(R.id.tv_title)) {
    private var dirty = true
    /**
     * Only the root's tag is cleared here, unlike the row bindings that use clearTags; the other
     * views were already fetched by id for the base constructor.
     */
    init { root.tag = null; setRootTag(root) }
    override fun setIsPlaying(isPlaying: Boolean?) { mIsPlaying = isPlaying; invalidateAll() }
    override fun setVariable(variableId: Int, value: Any?) = (variableId == BR.isPlaying).also { if (it) setIsPlaying(value as Boolean?) }
    override fun invalidateAll() { dirty = true; requestRebind() }
    override fun hasPendingBindings() = dirty
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {
        dirty = false
        // Selected only for an explicit true; null or false shows the not-playing state.
        ivIsPlaying.isSelected = mIsPlaying == true
    }
}
