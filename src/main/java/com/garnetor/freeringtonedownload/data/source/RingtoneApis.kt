/*
 * Groups the four service objects into one holder, so the tab sources receive every API through a
 * single constructor argument.
 */
package com.garnetor.freeringtonedownload.data.source

import com.garnetor.freeringtonedownload.data.net.NetResponseMarker
import com.garnetor.freeringtonedownload.data.net.RingService
import com.garnetor.freeringtonedownload.data.net.RingTabService
import com.garnetor.freeringtonedownload.data.net.VideoService

class RingtoneApis(val ringApi: RingService, val videoApi: VideoService,
                   val ringBackApi: RingTabService, val ringCostApi: NetResponseMarker)
