package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.IbanValidationResponse
import by.elsaro.v2.presentation.base.InputTextView

internal fun ArbitraryPaymentScreen.ViewModel.Impl.handleIbanResponse(
    view: InputTextView,
    response: Response<IbanValidationResponse>,
) {
    when (response) {
        is Response.Success -> {
            val data: IbanValidationResponse = response.data
            this.view.setBikEnabled(true)
            // A result of "0" fills the BIK field from the response; any other result clears the
            // fee and shows the server's error description on the input.
            if (data.result == "0") {
                this.view.ivBik.setText(data.bik)
            } else {
                clearFee()
                view.setError(data.error?.errorDescription)
            }
        }

        is Response.Error -> {
            response.exception
            // A failed request shows a generic error dialog whose buttons do nothing, then clears
            // the fee so no stale amount remains.
            fragmentHolder.showErrorDialog(
                title = resources.getString(R.string.error),
                message = resources.getString(R.string.common_error),
                buttonNegativeRes = resources.getString(R.string.action_close),
                shouldDismissOnPositive = false,
                isDeleteSecondButton = false,
                onDismiss = NoOpCallbackOne,
                onClickNegative = NoOpCallbackTwo,
                onClickPositive = NoOpCallbackThree,
            )
            clearFee()
        }

        else -> {}
    }
}
