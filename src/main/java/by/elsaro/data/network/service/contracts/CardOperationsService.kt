/*
 * Sends card operations to the server and returns the raw Retrofit response for each. Each public
 * method fills a request model, copies in only the credentials that are non-null, turns it into
 * JSON with Gson, and passes it through prepareRequest, which adds the source card fields. The API
 * call then runs inside authTokenManager.authenticate, whose lambda gets the token as `it` and
 * passes it as the first API argument. changePin and requestCvv share one settings path, and the
 * stored-card name and skin methods share one stored-card path.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.constants.OperationStep
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.contract.card.CardLimit
import by.elsaro.core.model.contract.card.CardLimitsChangeReq
import by.elsaro.core.model.contract.card.CardLimitsSubject
import by.elsaro.core.model.contract.card.CardMobInformChangeReq
import by.elsaro.core.model.contract.card.CardStatusChangeReq
import by.elsaro.core.model.contract.card.SmsChangeReq
import by.elsaro.core.model.contract.card.StoredCardChangeReq
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.CardOperationsApi
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response

interface CardOperationsService: OtpService {

    fun changePin(
        card: CardModel,
        otpCredentials: OtpCredentials?,
        smartCodeCredentials: SmartCodeCredentials?,
        biometricCredentials: BiometricCredentials?,
        step: OperationStep
    ): Single<Response<BaseOperationResp>>

    fun lockCard(
        card: CardModel,
        isActivation: Boolean,
        step: OperationStep,
        otpCredentials: OtpCredentials?,
        smartCodeCredentials: SmartCodeCredentials?,
        biometricCredentials: BiometricCredentials?
    ): Single<Response<BaseOperationResp>>

    fun changeCardLimits(
        card: CardModel,
        limits: List<CardLimit>,
        otpCredentials: OtpCredentials?,
        smartCodeCredentials: SmartCodeCredentials?,
        biometricCredentials: BiometricCredentials?,
        step: OperationStep
    ): Single<Response<BaseOperationResp>>

    fun changeStoredCardName(
        card: CardModel,
        cardName: String?,
        cardHolderName: String? = null,
        otpCredentials: OtpCredentials? = null
    ): Single<Response<BaseOperationResp>>

    fun changeStoredCardSkin(
        card: CardModel,
        skinId: String,
        otpCredentials: OtpCredentials? = null
    ): Single<Response<BaseOperationResp>>

    fun requestCvv(
        card: CardModel,
        otpCredentials: OtpCredentials?,
        smartCodeCredentials: SmartCodeCredentials?,
        biometricCredentials: BiometricCredentials?,
        step: OperationStep
    ): Single<Response<BaseOperationResp>>

    fun cardSmsStatusChange(
        card: CardModel,
        phoneNumber: String?,
        changeAction: String?,
        step: OperationStep,
        otpCredentials: OtpCredentials?,
        smartCodeCredentials: SmartCodeCredentials?,
        biometricCredentials: BiometricCredentials?
    ): Single<Response<BaseOperationResp>>

    /**
     * OtpService members are forwarded to the injected otpService through Kotlin delegation, so
     * this class implements only the card operations.
     */
    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: CardOperationsApi,
        otpService: OtpService
    ): CardOperationsService, OtpService by otpService {

        override fun changeCardLimits(
            card: CardModel,
            limits: List<CardLimit>,
            otpCredentials: OtpCredentials?,
            smartCodeCredentials: SmartCodeCredentials?,
            biometricCredentials: BiometricCredentials?,
            step: OperationStep
        ): Single<Response<BaseOperationResp>> {

            // The limits list goes inside a CardLimitsSubject wrapper, and an empty list is sent
            // as it is.
            val req = CardLimitsChangeReq(CardLimitsSubject(limits))
            // Each credential is set only when non-null, so credentials the caller does not supply
            // keep whatever value the request object starts with.
            otpCredentials?.let {
                req.otpCredentials = it
            }
            smartCodeCredentials?.let {
                req.smartCodeCredentials = it
            }
            biometricCredentials?.let {
                req.biometricCredentials = it
            }
            // The body is built once, outside the authenticate lambda, so the lambda only adds the
            // token and the path values.
            val requestBody = prepareRequest(Gson().toJsonTree(req), card)
            return authTokenManager.authenticate {
                // The provider id is always ContractProviderId.CARD here, whatever the card type,
                // while lockCard uses card.providerId.
                api.changeCardLimits(
                    it,
                    ContractProviderId.CARD.value,
                    card.contractId,
                    card.id,
                    step.value,
                    requestBody
                )
            }
        }

        override fun changePin(
            card: CardModel,
            otpCredentials: OtpCredentials?,
            smartCodeCredentials: SmartCodeCredentials?,
            biometricCredentials: BiometricCredentials?,
            step: OperationStep
        ): Single<Response<BaseOperationResp>> = changeCardSettings(
            card,
            otpCredentials,
            smartCodeCredentials,
            biometricCredentials,
            "changePin",
            step
        )

        override fun requestCvv(
            card: CardModel,
            otpCredentials: OtpCredentials?,
            smartCodeCredentials: SmartCodeCredentials?,
            biometricCredentials: BiometricCredentials?,
            step: OperationStep
        ): Single<Response<BaseOperationResp>> = changeCardSettings(
            card,
            otpCredentials,
            smartCodeCredentials,
            biometricCredentials,
            "sendCvv",
            step
        )

        // changePin and requestCvv differ only in the action string, "changePin" or "sendCvv",
        // which goes into mobInformChangeAction and selects the operation on the shared
        // settingsChange endpoint.
        private fun changeCardSettings(
            card: CardModel,
            otpCredentials: OtpCredentials?,
            smartCodeCredentials: SmartCodeCredentials?,
            biometricCredentials: BiometricCredentials?,
            action: String,
            step: OperationStep
        ): Single<Response<BaseOperationResp>> {
            val req = CardMobInformChangeReq()
            // rbs becomes null when the card has no cardDetails; the request is still sent.
            req.rbs = card.cardDetails?.rbs
            req.mobInformChangeAction = action
            otpCredentials?.let {
                req.otpCredentials = it
            }
            smartCodeCredentials?.let {
                req.smartCodeCredentials = it
            }
            biometricCredentials?.let {
                req.biometricCredentials = it
            }

            val requestBody = prepareRequest(Gson().toJsonTree(req), card)
            return authTokenManager.authenticate {
                api.settingsChange(
                    it,
                    ContractProviderId.CARD.value,
                    card.contractId,
                    card.id,
                    step.value,
                    requestBody
                )
            }
        }

        // Uses the same settingsChange endpoint as changeCardSettings, but the body is an
        // SmsChangeReq with the phone number and the action the caller passes in, and it has no
        // rbs.
        override fun cardSmsStatusChange(
            card: CardModel,
            phoneNumber: String?,
            changeAction: String?,
            step: OperationStep,
            otpCredentials: OtpCredentials?,
            smartCodeCredentials: SmartCodeCredentials?,
            biometricCredentials: BiometricCredentials?
        ): Single<Response<BaseOperationResp>> {
            val req = SmsChangeReq()
            req.phone = phoneNumber
            req.mobInformChangeAction = changeAction
            otpCredentials?.let {
                req.otpCredentials = it
            }
            smartCodeCredentials?.let {
                req.smartCodeCredentials = it
            }
            biometricCredentials?.let {
                req.biometricCredentials = it
            }

            val requestBody = prepareRequest(Gson().toJsonTree(req), card)
            return authTokenManager.authenticate {
                api.settingsChange(
                    it,
                    ContractProviderId.CARD.value,
                    card.contractId,
                    card.id,
                    step.value,
                    requestBody
                )
            }
        }

        override fun lockCard(
            card: CardModel,
            isActivation: Boolean,
            step: OperationStep,
            otpCredentials: OtpCredentials?,
            smartCodeCredentials: SmartCodeCredentials?,
            biometricCredentials: BiometricCredentials?
        ): Single<Response<BaseOperationResp>> {
            val req = CardStatusChangeReq()
            // The flag is sent twice, once inside the body here and once as the lock/unlock path
            // value below.
            req.setIsActivation(isActivation)

            otpCredentials?.let {
                req.otpCredentials = it
            }
            smartCodeCredentials?.let {
                req.smartCodeCredentials = it
            }
            biometricCredentials?.let {
                req.biometricCredentials = it
            }

            // isActivation true gives "unlock" and false gives "lock".
            val lockUnlock = if (isActivation) "unlock" else "lock"
            val requestBody = prepareRequest(Gson().toJsonTree(req), card)
            return authTokenManager.authenticate {
                api.lockCard(
                    it,
                    card.providerId.value,
                    card.contractId,
                    card.id,
                    lockUnlock,
                    step.value,
                    requestBody
                )
            }
        }

        // Only the name fields and otpCredentials are set, so the body carries no skin id. No step
        // is sent for stored-card changes.
        override fun changeStoredCardName(
            card: CardModel,
            cardName: String?,
            cardHolderName: String?,
            otpCredentials: OtpCredentials?
        ): Single<Response<BaseOperationResp>> {
            val req = StoredCardChangeReq()
            req.cardName = cardName
            req.cardHolderName = cardHolderName
            // Assigned directly rather than through a null check, so a null argument is stored as
            // null.
            req.otpCredentials = otpCredentials
            val requestBody = prepareRequest(Gson().toJsonTree(req), card)
            return changeStoredCardParams(card.id, requestBody)
        }

        override fun changeStoredCardSkin(
            card: CardModel,
            skinId: String,
            otpCredentials: OtpCredentials?
        ): Single<Response<BaseOperationResp>> {
            val req = StoredCardChangeReq()
            // Only the background id is set here, and the name fields stay unset.
            req.cardBackgroundId = skinId
            req.otpCredentials = otpCredentials
            val requestBody = prepareRequest(Gson().toJsonTree(req), card)
            return changeStoredCardParams(card.id, requestBody)
        }

        // Both the name and skin changes go through api.changeStoredCardName with the STORED_CARD
        // provider id. Only the card id is used in the path, with no contract id or step.
        private fun changeStoredCardParams(
            cardId: String,
            requestObject: JsonObject
        ): Single<Response<BaseOperationResp>> {
            return authTokenManager.authenticate {
                api.changeStoredCardName(
                    it,
                    ContractProviderId.STORED_CARD.value,
                    cardId,
                    requestObject
                )
            }
        }

        // Adds the source card fields to the serialized request body
        private fun prepareRequest(jsonRequestBody: JsonElement, card: CardModel?): JsonObject {
            // asJsonObject throws IllegalStateException if the element is not a JSON object. The
            // returned object is the same instance, changed in place.
            val body = jsonRequestBody.asJsonObject
            // A null card leaves the body unchanged. Inside apply, productName, cardNumberMask,
            // contractId, id, currency and mainAccountNumber resolve to the card's own properties.
            card?.apply {
                // Gson's addProperty stores a null value as JSON null, so missing card fields
                // still appear as keys.
                body.addProperty("uniSrcProductName", productName)
                body.addProperty("uniSrcCardPanMask", cardNumberMask)
                body.addProperty("uniSrcAccountId", contractId)
                // A stored card sends its id under "uniSrcSoredCardId" and has no currency or
                // account number added. Any other card sends "uniSrcCardId" plus currency and main
                // account number.
                if (card is StoredCardModel) {
                    body.addProperty("uniSrcSoredCardId", id)
                } else {
                    body.addProperty("uniSrcCardId", id)
                    body.addProperty("uniSrcCurrency", currency)
                    body.addProperty("uniSrcAccountNo", mainAccountNumber)
                }
            }
            return body
        }
    }
}
