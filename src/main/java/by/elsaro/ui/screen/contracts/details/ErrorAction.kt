/*
 * Named zero-argument callback type that can be invoked like a Kotlin function.
 */
package by.elsaro.ui.screen.contracts.details

internal interface ErrorAction : () -> Unit
