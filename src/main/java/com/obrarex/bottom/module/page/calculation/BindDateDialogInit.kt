/*
 * Configures the bottom-sheet dialog that edits the start date for CalculationFragment, which
 * passes an instance in as the dialog's setup function. The action reads the fragment's stored
 * start date into a Solar and shows it on the wheel. It keeps one mutable Solar that the wheel
 * listener replaces and the confirm button writes back before the fragment recounts the days.
 */
package com.obrarex.bottom.module.page.calculation

import android.app.Dialog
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

class BindDateDialogInit(private val fragment:CalculationFragment) : (CommonBindDialog<DialogSelectDateBinding>) -> Unit {
    override fun invoke(it: CommonBindDialog<DialogSelectDateBinding>) {
        it.layoutId = R.layout.dialog_select_date
        it.setAnimStyle(com.rainy.dialog.R.style.SheetDialogAnimation)
        it.setGravity(Gravity.BOTTOM)
        it.setWidthScale(1f)

        it.setAction { binding: DialogSelectDateBinding, dialog: Dialog ->
            val sdf = SimpleDateFormat("yyyy年MM月dd日")
            // Precondition: startDate must already hold text in this pattern, as onViewCreated
            // sets it. Single-digit months and days such as 2024年3月5日 still parse because the
            // Chinese separators mark the end of each field.
            val date = sdf.parse(fragment.viewModel.startDate.value) // 转换成 Date 对象
            // 创建 Calendar 并设置时间
            val calendar = Calendar.getInstance()
            calendar.time = date // 设置为你解析出来的 date

            // 转换为农历
            var lunarDate = Solar(calendar)
            LogUtil.log("${lunarDate.year}年${lunarDate.month}月${lunarDate.day}日")
            // The wheel spans the same years as the end date's wheel and starts on the current
            // start date.
            binding.luanWheelLayout.setRange(
                DateEntity.target(1999, 12, 13),
                DateEntity.target(2099, 12, 13),
                null
            )
            binding.luanWheelLayout.setDefaultValue(
                DateEntity.target(
                    lunarDate.year,
                    lunarDate.month,
                    lunarDate.day
                )
            )
            // Writes the last wheel pick, or the unchanged start date if the wheel never moved,
            // before calling calculateDays so the count reads the new value; e.g. picking 2024/6/1
            // stores 2024年6月1日.
            binding.tvSure.setOnClickListener {
                fragment.viewModel.startDate.value="${lunarDate.year}年${lunarDate.month}月${lunarDate.day}日"
                dialog.dismiss()
                fragment.calculateDays()
            }
            val callback: OnDateSelectedListener =
                OnDateSelectedListener { year, month, day ->
                    lunarDate = Solar.fromYmd(year, month, day)
                }
            binding.luanWheelLayout.setOnDateSelectedListener(callback)
        }

    }


}
