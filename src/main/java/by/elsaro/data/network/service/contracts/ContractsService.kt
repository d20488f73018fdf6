/*
 * Fetches the user's contract lists and contract providers as RxJava Singles by running each
 * contracts API call inside the auth token manager. Each Impl method hands a block to
 * authenticate, and that block receives a token and calls the matching endpoint. Every list
 * request except the provider lookup also sends the device id. Impl keeps no state besides its
 * three collaborators, so the methods do not depend on one another's order.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.model.base.ContractProvider
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.ContractsApi
import by.elsaro.data.platform.DeviceInfoProvider

import io.reactivex.Single

interface ContractsService {

    fun loadContractProvider(): Single<List<ContractProvider>>

    fun loadCardContracts(): Single<List<CardContract>>

    fun loadStoredCards(): Single<List<CardContract>>

    fun loadCreditContracts(): Single<List<CreditContract>>

    fun loadAccountContracts(): Single<List<AccountContract>>

    fun loadDepositContracts(): Single<List<DepositContract>>

    /**
     * Because each override builds its request inside authenticate, the API call uses the token
     * passed to the block at that moment rather than one kept by this class.
     */
    class Impl(
            private val authTokenManager: AuthTokenManager,
            private val api: ContractsApi,
            private val deviceInfoProvider: DeviceInfoProvider
    ) : ContractsService {

        // This is the only request here that is sent without a device id.
        override fun loadContractProvider(): Single<List<ContractProvider>> = authTokenManager
                .authenticate { token -> api.getContractProviders(token) }

        // provideDeviceId is called inside the block, so the id is read each time the block runs,
        // not once when Impl is built.
        override fun loadCardContracts(): Single<List<CardContract>> = authTokenManager
                .authenticate { token -> api.getCardContracts(token, deviceInfoProvider.provideDeviceId()) }

        // This returns the same CardContract type as loadCardContracts, but it comes from a
        // separate endpoint, getStoredCards.
        override fun loadStoredCards(): Single<List<CardContract>> = authTokenManager
                .authenticate { token -> api.getStoredCards(token, deviceInfoProvider.provideDeviceId()) }

        override fun loadAccountContracts(): Single<List<AccountContract>> = authTokenManager
                .authenticate { token -> api.getAccountsContracts(token, deviceInfoProvider.provideDeviceId()) }

        override fun loadDepositContracts(): Single<List<DepositContract>> = authTokenManager
                .authenticate { token -> api.getDepositContracts(token, deviceInfoProvider.provideDeviceId()) }

        override fun loadCreditContracts(): Single<List<CreditContract>> = authTokenManager
                .authenticate { token -> api.getCreditContracts(token, deviceInfoProvider.provideDeviceId()) }
    }
}
