/*
 * Navigates the screen up once for every Unit the collected flow emits.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.FlowCollector

internal class NavigateUpCollector(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) :
    FlowCollector<@ParameterName(name = "it") Unit> {
    override suspend fun emit(value: Unit) {
        impl.fragmentHolder.navigateUp()
    }
}
