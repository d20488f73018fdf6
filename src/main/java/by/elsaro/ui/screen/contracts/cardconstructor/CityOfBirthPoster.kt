/*
 * Forwards each city list it receives to the wrapped live event through postValue, as a callback.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.utils.SingleLiveEvent

internal class CityOfBirthPoster(private val liveEvent: SingleLiveEvent<List<CityModel>>): (List<CityModel>) -> Unit {
    override fun invoke(list: List<CityModel>) {
        liveEvent.postValue(list)
    }
}
