/*
 * Configures the shared OkHttp client. For https it adds a hostname verifier limited to the
 * configured host. It then adds the AES response interceptor with the default headers, followed by
 * a logging interceptor.
 */
package com.garnetor.freeringtonedownload.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.ApiConfig
import netconfig.ApiDefaults
import netconfig.HostnameVerifierImpl
import netconfig.NetworkConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class OkHttpConfigurator : ApiConfig() {
    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        if (NetworkConfig.scheme == "https") {
            builder.hostnameVerifier(HostnameVerifierImpl(arrayOf(NetworkConfig.host)))
        }
        // Added first, so it runs outermost and the logging interceptor sees the request with
        // these headers already added.
        builder.addInterceptor(AesResponseInterceptor(ApiDefaults.headers))
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            // 应用必须是 AhzyApplication
            KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
            level = HttpLoggingInterceptor.Level.NONE
        })
    }
}
