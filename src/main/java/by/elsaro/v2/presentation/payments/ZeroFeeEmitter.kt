package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Класс `ZeroFeeEmitter` отвечает за отправку нулевого комиссионного сбора в виде ответа `Response`.
 */
class ZeroFeeEmitter {

    suspend operator fun invoke(collector: FlowCollector<Response<String>>) {
        // Emits a fee of "0.00" as a success, so it passes through the same success path as a real
        // fee.
        collector.emit(Response.Success("0.00"))
    }

}
