package by.elsaro.v2.presentation.payments

import by.elsaro.v2.presentation.base.InputTextView

/**
 * Returns the same view so calls can be chained.
 */
internal fun InputTextView.clearError(): InputTextView =
    apply {
        error = null
    }
