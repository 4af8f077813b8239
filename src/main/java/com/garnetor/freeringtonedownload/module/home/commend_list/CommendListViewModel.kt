/*
 * Loads the ringtones for one recommendation tab. tabPosition selects an entry in types, and that
 * entry's id is the type sent to the ring list API. A random page is fetched, stepping down toward
 * page 0 until at least three rows are found. Three random rows are returned, or fewer if page 0
 * runs out.
 */
package com.garnetor.freeringtonedownload.module.home.commend_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.garnetor.freeringtonedownload.R
import com.garnetor.freeringtonedownload.data.bean.ring.RingDataBean
import com.garnetor.freeringtonedownload.data.bean.ring.TypeListBean
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import com.garnetor.freeringtonedownload.module.home.VestRingtoneListViewModel
import logging.LogUtil
import kotlin.random.Random

class CommendListViewModel(app: Application, savedStateHandle: SavedStateHandle, val dataSource: RingtoneApis) : VestRingtoneListViewModel(app, savedStateHandle,dataSource,false) {
    var tabPosition = savedStateHandle.get<Int>("position_tab")?: CommendListFragment.DEFAULT_POSITION
    val types = listOf(
        TypeListBean("317153",R.drawable.type_06,"古风音乐"),
        TypeListBean("317157",R.drawable.type_05,"纯音乐"),
        TypeListBean("317149",R.drawable.type_07,"电音")
    )
    /**
     * This list is reused across loads. loadPage clears it and returns this same instance.
     */
    val results = ArrayList<RingDataBean>()

    override suspend fun loadPage(): List<RingDataBean> {
        results.clear()
        // tabPosition must be 0 to 2 here. Any other value throws IndexOutOfBoundsException.
        val type = types[tabPosition].id
         results.addAll(fetchRandomRingtones(type))
        // Gson leaves the collected flag unset; the rows read it.
        results.forEach { it.oIsCollected = MutableLiveData(false) }
        LogUtil.e("${types[tabPosition].name}==>>${Gson().toJson(results)}")
        return results
    }

  /**
   * Walks downward from a random start page and returns three shuffled rows, or whatever the last
   * page held. For example, a start page of 2 with one row leads to page 1. If page 1 has five
   * rows, three of those five are chosen at random.
   */
  suspend fun fetchRandomRingtones(type:String):List<RingDataBean>{
        val maxPageNumber = 3
        
        val randomCount = 3
        
        // 获取初始随机页码
        val initialPage = Random.nextInt(0, maxPageNumber)
        
        // 尝试从随机页面开始，如果数据不足则继续查找
        var currentPage = initialPage
        var allResults: List<RingDataBean>
        
        var j=0
        do {
            val response = dataSource.ringApi.getRingList(type, currentPage)
            // A null data field is treated as an empty page, which makes the loop move to the
            // previous page.
            allResults = response.data.data ?: listOf()

            // 初始请求之外最多再请求5次
            if (j++>=5){
                throw Exception("==>>the number of cycles exceeds the maximum<<==")
            }
            
            if (allResults.size >= randomCount) {
                break
            }
            
            // Page 0 is the last page tried. Reaching it ends the search even when it has fewer
            // than three rows.
            if (currentPage==0){
                break
            }

            
            // 如果当前页数据不足，尝试前一页
            currentPage--
        } while (true)
        
       // A short result is returned as is, in its original order and without shuffling.
       return if (allResults.size>=randomCount){
            allResults.shuffled().take(randomCount)
            }else{
                allResults
            }
    }
}
