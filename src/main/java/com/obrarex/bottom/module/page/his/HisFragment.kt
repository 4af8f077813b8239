/*
 * Shows the history page by binding the fragment, view model and adapter to the layout, then
 * spelling today's date across eight text views, one character each. The date string comes from
 * getTimeByType with type 111, which picks a formatter from AppUtils by a numeric type code. The
 * history list arrives through a view model callback, so the adapter is filled only after the
 * request succeeds.
 */
package com.obrarex.bottom.module.page.his

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.obrarex.bottom.databinding.FragmentHisBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import com.obrarex.bottom.utils.AppUtils
import logging.LogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Calendar

class HisFragment : MYBaseFragment<FragmentHisBinding, HisViewModel>() {

    override val viewModel: HisViewModel by viewModel()

    /**
     * Created on first use, so the same adapter instance stays with the RecyclerView for the
     * fragment's lifetime.
     */
    private val adapter: HisAdapter by lazy {
        HisAdapter(ListHelper.getSimpleItemCallback())
    }

    private val timeViews = ArrayList<TextView>()

    private val nativeAdHelper by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // lifecycleOwner lets the binding observe LiveData under this fragment's lifecycle, and
        // page and vm must be set before layout expressions can read them.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        binding.recyclerView.adapter = adapter

        // The order matters because time1 through time8 receive the characters at string indexes 0
        // through 7.
        timeViews.add(binding.time1)
        timeViews.add(binding.time2)
        timeViews.add(binding.time3)
        timeViews.add(binding.time4)
        timeViews.add(binding.time5)
        timeViews.add(binding.time6)
        timeViews.add(binding.time7)
        timeViews.add(binding.time8)

        val timestamp = System.currentTimeMillis()

        // Type 111 selects AppUtils.compactDateFormat, and the string's length decides how many of
        // the eight views get a character.
        var str = getTimeByType(timestamp, 111)

        // One character of the formatted date per time view
        var i2 = 0
        for (i in 0 until str.length) {
            val charVa = str[i]
            timeViews[i2++].text = charVa.toString()
        }

        viewModel.getHisList {
            LogUtil.debug("onActivityCreated $it")
            // toList gives the adapter its own copy, so later changes to the source list do not
            // alter what was submitted.
            adapter.submitList(it.toList())
        }
    }

    /**
     * Formats the timestamp with the formatter mapped to the type code, except type 12, which
     * returns a weekday name instead.
     */
    private fun getTimeByType(formattedDate: Long, type: Int): String {
        // A zero timestamp stands for the current time
        val showTime = if (formattedDate == 0L) System.currentTimeMillis() else formattedDate
        if (type == 12) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = showTime
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so day - 1 indexes weekdayNames 0
            // to 6, and a Sunday reads weekdayNames[0].
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            return AppUtils.weekdayNames[day - 1]
        }
        // Codes with no branch, such as 0 or negative values, fall back to dateMinuteFormat, the
        // same as type 2.
        val f = when (type) {
            1 -> { AppUtils.dateFormat }
            2 -> { AppUtils.dateMinuteFormat }
            3 -> { AppUtils.dateTimeFormat }
            4 -> { AppUtils.hourMinuteFormat }
            5 -> { AppUtils.hourMinuteSecondFormat }
            6 -> { AppUtils.colonDateFormat }
            7 -> { AppUtils.colonDateMinuteFormat }
            8 -> { AppUtils.colonDateTimeFormat }
            9 -> { AppUtils.slashDateFormat }
            10 -> { AppUtils.slashDateMinuteFormat }
            11 -> { AppUtils.slashDateTimeFormat }
            13 -> { AppUtils.yearFormat }
            14 -> { AppUtils.monthFormat }
            15 -> { AppUtils.dayFormat }
            111 -> { AppUtils.compactDateFormat }
            else -> { AppUtils.dateMinuteFormat }
        }
        return f.format(showTime)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
