/*
 * Forwards each street list it receives to the wrapped live event through postValue, as a
 * function-typed callback.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.utils.SingleLiveEvent

internal class StreetOfRegisterPoster(private val liveEvent: SingleLiveEvent<List<StreetModel>>): (List<StreetModel>) -> Unit {
    override fun invoke(list: List<StreetModel>) {
        liveEvent.postValue(list)
    }
}
