/*
 * Named callback type that receives an ErrorResponse and returns nothing.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.core.model.base.ErrorResponse

internal interface ErrorHandler : (ErrorResponse) -> Unit
