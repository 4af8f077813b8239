/*
 * Bundles the inputs for resolving a view model: its class, an optional qualifier, an optional
 * parameter supplier and the ViewModelStore to use.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import org.koin.core.qualifier.Qualifier as KoinQualifier

class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: KoinQualifier?,
    initializer: (() -> InjectionParameters?)?,
    val viewModelStore: ViewModelStore,
) {
    /**
     * Stored as given. Both the supplier and its result may be null.
     */
    val initializer: (() -> InjectionParameters?)? = initializer
}
