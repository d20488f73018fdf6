/*
 * Shows the outcome of a plastic order as a dialog: a confirmation on success, or an error dialog
 * with a chat option on failure. On either dialog, the main button sets the same result string and
 * then navigates back to the card screen.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.R
import by.elsaro.v2.core.data.network.Response

internal class ResultHandler(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) {

    suspend operator fun invoke(result: Response<Unit>) {
        when (result) {
            is Response.Success -> {
                impl.fragmentHolder.showConfirmDialog(
                    title = impl.resources.getString(R.string.screen_order_plastic_success_title),
                    description = impl.resources.getString(R.string.screen_order_plastic_success_message),
                    continueBtnText = impl.resources.getString(R.string.go_to_card),
                    onContinue = {
                        impl.fragmentHolder.setResult("OrderPhysicalPlasticScreen")
                        impl.fragmentHolder.navigateUp()
                    },
                )
            }

            is Response.Error -> {
                impl.fragmentHolder.showErrorDialog(
                    title = impl.resources.getString(R.string.screen_order_plastic_error_title),
                    description = impl.resources.getString(R.string.screen_order_plastic_error_message),
                    cancelButtonText = impl.resources.getString(R.string.go_to_card),
                    hasRepeatOption = false,
                    hasChatOption = true,
                    onCancel = {
                        impl.fragmentHolder.setResult("OrderPhysicalPlasticScreen")
                        impl.fragmentHolder.navigateUp()
                    },
                    onShowChat = { impl.view.navigateToChat() },
                    onRepeat = {},
                )
            }
        }
    }
}
