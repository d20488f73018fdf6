package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.InputTextView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

// Pairs each text change with the latest service info and validates the field input.
@ExperimentalCoroutinesApi
suspend fun InputTextView.validate(
    impl: ArbitraryPaymentScreen.ViewModel.Impl,
    field: ArbitraryPaymentFields,
) = onTextChanges
    .withLatestFrom(impl.currentServiceInfoFlow)
    .onEach { error = null }
    .filter { (_, serviceInfo) -> field in serviceInfo.fields }
    .flatMapLatest { (text, _) -> validateText(text) }
    .collectLatest { result -> impl.onFieldValidated(this, result) }
