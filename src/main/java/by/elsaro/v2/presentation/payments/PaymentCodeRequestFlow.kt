package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Класс `PaymentCodeRequestFlow` представляет собой поток данных для запросов платежных кодов.
 * Он имплементирует интерфейс `Flow<Triple<Boolean?, String?, BillDetail?>>` и предоставляет метод для сбора данных.
 *
 * @param source Исходный поток данных, который содержит тройки значений, состоящие из логического значения,
 *               строки и объекта `BillDetail`.
 */
class PaymentCodeRequestFlow(
    private val source: Flow<Triple<Boolean?, String?, BillDetail?>>
) : Flow<Triple<Boolean?, String?, BillDetail?>> {
    /**
     * Функция collect является асинхронным методом, который позволяет собирать данные из потока.
     * Она принимает коллектор, который будет обрабатывать элементы, переданные через поток.
     *
     * @param collector Коллектор, который будет вызываться для каждого элемента потока.
     */
    override suspend fun collect(collector: FlowCollector<Triple<Boolean?, String?, BillDetail?>>) {
        // Each upstream triple is handed to a PaymentCodeRequestCollector, which wraps the
        // downstream collector. This keeps the source order and runs no separate coroutine, so
        // collection stays sequential.
        source.collect(PaymentCodeRequestCollector(collector))
    }
}
