package by.elsaro.ui.screen.payment

import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlin.comparisons.compareValues

/**
 * Orders by screenRating in ascending order; any element that is not a CardModel throws
 * ClassCastException.
 */
class CardScreenRatingComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T) = compareValues((t1 as CardModel).screenRating , (t2 as CardModel).screenRating)
}
