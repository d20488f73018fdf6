/*
 * Either Has with a string-to-string parameter map, or None when there are no parameters.
 */
package by.elsaro.ui.domain.model

sealed interface Secure3dsParams {

    data class Has(val params: Map<String, String>) : Secure3dsParams

    object None : Secure3dsParams
}
