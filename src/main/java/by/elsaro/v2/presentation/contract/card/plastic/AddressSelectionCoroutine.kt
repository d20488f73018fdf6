/*
 * Each address chosen in the child screen becomes this view model's current address, with its type
 * overwritten, and then the child is cancelled.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderPhysicalPlasticScreen.ViewModel.Impl.collectPostAddressSelection(child: FindPostAddress.ViewModel.Impl) {
	child.onAddressSelected.collectLatest { address ->
		currentAddress.emit(address.copy(type = "ARBITRARY"))
		child.cancel()
	}
}
