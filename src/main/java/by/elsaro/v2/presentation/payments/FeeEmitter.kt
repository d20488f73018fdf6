package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.template.Template

import kotlinx.coroutines.flow.FlowCollector

class FeeEmitter(private val template: Template?) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        // A missing template or fee is emitted as an empty string, so collectors always receive
        // one value.
        collector.emit(template?.fee ?: "")
    }
}
