/*
 * Runs the day-count screen by seeding the view model with today as the start and a fixed end
 * date. calculateDays turns the two date strings into a whole-day difference, which the layout
 * shows through the bound view model and which the date dialogs refresh after each confirm.
 */
package com.obrarex.bottom.module.page.calculation

import android.os.Bundle
import android.view.View
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.obrarex.bottom.databinding.FragmentCalculationBinding
import com.obrarex.bottom.module.base.MYBaseFragment
import com.nlf.calendar.Solar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class CalculationFragment : MYBaseFragment<FragmentCalculationBinding, CalculationViewModel>() {
  
    override val viewModel by viewModel<CalculationViewModel>()
    
    private val adHelper by lazy {
        NativeAdHelper2(requireActivity())
    }
    
    fun calculateDays(){
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val start = sdf.parse(viewModel.startDate.value)
        val end = sdf.parse(viewModel.endDate.value)
        // When end comes before start, dayCount keeps its previous value.
        if (end.time >= start.time) {
            val diff = end.time - start.time
            // Integer division floors the millisecond gap to whole days; e.g. 2024年12月30日 to
            // 2025年1月1日 is 172800000 ms, which gives 2.
            val dayDiff = diff / (1000 * 60 * 60 * 24)
            viewModel.dayCount.value = dayDiff
        }
    }
  
   
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner=this
        binding.page=this
        binding.viewModel=viewModel
        // 获取当前日历实例
        val calendar = Calendar.getInstance()
        val lunarDate= Solar(calendar)
        viewModel.startDate.value="${lunarDate.year}年${lunarDate.month}月${lunarDate.day}日"
        viewModel.endDate.value="2025年1月1日"
        calculateDays()

    }
}
