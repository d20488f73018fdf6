/*
 * Single callback, with no arguments, signalling that an input field changed.
 */
package by.elsaro.ui.interfaces

interface InputFieldListener {
    fun onFieldChanged()
}
