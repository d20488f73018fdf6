/*
 * Wraps a map view model as a function returning that same instance on every call.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.map.MapView

private class MapViewModelProvider(private val mapViewModel: MapView.ViewModel.Impl) : () -> MapView.ViewModel.Impl {

    override fun invoke(): MapView.ViewModel.Impl {

        return mapViewModel

    }

}
