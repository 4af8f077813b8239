package app.di3

import com.garnetor.freeringtonedownload.data.net.RingApi
import com.garnetor.freeringtonedownload.data.net.RingBackApi
import com.garnetor.freeringtonedownload.data.net.RingCostApi
import com.garnetor.freeringtonedownload.data.net.VideoApi
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

/**
 * Bundles the four ringtone-related Retrofit services into one RingtoneApis; each must already be
 * registered in the scope or resolution fails.
 */
object DataSourceProvider : Function2<Scope, InjectionParams, RingtoneApis> {

    @Override
    override fun invoke(p1: Scope, p2: InjectionParams): RingtoneApis {
        val ringService = p1.c<RingApi>(null, RingApi::class, null)
        val videoService = p1.c<VideoApi>(null, VideoApi::class, null)
        val ringTabService = p1.c<RingBackApi>(null, RingBackApi::class, null)
        val api = p1.c<RingCostApi>(null, RingCostApi::class, null)
        // Constructor order is ring, video, ring-back, then cost; swapping arguments of matching
        // types would go unnoticed.
        return RingtoneApis(ringService, videoService, ringTabService, api)

    }
}
