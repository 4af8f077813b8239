package app.di3

import com.garnetor.freeringtonedownload.data.net.RingService
import com.garnetor.freeringtonedownload.data.net.RingTabService
import com.garnetor.freeringtonedownload.data.net.NetResponseMarker
import com.garnetor.freeringtonedownload.data.net.VideoService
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
        val ringService = p1.get<RingService>(RingService::class, null, null)
        val videoService = p1.get<VideoService>(VideoService::class, null, null)
        val ringTabService = p1.get<RingTabService>(RingTabService::class, null, null)
        val api = p1.get<NetResponseMarker>(NetResponseMarker::class, null, null)
        // Constructor order is ring, video, ring-back, then cost; swapping arguments of matching
        // types would go unnoticed.
        return RingtoneApis(ringService, videoService, ringTabService, api)

    }
}
