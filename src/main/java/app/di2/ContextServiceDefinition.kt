package app.di2

import android.content.Context
import app.database.DatabaseHelper
import org.koin.core.scope.d
import wb.a_2

/**
 * 从 scope 中拿到 Context 构造 DatabaseHelper
 */
object ContextServiceDefinition :  kotlin.jvm.functions.Function2<d, a_2, DatabaseHelper> {
    override fun invoke(scope: d, p2: a_2): DatabaseHelper {
        // Needs a Context binding in the scope; resolution fails if none has been declared.
        return DatabaseHelper(scope.c(null, Context::class, null) )
    }
}
