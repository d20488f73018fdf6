package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.R
import by.elsaro.v2.core.data.network.Response

internal class ResultHandler(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) {

    suspend operator fun invoke(result: Response<Unit>) {
        when (result) {
            is Response.Success -> {
                // Both outcomes set the same "OrderPhysicalPlasticScreen" result before navigating
                // up, so the caller cannot tell success from failure by the result alone.
                impl.fragmentHolder.showConfirmDialog(
                    title = impl.resources.getString(R.string.screen_order_plastic_success_title),
                    message = impl.resources.getString(R.string.screen_order_plastic_success_message),
                    neutralBtnText = impl.resources.getString(R.string.go_to_card),
                    neutralButtonCallback = {
                        impl.fragmentHolder.setResult("OrderPhysicalPlasticScreen")
                        impl.fragmentHolder.navigateUp()
                    },
                )
            }

            is Response.Error -> {
                // On error the user may cancel the dialog or open chat; dismissing the dialog does
                // nothing and leaves the screen open.
                impl.fragmentHolder.showErrorDialog(
                    title = impl.resources.getString(R.string.screen_order_plastic_error_title),
                    message = impl.resources.getString(R.string.screen_order_plastic_error_message),
                    neutralBtnText = impl.resources.getString(R.string.go_to_card),
                    isCancelable = true,
                    needChatBtn = true,
                    backButtonCallback = {
                        impl.fragmentHolder.setResult("OrderPhysicalPlasticScreen")
                        impl.fragmentHolder.navigateUp()
                    },
                    chatBtnCallback = { impl.view.navigateToChat() },
                    dismissCallback = {},
                )
            }
        }
    }
}
