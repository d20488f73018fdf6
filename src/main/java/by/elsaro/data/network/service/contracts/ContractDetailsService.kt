/*
 * Fetches contract, card and credit data from the remote API as RxJava Singles, behind an
 * interface whose single implementation is Impl. Every Impl method wraps its API call in
 * authTokenManager.authenticate, whose lambda receives a token and builds the request. The five
 * loadDetailed methods and loadStoredCard also attach the device ID from deviceInfoProvider. Date
 * arguments arrive as epoch milliseconds and are turned into strings before the authenticated call
 * is built. Impl keeps no state between calls beyond its injected collaborators.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.card.CardCreditRepaymentSchedule
import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.core.model.contract.credit.CreditRepaymentSchedule
import by.elsaro.core.model.contract.credit.CreditTotalDebtResponse
import by.elsaro.core.model.history.OperationsResponse
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.ContractDetailsApi
import by.elsaro.data.platform.DeviceInfoProvider
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.utils.FormattingUtil
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Response

interface ContractDetailsService {
    fun loadGlobalContractOperationsHistory(contractType: String,
                                                    contractId: String,
                                                    cardId: String?,
                                                    fromDate: Long,
                                                    toDate: Long): Single<OperationsResponse>

    /**
     * Callers going through the interface get the empty-string default, which selects the
     * contract-level request rather than a card-specific one.
     */
    fun loadDetailedCardContract(contractId: String?, cardId: String = ""): Single<CardContract>

    fun loadDetailedStoredCard(cardId: String = ""): Single<CardContract>

    fun loadStoredCard(cardId: String = ""): Single<CardContract>

    fun loadDetailedDepositContract(contractId: String?): Single<DepositContract>

    fun loadDetailedAccountContract(contractId: String?): Single<AccountContract>

    fun loadDetailedCreditContract(contractId: String?): Single<CreditContract>

    fun changeContractAttributes(attributes: List<Attribute>?): Single<Response<AuthResponse>>

    fun getCardCreditRepaymentSchedule(contractId: String,
                                       cardId: String): Single<CardCreditRepaymentSchedule>

    fun getCreditTotalDebt(readTimeout: String,
                           contractId: String): Single<CreditTotalDebtResponse>

    fun getCreditRepaymentSchedule(contractId: String,
                                   from: Long?,
                                   to: Long?): Single<CreditRepaymentSchedule>

    class Impl(private val authTokenManager: AuthTokenManager,
               private val api: ContractDetailsApi,
               private val deviceInfoProvider: DeviceInfoProvider,
               private val settingsProvider: SettingsProvider) : ContractDetailsService {

        // The history request combines the caller's contract type, contract and optional card IDs
        // and date range with a read timeout taken from settings.
        override fun loadGlobalContractOperationsHistory(contractType: String,
                                                         contractId: String,
                                                         cardId: String?,
                                                         fromDate: Long,
                                                         toDate: Long): Single<OperationsResponse> {
            // Creating a new formatter on each call means no SimpleDateFormat instance is shared
            // between threads. The pattern gives a four-digit year, two-digit month and two-digit
            // day with no separators. Days are computed in the device's default time zone, so the
            // same millisecond value can give a different day on another device.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val parsedFromDate = dateFormat.format(Date(fromDate))
            val parsedToDate = dateFormat.format(Date(toDate))

            // The timeout setting is read and converted to a string inside the lambda, so it is
            // read when the request is built rather than when this method is called.
            return authTokenManager
                    .authenticate { token ->
                        api.getContractHistoryByDate(token,
                                settingsProvider.getHistoryReadTimeout().toString(),
                                contractType,
                                contractId,
                                cardId,
                                parsedFromDate,
                                parsedToDate)
                    }
        }

        // An empty cardId requests the whole card contract, and any other value requests that
        // single card. contractId may be null and is passed on unchanged in both cases.
        override fun loadDetailedCardContract(contractId: String?, cardId: String): Single<CardContract> {
            return authTokenManager.authenticate { token ->
                deviceInfoProvider.provideDeviceId().let { deviceId ->
                    if (cardId.isEmpty()) {
                        api.getDetailedCardContract(token, contractId, deviceId)
                    } else {
                        api.getDetailedCard(token, contractId, cardId, deviceId)
                    }
                }
            }
        }

        // Uses the detailed stored-card endpoint, while loadStoredCard uses the plain stored-card
        // endpoint with the same three arguments.
        override fun loadDetailedStoredCard(cardId: String): Single<CardContract> {
            return authTokenManager.authenticate { token ->
                deviceInfoProvider.provideDeviceId().let {
                    api.getDetailedStoredCard(token, cardId, it)
                }
            }
        }

        override fun loadStoredCard(cardId: String): Single<CardContract> {
            return authTokenManager.authenticate { token ->
                deviceInfoProvider.provideDeviceId().let {
                    api.getStoredCard(token, cardId, it)
                }
            }
        }

        override fun loadDetailedDepositContract(contractId: String?): Single<DepositContract> {
            return authTokenManager.authenticate { token ->
                deviceInfoProvider.provideDeviceId().let {
                    api.getDetailedDepositContract(token, contractId, it)
                }
            }
        }

        override fun loadDetailedAccountContract(contractId: String?): Single<AccountContract> {
            return authTokenManager.authenticate { token ->
                deviceInfoProvider.provideDeviceId().let {
                    api.getDetailedAccountContract(token, contractId, it)
                }
            }
        }

        override fun loadDetailedCreditContract(contractId: String?): Single<CreditContract> {
            return authTokenManager.authenticate { token ->
                deviceInfoProvider.provideDeviceId().let {
                    // The API method is called by its declared name, spelling included.
                    api.getDetailedCredittContract(token, contractId, it)
                }
            }
        }

        // Sends the attribute list, which may be null, to the profile-attributes endpoint and
        // returns the Retrofit Response itself, so callers can inspect the HTTP status and body
        // rather than receiving only a parsed model.
        override fun changeContractAttributes(attributes: List<Attribute>?): Single<Response<AuthResponse>> {
            return authTokenManager.authenticate { token ->
                api.changeProfileAttributes(token, attributes)
            }
        }

        override fun getCardCreditRepaymentSchedule(contractId: String, cardId: String): Single<CardCreditRepaymentSchedule> {
            return authTokenManager.authenticate { api.getCardCreditRepaymentSchedule(it, contractId, cardId) }
        }

        // Unlike the history call, the read timeout here comes from the caller as a ready-made
        // string and is not read from settings.
        override fun getCreditTotalDebt(readTimeout: String, contractId: String): Single<CreditTotalDebtResponse> {
            return authTokenManager.authenticate { token ->
                api.getCreditTotalDebt(token, readTimeout, contractId)
            }
        }

        override fun getCreditRepaymentSchedule(contractId: String, from: Long?, to: Long?): Single<CreditRepaymentSchedule> {
            // A null bound stays null and is passed to the API as null. Only non-null bounds are
            // formatted, and this happens before the authenticated call is built.
            val fromStr = from?.let { FormattingUtil.getFormattedDateMonth(it) }
            val toStr = to?.let { FormattingUtil.getFormattedDateMonth(it) }
            return authTokenManager.authenticate {
                api.getCreditRepaymentSchedule(it, contractId, fromStr, toStr)
            }
        }
    }
}
