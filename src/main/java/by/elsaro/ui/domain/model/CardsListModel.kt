/*
 * Pairs contract cards with a position index into that list.
 */
package by.elsaro.ui.domain.model

import by.elsaro.ui.domain.model.contract.BaseContractModel

class CardsListModel(
    var cards: List<BaseContractModel>,
    var position: Int
)
