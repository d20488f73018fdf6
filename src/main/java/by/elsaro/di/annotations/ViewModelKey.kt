/*
 * Dagger map key that lets provider methods register a ViewModel under its class.
 */
package by.elsaro.di.annotations

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.reflect.KClass

@Target(FUNCTION)
@Retention(RUNTIME)
@MapKey
@MustBeDocumented
public annotation class ViewModelKey(val value: KClass<out ViewModel>)
