package by.elsaro.v2.presentation.payments

import by.elsaro.databinding.ViewArbitraryPaymentBinding
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that moves input focus to the appointment field; holds the binding for
 * its lifetime.
 */
internal class FocusAppointmentField(private val binding: ViewArbitraryPaymentBinding) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        binding.ivAppointment.requestFocus()
    }
}
