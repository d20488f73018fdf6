/*
 * Holds the editing state for renaming a contract product and sends the new name to the server.
 * setProductModel must run first, because every other method reads the lateinit contract reference
 * it fills. Later text changes are written straight into that reference's contractName, which is
 * then revalidated and used to toggle canChangeName. saveProductName takes one of two routes:
 * stored cards go through the card operations service, and other contracts send one attribute
 * through the contract details service. On success the repository cache is invalidated and the new
 * name is emitted through onSaveAction; failures go to one shared error handler.
 */
package by.elsaro.ui.screen.contracts.changename

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.CardOperationsService
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.utils.SingleLiveEvent

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.Response

class ChangeProductNameViewModel @Inject constructor(
        private val contractDetailsService: ContractDetailsService,
        private val cardOperationsService: CardOperationsService,
        private val contractsRepository: ContractsRepository) : BaseViewModel() {

    private lateinit var contractRef: ContractRef
    /**
     * Name as it was when loaded, or empty if the contract had none; used only to tell whether the
     * user actually changed it.
     */
    private lateinit var currentProductName: String

    /**
     * Keeps one save in flight: saveProductName disposes the previous subscription before starting
     * another.
     */
    private var disposable: Disposable? = null

    val canChangeName = ObservableBoolean(false)
    val productNameError = ObservableField<String?>()
    /**
     * Maximum name length for the UI, 20 by default and raised to 50 for deposits in
     * setProductModel.
     */
    val productNameLength = ObservableInt(20)

    val onSaveAction = SingleLiveEvent<String>()

    fun setProductModel(contractRef: ContractRef) {
        this.contractRef = contractRef
        this.currentProductName = contractRef.contractName.orEmpty()

        if (contractRef.providerId == ContractProviderId.DEPOSIT.value) {
            productNameLength.set(50)
        }
    }

    fun setProductName(text: String, hasFocus: Boolean) {
        // Mutates the passed ContractRef in place, so holders of that object see the typed name
        // even if saving never happens.
        contractRef.contractName = text
        // The required-field error is shown only after the field loses focus, so an empty field
        // still being edited shows no error.
        validateProductName(!hasFocus)
        // Example: with the original name "Salary", typing "Salary" gives false, "Salary2" gives
        // true, and an empty field gives false.
        canChangeName.set(contractRef.contractName.isNullOrEmpty().not() && contractRef.contractName != currentProductName)
    }

    fun validateProductName(withMinValidation: Boolean = false) {
        productNameError.set(if (withMinValidation && contractRef.contractName.isNullOrEmpty()) getString(R.string.required_field) else null)
    }

    // Characters allowed in the name; cards and deposits don't allow comma and period
    fun getProductNamePattern() = when (contractRef.providerId){
        ContractProviderId.CARD.value, ContractProviderId.DEPOSIT.value -> "qwertyuiopasdfghjklzxcvbnm йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !@#№\$;%:&?*()<>””\"_/\\"
        else -> "qwertyuiopasdfghjklzxcvbnm йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !@#№\$;,.%:&?*()<>””\"_/\\"
    }

    fun saveProductName() {
        disposable?.dispose()

        // If the repository finds no stored card for these ids, no request is sent and loading
        // never starts.
        if (contractRef.providerId == ContractProviderId.STORED_CARD.value) {
            contractsRepository.getStoredCard(contractRef.contractId, contractRef.cardId.orEmpty())?.let {
                disposable = cardOperationsService.changeStoredCardName(it, contractRef.contractName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { isLoading.set(true) }
                        .subscribe({ responce -> processStoredCardResponse(responce) },
                                   { throwable -> onOperationError(throwable) })
            }

        } else {
            disposable = contractDetailsService.changeContractAttributes(prepareRequest())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.set(true) }
                    .subscribe({ processResponse(it) },
                               { onOperationError(it) })
        }
    }

    private fun processStoredCardResponse(response: Response<BaseOperationResp>) {
        // Needs both an HTTP success and a success flag in the body, so a 2xx reply whose body
        // reports failure is still handed on as an HttpException.
        if (response.isSuccessful && response.body()?.isSuccessful() == true) {
            isLoading.set(false)
            // Invalidates the stored-card cache, not the cache of contractRef.providerId.
            contractsRepository.invalidate(ContractProviderId.STORED_CARD.value)
            onSaveAction.value = contractRef.contractName.orEmpty()
        } else {
            onOperationError(HttpException(response))
        }
    }

    private fun processResponse(response: Response<AuthResponse>) {
        // Only the HTTP status is checked here; the body is not inspected.
        if (response.isSuccessful) {
            isLoading.set(false)
            contractsRepository.invalidate(contractRef.providerId)
            onSaveAction.value = contractRef.contractName.orEmpty()
        } else {
            onOperationError(HttpException(response))
        }
    }

    private fun onOperationError(throwable: Throwable) {
        // A connection error fires onConnectionErrorAction; any other key invalidates this
        // provider's cache and shows a generic rename error.
        processError(throwable, true) { key, _ ->
            if (key == "connection_error_key") {
                onConnectionErrorAction.call()
            } else {
                contractsRepository.invalidate(contractRef.providerId)
                onErrorAction.value = getString(R.string.error_change_product_name)
            }
        }
    }

    // Attribute key: own_name_<providerId>-<contractId>[-<cardId>]
    private fun prepareRequest(): List<Attribute> {
        // Example: providerId 3, contractId "123" and cardId "45" give "own_name_3-123-45";
        // without a card id the key is "own_name_3-123".
        val keyName = KEY_OWN_NAME + contractRef.providerId + DIVIDER + contractRef.contractId
        val key = contractRef.cardId?.let { cardId ->
            keyName + DIVIDER + cardId
        } ?: keyName

        // Sends a single attribute; a null name is sent as an empty string.
        return arrayListOf(Attribute(key, contractRef.contractName.orEmpty()))

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops a pending request from calling back after the ViewModel is cleared.
        disposable?.dispose()
    }

    companion object {
        const val TAG = "ChangeProdNameViewModel"
        const val KEY_OWN_NAME = "own_name_"
        const val DIVIDER = "-"
    }
}
