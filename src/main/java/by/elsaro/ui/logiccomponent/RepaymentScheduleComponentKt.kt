/*
 * Tests whether a contract is a CardModel with isHalvaWithOvr set, then passes the card to isHalva
 * or else invokes the optional isNotHalva.
 */
@file:JvmName("RepaymentScheduleComponentKt")

package by.elsaro.ui.logiccomponent

import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel

fun SimpleContractModel.ifHalva(
    isHalva: (CardModel) -> Unit,
    isNotHalva: (() -> Unit)? = null
) {
    if (this is CardModel && isHalvaWithOvr) {
        isHalva(this)
    } else {
        isNotHalva?.invoke()
    }
}
