/*
 * Routes one click to one of five actions, chosen by the integer actionType set at construction,
 * and casts the untyped target to the type that action needs. Codes 0 to 3 forward to an adapter's
 * extra click listener, go back, open the collect list from the mine fragment, or call the video
 * activity's own handler. Any other code treats the target as a rename dialog, checks the entered
 * name and, when the dialog holds a rename callback, runs a rename job on the works fragment's
 * view model.
 */
package app.ui.listener

import android.view.View
import android.widget.Toast
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.base.AhzyActivity
import com.garnetor.freeringtonedownload.module.mine.VestMineFragment
import com.garnetor.freeringtonedownload.module.mine.collect.CollectListFragment
import com.garnetor.freeringtonedownload.module.video.VestVideoSampleCallInActivity
import com.garnetor.freeringtonedownload.module.waterclean.works.RenameCompleteBlock
import com.garnetor.freeringtonedownload.module.waterclean.works.RenameEntityBlock
import com.garnetor.freeringtonedownload.module.waterclean.works.RenameFinishBlock
import com.garnetor.freeringtonedownload.module.waterclean.works.WorksRenameCallback
import com.garnetor.freeringtonedownload.util.ClipboardTextUtils
import com.garnetor.freeringtonedownload.util.dialog.ResetNameDialog
import logging.LogUtil

/**
 * target must have the type that the chosen actionType casts to, or onClick throws
 * ClassCastException.
 */
class ActionClickListener(private val target: Any, private val actionType: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                (target as BaseAdapter<*, *>).extraClickListener?.onClick()
            }

            1 -> {
                (target as AhzyActivity).onBackPressed()
            }

            2 -> {
                ActivityRouter.create(target as VestMineFragment)
                    .startFragment(CollectListFragment::class.java)
            }

            3 -> {
                (target as VestVideoSampleCallInActivity).handleClick()
            }

            else -> {
                val dialog = (target as ResetNameDialog)
                // Trimming with it <= ' ' strips leading and trailing spaces and control
                // characters, so "  song\n" becomes "song".
                val newName = dialog.nameEdit.text.toString().trim { it <= ' ' }
                // A name that ClipboardTextUtils.isEmpty2 rejects gets a short toast and stops
                // here, so no job runs.
                if (ClipboardTextUtils.isEmpty2(newName)) {
                    Toast.makeText(dialog.context, "请输入新名称", Toast.LENGTH_SHORT).show()
                    return
                }

                // A null listener skips the rename silently, while a non-null listener of another
                // type throws on this cast.
                val callback = dialog.listener as WorksRenameCallback?
                if (callback != null) {
                    val worksFragment = callback.fragment
                    val entity = callback.entity
                    LogUtil.logger.debug("修改后的名称：" + newName)
                    val entityBlock = RenameEntityBlock(entity, newName)
                    val job = worksFragment.viewModel.execute(entityBlock)
                    // The success block gets the callback's dialog, and the finish block gets only
                    // the fragment.
                    job.onSuccess(RenameCompleteBlock(worksFragment, callback.dialog))
                    job.onFinish(RenameFinishBlock(worksFragment))
                }
            }
        }
    }

}
