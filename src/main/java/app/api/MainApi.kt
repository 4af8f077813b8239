package app.api

/**
 * The countdown feature's own server (history list). Its address and paths are not in the
 * sources, so no Retrofit route is declared and nothing binds it in Koin yet.
 */
interface MainApi {
    suspend fun getHisList(): Any?
}
