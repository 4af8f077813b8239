/*
 * A Retrofit service with one suspend GET that decodes its reply into Data.
 */
package app.api

import app.model.Data
import retrofit2.http.GET

/**
 * The countdown feature's own server: the "history today" entries of the day it is asked on.
 */
interface MainApi {
    @GET("history/today")
    suspend fun getHisList(): Data
}
