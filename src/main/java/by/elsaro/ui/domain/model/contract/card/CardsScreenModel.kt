/*
 * Holds the list of contract items shown and the selected index.
 */
package by.elsaro.ui.domain.model.contract.card

import by.elsaro.ui.domain.model.contract.BaseContractModel

class CardsScreenModel(
    var cards: List<BaseContractModel>,
    var selectedPosition: Int,
)
