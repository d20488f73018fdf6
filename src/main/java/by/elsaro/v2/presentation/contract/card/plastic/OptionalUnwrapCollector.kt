/*
 * Lets a collector of nullable values receive Optional values by emitting each one converted to a
 * nullable value.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

private class OptionalUnwrapCollector<T>(private val collector: FlowCollector<T?>) : FlowCollector<Optional<T>> {

	override suspend fun emit(value: Optional<T>) {
		collector.emit(value.toNullable())
	}
}
