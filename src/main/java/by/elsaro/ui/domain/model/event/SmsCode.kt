/*
 * Holds one SMS code string as a value compared by its content.
 */
package by.elsaro.ui.domain.model.event

data class SmsCode(val code: String)
