package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.ui.domain.model.address.NamedAddress
import io.reactivex.Single

/**
 * Подсказки для дома не запрашиваются: результат никогда не приходит
 */
internal object HouseOfRegisterSearch: (String) -> Single<List<NamedAddress>> {
    /**
     * Never emits nor errors, so a subscriber waits until it is disposed.
     */
    override fun invoke(it: String): Single<List<NamedAddress>> = Single.never()
}
