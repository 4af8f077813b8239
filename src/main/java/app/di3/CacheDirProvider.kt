/*
 * Resolves the Android Context from the Koin scope and returns a cache directory, preferring
 * external storage.
 */
package app.di3

import android.content.Context
import java.io.File
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParams

object CacheDirProvider : Function2<Scope, InjectionParams, File> {
    override fun invoke(scope: Scope, params: InjectionParams): File {
        // Any failure to resolve the Context is rethrown with a setup hint, so the caller sees the
        // configuration cause rather than the raw lookup error.
        val context = try {
            scope.get<Context>(Context::class, null, null)
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        // externalCacheDir is null when shared storage is unavailable, so the internal cacheDir is
        // the fallback.
        return context.externalCacheDir ?: context.cacheDir
    }

}
