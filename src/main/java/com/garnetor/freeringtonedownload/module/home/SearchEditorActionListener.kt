/*
 * Starts a search when the soft keyboard's search key is pressed. It uses the same keyword
 * fallback as the search button: an empty typed word falls back to the hot word. It then marks
 * loading, refreshes the fragment's view model and hides the keyboard. Other editor actions are
 * not handled here.
 */
package com.garnetor.freeringtonedownload.module.home

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import toast.ToastUtils

class SearchEditorActionListener(val fragment: VestSearchFragment, val editText: EditText) : TextView.OnEditorActionListener{
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_SEARCH is consumed. Any other action returns false below, so the view's
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            var keyword = fragment.viewModel.inputWord.value?.let {
                if (it.isEmpty()) {
                    fragment.viewModel.hotWord.value
                } else {
                    it
                }
            }

            if (keyword.isNullOrEmpty()) {
                ToastUtils.show(fragment, "请输入关键字搜索")
            } else {
                fragment.viewModel.loading.value = true
                fragment.viewModel.refresh()
                val imm =
                    editText.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                // The keyboard is hidden only after a search actually starts. When the toast is
                // shown instead, the keyboard stays up so the user can type.
                imm.hideSoftInputFromWindow(
                    editText.windowToken,
                    0
                )
            }

            // This returns true even when no keyword was found, so the search action counts as
            // consumed either way.
            return true
        }
        return false
    }

}
