/*
 * Named callback type that takes two String arguments and returns nothing.
 */
package by.elsaro.ui.screen.contracts.details

internal interface LoadCallback : (String, String) -> Unit
