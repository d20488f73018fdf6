/*
 * Loads currency rates once, when the view model is created, and publishes the USD, EUR and RUB
 * sell rates as text. The request runs through the service, delivers its result on the main
 * thread, and then goes to processRates or to the processError callback. isLoading is true during
 * the request and is cleared on either outcome. Each rate stays an empty string until a matching
 * currency arrives.
 */
package by.elsaro.ui.screen.more_gues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.R
import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.FormattingUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MoreGuestViewModel @Inject constructor(
    private val currencyExchangeService: CurrencyExchangeService
) : BaseViewModel() {

    /**
     * Keeps the running subscription, so a new load cancels the previous one first.
     */
    private var ratesDisposable: Disposable? = null
    private val mUsdRate: MutableLiveData<String> = MutableLiveData("")
    private val mEurRate: MutableLiveData<String> = MutableLiveData("")
    private val mRubRate: MutableLiveData<String> = MutableLiveData("")

    val usdRate: LiveData<String> = mUsdRate
    val eurRate: LiveData<String> = mEurRate
    val rubRate: LiveData<String> = mRubRate

    init {
        loadRates()
    }

    private fun loadRates() {
        isLoading.set(true)
        if (ratesDisposable != null)
            ratesDisposable!!.dispose()

        // Results are switched to the main thread because the LiveData values are set with
        // setValue, which requires it.
        ratesDisposable = currencyExchangeService.loadCurrencyRates("bank", System.currentTimeMillis())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                processRates(it)
            }, { error ->
                processError(error) { code, message ->
                    run {
                        // Only the error path clears loading here, since processRates is not
                        // reached.
                        isLoading.set(false)
                        onErrorAction.value = message
                    }
                }
            })

    }

    private fun processRates(exchangeRates: List<CurrencyRate>?) {
        isLoading.set(false)
        // A null or empty list counts as "nothing found", and the rates already shown stay
        // unchanged.
        if(exchangeRates == null || exchangeRates.isEmpty())
            onErrorAction.value = getString(R.string.error_nothing_found)
        else {
            exchangeRates.forEach{
                // A missing sell rate is formatted as 0.0, and " BYN" is appended to the formatted
                // value.
                val rateText = FormattingUtil.formatBalance(it.sellRate ?: 0.0).toString() + " BYN"
                // Other currencies are ignored. If a currency appears twice, the later entry wins.
                if (it.currency.contentEquals("USD")) mUsdRate.value = rateText
                else if (it.currency.contentEquals("EUR")) mEurRate.value = rateText
                else if (it.currency.contentEquals("RUB")) mRubRate.value = rateText
            }
        }
    }

    companion object {

        const val TAG = "MoreViewModel"
    }
}
