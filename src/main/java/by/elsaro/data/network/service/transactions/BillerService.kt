/*
 * Gives access to the biller catalogue: categories, the billers in a category, search and single
 * billers. It also runs the two-step payment flow, preface and then execute. Each catalogue and
 * payment call passes through authTokenManager.authenticate, which supplies the token for the
 * BillerApi call. execute accepts a BillerPrefaceResp, the same type that preface's response
 * carries, so a preface result can be sent back to complete the payment. Both payment steps first
 * turn their request into a Gson JsonObject. extendedAuth is not handled here and is delegated to
 * the injected OtpService.
 */
package by.elsaro.data.network.service.transactions

import by.elsaro.core.model.base.ExtendedAuth
import by.elsaro.core.model.transaction.biller.Biller
import by.elsaro.core.model.transaction.biller.BillerCategories
import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.core.model.transaction.biller.BillerPrefaceReq
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.model.transaction.biller.BillersResponse
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.transactions.BillerApi

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response

interface BillerService: OtpService {
    fun getBillerCategories(parentCategoryId: String): Single<BillerCategories>

    fun getBillerCategory(categoryId: String, providerId: String): Single<BillersResponse>

    fun searchBillers(query: String, offset: Int, limit: Int): Single<BillersResponse>

    fun getBiller(providerId: String, billerId: String): Single<Biller>

    fun preface(billerPrefaceReq: BillerPrefaceReq): Single<Response<BillerPrefaceResp>>

    fun execute(billerExecuteReq: BillerPrefaceResp?): Single<BillerExecuteResp>

    /**
     * Impl holds no mutable state, only its three injected collaborators.
     */
    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: BillerApi,
        private val otpService: OtpService,
    ): BillerService {
        override fun getBillerCategories(parentCategoryId: String): Single<BillerCategories> {
            return authTokenManager.authenticate { token ->
                api.getBillerCategories(token, parentCategoryId)
            }
        }

        override fun getBillerCategory(categoryId: String, providerId: String): Single<BillersResponse> {
            return authTokenManager.authenticate { token ->
                api.getBillerCategory(token, categoryId, providerId)
            }
        }

        // offset and limit go to the API as given, so paging is left to the caller.
        override fun searchBillers(query: String, offset: Int, limit: Int): Single<BillersResponse> {
            return authTokenManager.authenticate { token ->
                api.searchBillers(token, query, offset, limit)
            }
        }

        override fun getBiller(providerId: String, billerId: String): Single<Biller> {
            return authTokenManager.authenticate { token ->
                api.getBiller(token, providerId, billerId)
            }
        }

        override fun preface(billerPrefaceReq: BillerPrefaceReq): Single<Response<BillerPrefaceResp>> {
            // The JSON body is built before authentication, so a conversion error is thrown right
            // away when preface is called rather than being emitted through the Single.
            val requestBody = prepareBillerRequest(billerPrefaceReq)

            return authTokenManager.authenticate { token ->
                api.billerPreface(token, requestBody)
            }
        }

        override fun execute(billerExecuteReq: BillerPrefaceResp?): Single<BillerExecuteResp> {
            // Works the same way as preface: the prepared object is converted first, and only then
            // is the token requested.
            val requestBody = prepareBillerRequest(billerExecuteReq)

            return authTokenManager.authenticate { token ->
                api.billerExecute(token, requestBody)
            }
        }

        // This fills the OtpService side of the interface by forwarding to the injected
        // otpService.
        override fun extendedAuth(): Single<ExtendedAuth> = otpService.extendedAuth()

        // asJsonObject only works when the serialized tree is a JSON object, so the argument must
        // serialize to one. A new default Gson is used on each call, and it drops null fields.
        private fun <T> prepareBillerRequest(billerRequest: T): JsonObject {
            return Gson().toJsonTree(billerRequest).asJsonObject
        }
    }
}
