/*
 * Wraps a CardsSliderView so callers can push a card list and observe selections as a flow.
 * setCards remembers the card at the given position, and each new collector of selectedCardFlow
 * receives that card first, then live selections from the slider listener.
 */
package by.elsaro.v2.presentation.base

import androidx.fragment.app.Fragment
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.view.slider.CardsSliderView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

interface CardSliderView {
    fun setCards(items: List<CardModel>, position: Int)

    val selectedCardFlow: Flow<CardModel>

    class Impl(
        fragment: Fragment,
        private val view: CardsSliderView,
    ) : CardSliderView {
        init {
            view.initView(fragment)
        }

        private var selectedCard: CardModel? = null

        override val selectedCardFlow: Flow<CardModel> =
            callbackFlow<CardModel> {
                view.setCardsSliderListener { trySend(it as CardModel) }
                awaitClose {
                    view.setCardsSliderListener(null)
                }
            }.onStart {
                // Replay the card selected by the last setCards call to new collectors
                selectedCard?.let { emit(it) }
            }

        override fun setCards(items: List<CardModel>, position: Int) {
            view.setCards(items, position)
            // An out-of-range position throws here, after the slider has already received the
            // list, so selectedCard keeps its previous value.
            selectedCard = items[position]
        }
    }
}
