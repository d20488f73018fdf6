/*
 * Turns map office clicks into an office-info child screen. Each click builds a BankOfficeInfoView
 * view model under the "office_info" key. Confirming there removes that child and publishes the
 * clicked office as current. collectLatest cancels still-running handling of an earlier click.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.presentation.map.BankOfficeInfoView
import by.elsaro.v2.presentation.map.MapView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Opens the office info child on office click and emits the office once its selection is confirmed */
internal suspend inline fun CoroutineScope.observeOfficeClicks(
    mapViewModel: MapView.ViewModel.Impl,
    impl: FindOffice.ViewModel.Impl,
    view: FindOffice.View,
    dependency: OrderPlasticDependency,
) {
    mapViewModel.onOfficeClicked.collectLatest { office ->
        impl.addChild("office_info") {
            val childView = view.createBankOfficeInfoView()

            BankOfficeInfoView.ViewModel.Impl(
                office,
                childView,
                dependency
            ).apply {
                launch {
                    onOfficeSelectionConfirm.collectLatest {
                        // The child is removed first, so the info screen is gone before the office
                        // is published.
                        impl.removeChild("office_info")
                        // The office comes from the click, not from the confirm event.
                        impl.currentOfficeFlow.emit(office)
                    }
                }
            }
        }
    }
}
