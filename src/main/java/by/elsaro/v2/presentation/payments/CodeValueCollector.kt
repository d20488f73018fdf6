package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Класс `CodeValueCollector` представляет собой коллектор, который обрабатывает значения типа `CodesResponse.Code`.
 * Он извлекает строку кода из переданного объекта и отправляет её в поток через указанный коллектор.
 *
 * @param collector Коллектор, который будет получать извлеченные строки кода.
 */
class CodeValueCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<CodesResponse.Code> {
    /**
     * Функция emit извлекает строку кода из объекта класса Code и отправляет её в заданный коллектор.
     *
     * @param value Объект класса Code, из которого извлекается строка кода.
     */
    override suspend fun emit(value: CodesResponse.Code) {
        // Passes the code through unchanged, so a null code reaches downstream as null. Each Code
        // yields exactly one emission.
        return collector.emit(value.code)
    }

}
