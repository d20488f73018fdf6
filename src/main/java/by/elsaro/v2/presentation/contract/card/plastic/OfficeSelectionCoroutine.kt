/*
 * Each office chosen in the child screen becomes the current office, and then the child is
 * cancelled.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal suspend fun OrderPhysicalPlasticScreen.ViewModel.Impl.collectOfficeSelection(child: FindOffice.ViewModel.Impl) {
	child.onOfficeSelected.collect { office ->
		currentOffice.emit(office)
		child.cancel()
	}
}
