package by.elsaro.ui.screen.payment.halva

import by.elsaro.core.model.CurrencyType
import by.elsaro.ui.domain.model.contract.card.CardModel

import io.reactivex.functions.Function

class RepaymentHalvaViewModelLambda35(
        private val model: RepaymentHalvaViewModel,
        private val type: CurrencyType,
        private val value: Long,
        private val cardModel: CardModel
) : Function<Long, Any> {

    /**
     * The values captured at creation are passed along with each emitted Long, so handleLongResult
     * sees them together.
     */
    override fun apply(obj: Long): Any {
        return model.handleLongResult(type, value, cardModel, obj)
    }
}
