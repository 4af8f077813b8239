/*
 * Builds a DatabaseHelper from the Context held in the Koin scope; ViewModelModule registers it
 * with single, so one helper is shared.
 */
package app.di2

import android.content.Context
import app.database.DatabaseHelper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 从 scope 中拿到 Context 构造 DatabaseHelper
 */
object ContextServiceDefinition :  Function2<Scope, ParametersHolder, DatabaseHelper> {
    /**
     * Call parameters are unused, and creation fails when no Context is defined.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DatabaseHelper {
        return DatabaseHelper(scope.get(Context::class, null, null) )
    }
}
