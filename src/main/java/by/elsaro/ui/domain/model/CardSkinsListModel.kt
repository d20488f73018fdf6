/*
 * Pairs stored card skins with the index of the selected one.
 */
package by.elsaro.ui.domain.model

class CardSkinsListModel(
    var cards: List<StoredCardSkinModel>,
    var selectedPosition: Int
)
