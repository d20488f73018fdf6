/*
 * Drives an arbitrary SEP transfer as a two-pass preface flow built on the base payment view
 * model. The first preface returns recipient fields, which processBillerParams splits into fields
 * the user edits and fields filled automatically. When the user confirms, makeSepExecute validates
 * the fields, picks a biller id from the recipient bank field, reloads that biller and sends a
 * second preface. The sepTransferExecute flag marks that second pass: it empties the request
 * details, makes processPreface read serviceInfoId and re-enter nextStep, and is cleared before
 * makeExecute or on a preface error.
 */
package by.elsaro.ui.screen.payment.sep

import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.domain.model.erip.getBillerParam
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.ui.screen.payment.BasePaymentViewModel
import by.elsaro.utils.postDelayed
import by.elsaro.utils.toMoney
import javax.inject.Inject

/**
 * ViewModel for the SEP payment flow.
 */
class SepPaymentViewModel @Inject constructor(
    contractsRepository: ContractsRepository,
    billerService: BillerService,
    exchangeRateComponent: ExchangeRateComponent,
    templatesRepository: TemplatesRepository,
    loginStorage: LoginStorage,
    biometricService: BiometricService,
    biometricAuthHelper: BiometricAuthHelper,
    private val accountManager: AccountManager,
) : BasePaymentViewModel(
    contractsRepository = contractsRepository,
    billerService = billerService,
    exchangeRateComponent = exchangeRateComponent,
    templatesRepository = templatesRepository,
    loginStorage = loginStorage,
    accountManager = accountManager,
    biometricService = biometricService,
    biometricAuthHelper = biometricAuthHelper,
) {

    /**
     * True only between a successful biller reload in makeSepExecute and the next nextStep call or
     * preface error.
     */
    private var sepTransferExecute = false

    init {
        exchangeRateComponent.init(this, TransactionType.ERIP_PAYMENT)
    }

    override fun onParamsInitiated() {
        // Set before the base handling runs, so the first preface always uses the common SEP
        // biller.
        billerId = getString(R.string.sep_biller_id_common)
        super.onParamsInitiated()
    }

    override fun obtainScreenTitle(): String {
        return getString(R.string.arbitrary_payment)
    }

    /**
     * Called again by processPreface on the second pass, where the set flag leads to makeExecute.
     */
    override fun nextStep() {
        if (nextRequestType == "ServiceInfo") {
            makePreface()
        } else if (billerPrefaceResp != null) {
            if (!sepTransferExecute) {
                makeSepExecute()
            } else {
                // Cleared first, so a later confirmation starts the validation and biller reload
                // again.
                sepTransferExecute = false
                makeExecute()
            }
        }
    }

    override fun preparePrefaceRequestDestinationDetails(): ArrayList<BillDetail> {

        // On the second pass no destination fields are sent, only what the base request adds
        // itself.
        return if (sepTransferExecute) {
            ArrayList<BillDetail>()

        } else {
            super.preparePrefaceRequestDestinationDetails()
        }

    }

    override fun processPreface(prefaceResponse: BillerPrefaceResp) {
        billerPrefaceResp = prefaceResponse

        // The second-pass reply is not turned back into input fields; it only supplies
        // serviceInfoId before the flow moves straight on to execution.
        if (sepTransferExecute) {
            parseMainParameterName(prefaceResponse)
            serviceInfoId = prefaceResponse.getBillDetailValue("serviceInfoId").orEmpty()
            isLoading.set(false)
            nextStep()
        } else {
            super.processPreface(prefaceResponse)
        }
    }

    override fun processPrefaceError(throwable: Throwable) {
        super.processPrefaceError(throwable)
        // Reset after the base handling, so a failed second preface lets the user retry from
        // validation.
        sepTransferExecute = false
    }

    override fun parseBillerDetails(prefaceResponse: BillerPrefaceResp) {
        val serviceParams = obtainBillParamsFromResponse(prefaceResponse)
        mBillerParams.value = processBillerParams(serviceParams)
        isEripInputVisible.set(true)

    }

    /**
     * Each name is tested against the suffixes in order and the first match wins; names matching
     * none are dropped. Parameters .1, .2, .3 and .9 go only to readyBillerParams, with .2 set to
     * the account holder's full name and .9 set to "N". Only .4 to .8 are returned, with new
     * titles and hints.
     */
    override fun processBillerParams(billerParams: List<BillerParameter>): List<BillerParameter> {
        readyBillerParams.clear()
        val filteredParams = ArrayList<BillerParameter>()
        val orderedParams = ArrayList<BillerParameter>(5)

        for (param in billerParams) {
            when {
                param.name.contains(".1", ignoreCase = true) ->
                    readyBillerParams.add(param)

                param.name.contains(".2", ignoreCase = true) -> {
                    param.value = accountManager.accountInfo?.fullName ?: ""
                    readyBillerParams.add(param)
                }

                param.name.contains(".3", ignoreCase = true) ->
                    readyBillerParams.add(param)

                param.name.contains(".4", ignoreCase = true) -> {
                    param.title = getString(R.string.recipient_bank_id)
                    param.inputHint = getString(R.string.recipient_bank_id_hint)
                    filteredParams.add(param)
                }

                param.name.contains(".5", ignoreCase = true) -> {
                    param.title = getString(R.string.recipient_account)
                    param.inputHint = getString(R.string.recipient_account_hint)
                    filteredParams.add(param)
                }

                param.name.contains(".6", ignoreCase = true) -> {
                    param.title = getString(R.string.recipient_name)
                    param.inputHint = getString(R.string.recipient_name_hint)
                    filteredParams.add(param)
                }

                param.name.contains(".7", ignoreCase = true) -> {
                    param.title = getString(R.string.recipient_tax_id)
                    param.inputHint = getString(R.string.recipient_tax_id_hint)
                    param.inputType = "1"
                    filteredParams.add(param)
                }

                param.name.contains(".8", ignoreCase = true) -> {
                    param.title = getString(R.string.transfer_purpose)
                    param.inputHint = getString(R.string.transfer_purpose_hint)
                    filteredParams.add(param)
                }

                param.name.contains(".9", ignoreCase = true) -> {
                    param.value = "N"
                    readyBillerParams.add(param)
                }
            }
        }


        // Put the recipient fields into their display order
        orderedParams.addAll(filteredParams.sortedBy { param ->
            when (param.title) {
                // Sorting compares the titles assigned above, so input order .4, .5, .6, .7, .8
                // comes out as .6, .5, .7, .4, .8.
                getString(R.string.recipient_name) -> 0
                getString(R.string.recipient_account) -> 1
                getString(R.string.recipient_tax_id) -> 2
                getString(R.string.recipient_bank_id) -> 3
                getString(R.string.transfer_purpose) -> 4
                else -> 5
            }
        })

        return orderedParams
    }

    override val accountNumber: String get() {
        // Empty when the parameter list is not yet loaded or holds no "parameter.5".
        return mBillerParams.value?.let {
            it.getBillerParam("parameter.5")?.value.orEmpty()
        }.orEmpty()
    }

    override val additionalDetails: List<BillDetail> get() {
        val details = ArrayList<BillDetail>()
        val amountParam = amountBillerField.get() as BillerParameter?
        if (amountParam != null) {
            details.add(BillDetail().apply {
                name = amountParam.name
                // The money text has each dot replaced by a comma, so 12.50 is sent as 12,50.
                value = mEnteredAmount?.toMoney()?.toString()?.replace(".", ",")
                title = amountParam.title
            })
        }

        // Added even when there is no amount field.
        details.add(BillDetail().apply {
            name = "nextRequestType"
            value = "TransactionStart"
        })
        return details
    }

    private fun makeSepExecute() {
        if (validateSepFields()) {
            // Without a recipient bank field the method returns silently and nothing is sent.
            val param4 = mBillerParams.value?.firstOrNull { it.name.contains(".4") } ?: return
            // An exact match on this bank code selects the dedicated biller id; any other value,
            // including an empty one, falls back to the common id.
            billerId = if (param4.value == "MTBKBY22") {
                getString(R.string.sep_biller_id_mt_bank)
            } else {
                getString(R.string.sep_biller_id_common)
            }

            // If loading fails the flag stays false, so the next confirmation repeats this step.
            loadBiller(checkNotNull(billerId), "erip") { success ->
                if (success) {
                    sepTransferExecute = true
                    makePreface()
                }
            }
        } else {
            // After invalid input the confirm button is reset 300 ms later.
            postDelayed({ onResetConfirmButton.call() }, 300)
        }
    }

    private fun validateSepFields(): Boolean {
        var valid = true
        // Every field is checked without stopping early, so each field's error is set or cleared.
        // With no parameter list the result is true.
        mBillerParams.value?.forEach { param ->
            val error = param.error
            // Fields that are not editable always have their error cleared.
            if (param.editable && !isInputInBounds(param.value, param)) {
                error.set(getString(R.string.error_min_length, param.minLength.toString()))
                valid = false
            } else {
                error.set(null)
            }
        }
        return valid
    }

    override fun checkRequisites(
        accNumberValid: Boolean,
        amountValid: Boolean,
        paramsFilled: Boolean,
    ): Boolean {
        // The check stays false until serviceInfoId is filled, whatever the account number result.
        return serviceInfoId.isNotEmpty() && amountValid && paramsFilled && canPayFromCard()
    }

    override val isSepMode: Boolean get() = true
}
