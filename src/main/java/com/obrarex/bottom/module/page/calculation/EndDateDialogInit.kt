/*
 * Configures the bottom-sheet dialog that edits the end date in the same way as the start-date
 * dialog, but it accepts an empty stored value. Inside the action one mutable Solar starts as
 * today and is replaced by the parsed end date when one exists. That Solar seeds the wheel, is
 * overwritten by each wheel selection, and is written back to endDate by the confirm button, which
 * then triggers the fragment's day count.
 */
package com.obrarex.bottom.module.page.calculation

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.obrarex.bottom.R
import com.obrarex.bottom.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import com.nlf.calendar.Solar
import logging.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class EndDateDialogInit(private val fragment:CalculationFragment) : (CommonBindDialog<DialogSelectDateBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<DialogSelectDateBinding>) {
        it.layoutId = R.layout.dialog_select_date
        it.setAnimStyle(com.rainy.dialog.R.style.SheetDialogAnimation)
        it.setGravity(Gravity.BOTTOM)
        it.setWidthScale(1f)

        it.setAction { binding: DialogSelectDateBinding, dialog: Dialog ->
            var lunarDate: Solar = Solar(Calendar.getInstance())

            // Only an empty or null value skips parsing; any non-empty text must match the pattern
            // below to parse.
            var defaultDate = fragment.viewModel.endDate.value
            // The range is fixed at both ends, whether or not an end date is stored.
            if (TextUtils.isEmpty(defaultDate)) {
                binding.luanWheelLayout.setRange(
                    DateEntity.target(1999, 12, 13),
                    DateEntity.target(2099, 12, 13),
                    null
                )
            } else {
                val sdf = SimpleDateFormat("yyyy年MM月dd日")
                val date = sdf.parse(fragment.viewModel.endDate.value) // 转换成 Date 对象
                // 创建 Calendar 并设置时间
                val calendar = Calendar.getInstance()
                calendar.time = date // 设置为你解析出来的 date

                // 转换为农历
                val endLunarDate = Solar(calendar)
                LogUtil.log("${endLunarDate.year}年${endLunarDate.month}月${endLunarDate.day}日")
                // Replacing the today fallback here makes the parsed end date both the wheel's
                // starting position and the value confirm writes if the user never scrolls.
                lunarDate = endLunarDate
                binding.luanWheelLayout.setRange(
                    DateEntity.target(1999, 12, 13),
                    DateEntity.target(2099, 12, 13),
                    null
                )
            }
            binding.luanWheelLayout.setDefaultValue(
                DateEntity.target(
                    lunarDate.year,
                    lunarDate.month,
                    lunarDate.day
                )
            )
            // Writes the last wheel selection, the stored end date or today's lunar date, then
            // recalculates with the new end date.
            binding.tvSure.setOnClickListener {
                fragment.viewModel.endDate.value =
                    "${lunarDate.year}年${lunarDate.month}月${lunarDate.day}日"
                dialog.dismiss()
                fragment.calculateDays()

            }
            // Each wheel change replaces the captured Solar, so confirm saves the most recent
            // selection.
            val callback: OnDateSelectedListener =
                OnDateSelectedListener { year, month, day ->
                    lunarDate = Solar.fromYmd(year, month, day)
                }
            binding.luanWheelLayout.setOnDateSelectedListener(callback)
        }

    }


}
