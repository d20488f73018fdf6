/*
 * Carries only a text value and a step; every other field is blank, zero or false, so
 * getBillerParam never returns it.
 */
package by.elsaro.ui.domain.model.erip

import androidx.databinding.ObservableField

class BillerParameterText(
    override var value: String,
    override var step: Int
) : BillerParameter(
    name = "",
    value = value,
    title = "",
    inputType = "",
    error = ObservableField(),
    maxLength = 0,
    minLength = 0,
    editable = false,
    minAmount = 0,
    maxAmount = 0,
    currency = "",
    step = step,
    editableStep = 0
)
