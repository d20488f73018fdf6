package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Класс CodeFlow представляет собой поток кодов, который обрабатывает значения, получаемые из источника данных.
 * Он извлекает коды из ответа, предоставляя их в виде строкового потока.
 *
 * @param source Поток входных значений, содержащий ответы с кодами.
 */
class CodeFlow(
    private val source: Flow<CodesResponse.Code>
) : Flow<String?> {
    /**
     * Функция collect является реализацией интерфейса Flow и отвечает за сбор данных из потока.
     * Она принимает коллектор и передает его в качестве аргумента методу collect потока source,
     * который в свою очередь будет обрабатывать значения и передавать их коллектору.
     *
     * @param collector Коллектор, который будет получать и обрабатывать элементы потока.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Maps every Code to its code string by wrapping the collector. No filtering or buffering
        // happens, so emissions match the source one to one, in order.
        source.collect(CodeValueCollector(collector))
    }
}
