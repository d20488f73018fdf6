/*
 * Forwards each country list it receives to the wrapped live event through postValue, as a
 * function-typed callback.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.CountryModel
import by.elsaro.utils.SingleLiveEvent

internal class CountryOfBirthPoster(private val liveEvent: SingleLiveEvent<List<CountryModel>>): (List<CountryModel>) -> Unit {
    override fun invoke(list: List<CountryModel>) {
        liveEvent.postValue(list)
    }
}
