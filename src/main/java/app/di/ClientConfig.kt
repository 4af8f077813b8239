/*
 * Provides the client hooks used when a Retrofit API is built: configureClient adds a logging
 * interceptor with its level set to NONE, and configure registers Gson for body conversion.
 * OutsideApiProvider passes an instance of it to RetrofitFactory.genRetrofitClient.
 */
package app.di

import android.app.Application

import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication

import network.ApiConfig

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import org.jetbrains.annotations.NotNull
import org.koin.java.KoinJavaComponent

class ClientConfig: ApiConfig() {

    override fun configureClient(@NotNull builder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor()
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(interceptor)
    }

    override fun configure(builder: Retrofit.Builder) {
        builder.addConverterFactory(GsonConverterFactory.create())
    }
}
