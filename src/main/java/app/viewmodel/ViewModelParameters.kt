package app.viewmodel

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Bundles what is needed to fetch a ViewModel: its class, optional qualifier, parameter factory
 * and store.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    initializer: (() -> ParametersHolder?)?,
    val viewModelStore: ViewModelStore,
) {
    val initializer: (() -> ParametersHolder?)? = initializer
}
