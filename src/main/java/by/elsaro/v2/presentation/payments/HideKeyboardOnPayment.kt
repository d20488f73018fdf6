package by.elsaro.v2.presentation.payments

import by.elsaro.databinding.ViewArbitraryPaymentBinding
import by.elsaro.utils.KeyboardUtil
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that hides the soft keyboard, using the payment button as the view whose
 * window is targeted.
 */
internal class HideKeyboardOnPayment(private val binding: ViewArbitraryPaymentBinding) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        KeyboardUtil.hideKeyboard(binding.btnPayment)
    }
}
