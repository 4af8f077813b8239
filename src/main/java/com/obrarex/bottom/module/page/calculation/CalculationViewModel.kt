/*
 * Holds the start and end dates as text in the 年月日 pattern, plus the computed day count, all as
 * observable LiveData.
 */
package com.obrarex.bottom.module.page.calculation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrarex.bottom.module.base.MYBaseViewModel

class CalculationViewModel (app: Application) : MYBaseViewModel(app) {
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val dayCount = MutableLiveData(0L)
}
