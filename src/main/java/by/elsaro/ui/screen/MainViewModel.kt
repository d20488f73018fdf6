/*
 * Drives the main screen's data load. loadData clears the image disk cache once a day has passed,
 * refreshes the auth session into the account manager and the contract order, and loads contract
 * data through the repository. Results reach the UI through isDataLoading, the inherited isLoading
 * flag, the onContractsLoadedAction event and an error-text LiveData. If contract loading fails
 * with "user_not_registered", the client is registered in the "storedCards" provider and the
 * outcome goes back to the repository before checkAllLoaded picks success or error. Each RxJava
 * subscription is kept in a field so that a new load or cancelAllRequests can dispose it.
 */
package by.elsaro.ui.screen

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.registration.RegisterClientReq
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val registrationService: RegistrationService,
    private val authService: AuthService,
    private val accountManager: AccountManager
) : BaseViewModel() {

    /**
     * Each field holds the live subscription of one request kind, so a repeated load can dispose
     * the earlier one before it starts again.
     */
    private var authDisposable: Disposable? = null
    private var contractProvidersDisposable: Disposable? = null
    private var registerInProviderDisposable: Disposable? = null

    /**
     * Set to true both when loading succeeds and when the user dismisses a load error, so the
     * observer moves on in either case.
     */
    val onContractsLoadedAction = SingleLiveEvent<Boolean>()

    val isDataLoading = ObservableBoolean(false)

    private val mAccountInfoLoaded = MutableLiveData<Boolean>()

    val accountInfoLoaded: LiveData<Boolean>
        get() = mAccountInfoLoaded

    private val mContractLoadError = MutableLiveData<String>()

    val contractLoadError: LiveData<String>
        get() = mContractLoadError

    /**
     * Clears only the inherited isLoading flag. isDataLoading stays set until
     * onCanceledContractLoadError runs.
     */
    internal fun contractLoadErrorState() {
        mContractLoadError.value = getString(R.string.contracts_loading_error)
        isLoading.set(false)
    }

    internal fun connectionError() {
        mContractLoadError.value = getString(R.string.no_internet_connection)
        isLoading.set(false)
    }

    /**
     * Runs after the user dismisses the error. It hides the data loader and still signals
     * completion, so the screen is not left waiting.
     */
    fun onCanceledContractLoadError() {
        isDataLoading.set(false)
        onContractsLoadedAction.value = true
    }

    fun reloadData() {
        loadData()
    }

    /**
     * The auth and contract requests start as separate subscriptions and do not wait for each
     * other.
     */
    fun loadData() {
        clearGlideCache()
        loadAccountInfo()
        loadContractProviders()
    }

    // Clear glide disk cache when more than 24 hours have passed since the last clear
    private fun clearGlideCache() {
        val lastClearTime = BankPreferencesHelper.lastGlideClearCacheTime
        // Example: a last clear 25 hours ago gives a difference of 90,000,000 ms, which exceeds
        // 86,400,000, so the cache is cleared. At 23 hours it is not.
        val nowTime = Calendar.getInstance().timeInMillis
        // Glide requires clearDiskCache to run off the main thread, so it is launched in a
        // coroutine on the IO dispatcher instead of being called inline.
        viewModelScope.launch(Dispatchers.IO) {
            if (nowTime - lastClearTime > 24 * 3600000L) { // 24 hours in milliseconds
                Glide.get(AppBank.appContext()).clearDiskCache()
            }
        }
    }

    private fun loadAccountInfo() {
        authDisposable?.dispose()
        // Errors go to processError with an empty callback, so a failed session refresh does not
        // change any screen state here.
        authDisposable = authService.authSession()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    accountManager.processAuthResponse(it)
                    // The order is passed as null when the response has no profile attributes.
                    contractsRepository.setContractsOrder(it.profileAttributes?.getValue("cardsOrder"))
                }, { throwable ->
                    processError(throwable, false) { _, _ -> }
                }
            )
    }

    private fun loadContractProviders() {
        cancelContractProvidersLoad()
        // A true emission means there is contract data to finish with. A false one is treated as
        // no providers and reported as a load error.
        contractProvidersDisposable = contractsRepository.loadContractData()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Both loaders are switched on as soon as the subscription starts, before any
                // result arrives.
                isDataLoading.set(true)
                isLoading.set(true)
            }
            .subscribe(
                { isNeedShowLoader ->
                    if (isNeedShowLoader) {
                        checkAllLoaded()
                    }
                    else {
                        Log.i { "BaseViewModel: No contract providers found" }
                        contractLoadErrorState()
                    }
                },
                { e ->
                    processError(e, false) { errorCode, msg ->
                        when (errorCode) {
                            "user_not_registered" -> registerInStoredCardsContractProvider()
                            "connection_error_key" -> {
                                connectionError()
                            }

                            else -> {
                                contractLoadErrorState()
                            }
                        }
                        // This runs for every error code, after its branch has been handled.
                        Log.i { "BaseViewModel: Load contract data Error = $msg" }
                    }
                }
            )
    }

    internal fun registerInStoredCardsContractProvider() {
        // Success and failure both report to the repository whether registration worked and then
        // call checkAllLoaded, so the load finishes through that one decision either way.
        registerInProviderDisposable = registrationService.registerClient(RegisterClientReq(), "storedCards")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    contractsRepository.notifyRegisteredInStoredCards(it.isSuccessful)
                    checkAllLoaded() },
                {
                    contractsRepository.notifyRegisteredInStoredCards(false)
                    checkAllLoaded() }
            )
    }

    private fun checkAllLoaded() {
        // The error is shown only when no contracts loaded and the account is a client. A
        // non-client with no contracts still counts as loaded.
        if (!contractsRepository.hasLoadedContracts() && accountManager.isClient) {
            contractLoadErrorState()
        }
        else {
            // Hide the loader shortly after reporting that contracts are loaded
            Handler(Looper.getMainLooper()).postDelayed({
                isDataLoading.set(false)
            }, 300)
            // The event fires at once, while isDataLoading turns false 300 ms later.
            onContractsLoadedAction.value = true
        }
    }

    private fun cancelContractProvidersLoad() {
        contractProvidersDisposable?.dispose()
        // Also disposes a storedCards registration left running by an earlier load.
        cancelContractsLoading()
    }

    private fun cancelContractsLoading() {
        registerInProviderDisposable?.dispose()
    }

    override fun cancelAllRequests() {
        super.cancelAllRequests()
        cancelContractProvidersLoad()
    }
}
