package app.viewmodel

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import parameters.InjectionParameters
import qualifier.KoinQualifier

/**
 * Bundles what is needed to fetch a ViewModel: its class, optional qualifier, parameter factory
 * and store.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: KoinQualifier?,
    initializer: (() -> InjectionParameters?)?,
    val viewModelStore: ViewModelStore,
) {
    val initializer: (() -> InjectionParameters?)? = initializer
}
