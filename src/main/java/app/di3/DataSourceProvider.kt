/*
 * Assembles RingtoneApis from four Retrofit service interfaces, each looked up by class in the
 * Koin scope with no qualifier or parameters.
 */
package app.di3

import com.garnetor.freeringtonedownload.data.net.RingService
import com.garnetor.freeringtonedownload.data.net.RingTabService
import com.garnetor.freeringtonedownload.data.net.NetResponseMarker
import com.garnetor.freeringtonedownload.data.net.VideoService
import com.garnetor.freeringtonedownload.data.source.RingtoneApis
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object DataSourceProvider : Function2<Scope, InjectionParams, RingtoneApis> {

    @Override
    override fun invoke(scope: Scope, params: InjectionParams): RingtoneApis {
        // Each lookup throws if its type has no binding, so all four service providers must be
        // registered first.
        val ringService = scope.get<RingService>(RingService::class, null, null)
        val videoService = scope.get<VideoService>(VideoService::class, null, null)
        val ringTabService = scope.get<RingTabService>(RingTabService::class, null, null)
        val api = scope.get<NetResponseMarker>(NetResponseMarker::class, null, null)
        // Arguments are positional; keep this order in step with the RingtoneApis constructor.
        return RingtoneApis(ringService, videoService, ringTabService, api)

    }
}
