/*
 * Holds the VIP page's roll items and an observable countdown in milliseconds. The countdown is
 * seeded from a start time kept in preferences, so it resumes across launches on a repeating
 * one-hour cycle. A coroutine then lowers it in random steps of 10 to 49 ms, waiting that same
 * random amount between steps.
 */
package com.obrarex.bottom.module.page.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.RollBean
import prefs.PrefsUtil
import java.util.Calendar
import kotlin.random.Random

class VipViewModel(application: Application) :
    AhzyVipViewModel(application) {

    override fun handleArguments(savedStateHandle: Bundle?) {
        savedStateHandle?.getBoolean("goMain", false)!!
    }

    val rollItems: MutableList<RollBean>
    val countDown: MutableLiveData<Long> = MutableLiveData(0L)


    init {
        // Count down by random steps; restart at one hour when it runs out.
        launch {
            var time = Random.nextLong(10, 50)
            delay(time)
            while (true) {
                val remaining = countDown.value!! - time
                // Zero or below wraps to one hour minus 1 ms, e.g. 30 ms left minus a 40 ms step
                // gives 3,599,999.
                countDown.value = if (remaining <= 0) 60 * 60 * 1000L - 1 else remaining
                time = Random.nextLong(10, 50)
                delay(time)
            }
        }

        rollItems=mutableListOf()
        val a=1
        rollItems.add(RollBean("ic_roll$a",  "时**祥"))
        rollItems.add(RollBean("ic_roll${a+1}",  "世**云"))
        rollItems.add(RollBean("ic_roll${a+2}",  "纪**爱"))
        rollItems.add(RollBean("ic_roll${a+3}",  "金**喔"))
        rollItems.add(RollBean("ic_roll${a+4}",  "柱**中"))
        rollItems.add(RollBean("ic_roll${a+5}",  "王**华"))
        rollItems.add(RollBean("ic_roll${a+6}",  "陈**夏"))
        rollItems.add(RollBean("ic_roll${a+7}",  "媛**文"))
        rollItems.add(RollBean("ic_roll${a+8}",  "李**明"))
        // On the first run, the current time is stored as the start and the full hour is shown.
        // Later runs subtract the time elapsed modulo one hour, e.g. 90 minutes after the start
        // leaves 1,800,000 ms.
        val time = PrefsUtil.getLong(application, "sp_vip_count_down_start", 0L)
        val countDownTimeMax = 60 * 60 * 1000L
        countDown.value = if (time == 0L) {
            PrefsUtil.putLong(
                application,
                "sp_vip_count_down_start",
                Calendar.getInstance().timeInMillis
            )
            countDownTimeMax - 1
        } else {
            countDownTimeMax - ((Calendar.getInstance().timeInMillis - time) % countDownTimeMax)
        }

    }

}
