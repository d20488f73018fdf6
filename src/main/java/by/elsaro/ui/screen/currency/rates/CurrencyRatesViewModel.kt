/*
 * Loads bank and NBRB currency rates through CurrencyExchangeService, exposes them as LiveData,
 * and drives a two-field currency calculator with a hint. The fragment reports tab changes: tab 0
 * loads bank rates and any other tab loads NBRB rates. Bank rates, NBRB rates and the NBRB
 * currency picker share ratesDisposable, so starting one cancels whichever is in flight. Failures
 * surface as single events, and when the error dialog is cancelled the view model moves to the
 * other tab and sets a flag that stops that switch from triggering a load. The calculator stores
 * entered amounts as converted by toCents and asks the service for the opposite field's value.
 * Every calculation, hint included, shares calculationDisposable, so the latest request replaces
 * any pending one.
 */
package by.elsaro.ui.screen.currency.rates

import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.utils.FormattingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.R
import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcRequest
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.CurrencyMapper
import by.elsaro.ui.domain.mappers.CurrencyRateMapper
import by.elsaro.ui.domain.mappers.NbrbCurrencyRateMapper
import by.elsaro.ui.domain.model.currency.CurrencyModel
import by.elsaro.ui.domain.model.currency.CurrencyRateModel
import by.elsaro.ui.domain.model.currency.NbrbCurrencyRateModel
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.toCents
import by.elsaro.utils.toMoney
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Falls back to 10000 when the settings have no calculation section, the same fallback
 * calculateHint sends as creditAmount, so the buy hint and the sell hint describe the same amount.
 */
fun getDefaultAmountStr(): String {
    val defaultAmountStr = BankPreferencesHelper.currencyRatesSettings.calculation?.defaultAmount
        ?: 10000L
    return FormattingUtil.formatBalance(defaultAmountStr)
}

class CurrencyRatesViewModel @Inject constructor(
    private val currencyExchangeService: CurrencyExchangeService
) : BaseViewModel() {

    companion object {
        const val TAG = "CurrencyRatesViewModel"
    }

    /**
     * Keeps every mapped bank rate, while mBankRates receives only the rates quoted in BYN.
     */
    private var allBankRatesList: List<CurrencyRateModel> = ArrayList()
    private val mBankRates = MutableLiveData<List<CurrencyRateModel>>()

    /**
     * Cleared and refilled on each successful NBRB load. setNbrbList narrows it to base and
     * user-selected currencies.
     */
    private val allNbrbRatesList: MutableList<NbrbCurrencyRateModel> = ArrayList()
    /**
     * Caches the picker's currency list after the first successful fetch, so later picker openings
     * skip the network.
     */
    private val allNbrbCurrencies: MutableList<CurrencyRate> = ArrayList()
    private val mNbrbRates = MutableLiveData<List<NbrbCurrencyRateModel>>()
    private val mNbrbCurrencies = MutableLiveData<List<CurrencyModel>>()

    /**
     * Reassigned by three different loads, so a new load disposes the previous one whatever its
     * kind.
     */
    private var ratesDisposable: Disposable? = null
    private var calculationDisposable: Disposable? = null

    val bankRatesList: LiveData<List<CurrencyRateModel>>
        get() = mBankRates

    val nbrbRatesList: LiveData<List<NbrbCurrencyRateModel>>
        get() = mNbrbRates

    val nbrbCurrencies: LiveData<List<CurrencyModel>>
        get() = mNbrbCurrencies

    /**
     * Stays null until the fragment reports a tab. onRatesErrorDialogCanceled treats null as a
     * failure before any tab was shown and navigates up.
     */
    private var selectedTab: Int? = null

    /**
     * When true, the next onTabSelected only resets it and loads nothing. This covers the tab
     * change that onRatesErrorDialogCanceled itself triggers.
     */
    private var isReselectTabAfterError = false

    val calculationCurrenciesList: List<String> = arrayListOf("BYN", "USD", "EUR", "RUB")

    val onCalculationError = SingleLiveEvent<String>()
    val onCurrencyRatesLoadingError = SingleLiveEvent<String>()
    val onGoToTab = SingleLiveEvent<Int>()
    val onNavigateUp = SingleLiveEvent<Void>()
    val onTabChanged = SingleLiveEvent<Void>()
    val onBuyFieldCalculated = SingleLiveEvent<String>()
    val onSellFieldCalculated = SingleLiveEvent<String>()
    val onKeyboardHidden = SingleLiveEvent<Void>()

    val isCurrenciesBuyPopupActive = ObservableBoolean(false)
    val isCurrenciesSellPopupActive = ObservableBoolean(false)
    val isBankRatesLoading = ObservableBoolean(false)
    val isNbrbRatesLoading = ObservableBoolean(false)
    val isBankRatesLoadingError = ObservableBoolean(false)
    val isNbrbRatesLoadingError = ObservableBoolean(false)

    var sellRateTextGuide = ObservableField<String>()
    var ratesUpdateDateText = ObservableField<String>()

    var buyFieldHint = ObservableField<String>("")
    var sellFieldHint = ObservableField<String>("")

    var buyCurrency: ObservableField<String>
    var sellCurrency: ObservableField<String>

    /**
     * Null means the field is empty. Otherwise it holds the value from toCents, or 0 after a parse
     * failure.
     */
    private var mBuyEnteredAmount: Long? = null
    private var mSellEnteredAmount: Long? = null

    init {
        // Both currencies must be set before calculateHint runs, because it reads them to build
        // its request.
        buyCurrency = ObservableField(BankPreferencesHelper.currencyRatesSettings.calculation?.defaultBuyCurrency ?: "USD")
        sellCurrency = ObservableField(BankPreferencesHelper.currencyRatesSettings.calculation?.defaultSellCurrency ?: "BYN")
        loadBankRates()
        buyFieldHint.set(getDefaultAmountStr())
        calculateHint()
    }

    /**
     * For example, if bank rates fail on tab 0 and the dialog is cancelled, onGoToTab sends 1. The
     * pager then calls this with 1 while the flag is true, so the NBRB load is skipped once and
     * the flag goes back to false.
     */
    fun onTabSelected(position: Int) {
        inactivatePopups()
        selectedTab = position
        onTabChanged.call()
        if (!isReselectTabAfterError) {
            when (position) {
                0 -> loadBankRates()
                else -> loadNbrbRates()
            }
        } else {
            isReselectTabAfterError = false
        }
    }

    private fun loadBankRates() {
        // Отменяем предыдущий запрос перед новым
        ratesDisposable?.dispose()

        ratesDisposable = currencyExchangeService.loadBankCurrencyRates(System.currentTimeMillis())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isBankRatesLoading.set(true)
                isBankRatesLoadingError.set(false)
            }
            .subscribe({ exchangeRates ->
                processBankRates(exchangeRates)
            }, { error ->
                onRatesLoadingError(error, true)
            })
    }

    private fun processBankRates(exchangeRates: List<CurrencyRate>) {
        // An empty response is treated as a loading failure, just like a thrown error. The loading
        // flag is reset on both paths below.
        if (exchangeRates.isEmpty()) {
            isBankRatesLoadingError.set(true)
            onCurrencyRatesLoadingError.setValue(getString(R.string.error_loading_currency_rates))
        } else {
            val mapper = CurrencyRateMapper()
            allBankRatesList = exchangeRates.map { mapper.transform(it) }
            setBankRatesLis(allBankRatesList.filter { it.quoteCurrency == "BYN" })

            // The update time shown comes from the first rate in the response, not the first
            // BYN-quoted one.
            val rateDate = exchangeRates.firstOrNull()?.rateDate
            updateDateText(rateDate)
        }
        isBankRatesLoading.set(false)
    }

    private fun onRatesLoadingError(throwable: Throwable, isBankRates: Boolean) {
        // The outcome depends on the response that processError passes in. A connection failure
        // raises the connection event, and any other failure raises the rates-loading message the
        // fragment shows with the cancel callback.
        processError(throwable) { response ->
            if (isBankRates) {
                isBankRatesLoading.set(false)
                isBankRatesLoadingError.set(true)
            } else {
                isNbrbRatesLoading.set(false)
                isNbrbRatesLoadingError.set(true)
            }

            if (response.isConnectionError()) {
                onConnectionErrorAction.call()
            } else {
                onCurrencyRatesLoadingError.setValue(getString(R.string.error_loading_currency_rates))
            }
        }
    }

    private fun setBankRatesLis(list: List<CurrencyRateModel>) {
        mBankRates.value = list
        calculateSellTextGuide(list)
    }

    /**
     * Picks the longest sell string, starting from a floor of six characters. For example, sells
     * of "2.5" and "28.43210" give "28.43210 BYN". When lengths are equal, the earlier value is
     * kept.
     */
    private fun calculateSellTextGuide(list: List<CurrencyRateModel>) {
        var maxValue = "9.9999"
        list.forEach {
            if (it.sell.length > maxValue.length) {
                maxValue = it.sell
            }
        }
        sellRateTextGuide.set("$maxValue BYN")
    }

    /**
     * The date arrives as a numeric string. Null leaves the old text in place, and a value that
     * fails to parse is logged and also leaves the old text.
     */
    private fun updateDateText(rateDate: String?) {
        rateDate?.let {
            try {
                val rateDateLong = it.toLong()
                val formattedDate = FormattingUtil.getFormattedDate(rateDateLong)
                val formattedTime = FormattingUtil.getFormattedTime(rateDateLong)
                ratesUpdateDateText.set(getString(R.string.currency_rates_update_date_msg, formattedDate, formattedTime))
            } catch (e: NumberFormatException) {
                if (Log.isLoggable(Log.Level.WARN)) {
                    Log.log(Log.Level.WARN, "message" to "Failed to updateDateText", "stack_trace" to e.stackTraceToString())
                }
            }
        }
    }

    private fun loadNbrbRates() {
        // Отменяем предыдущий запрос перед новым
        ratesDisposable?.dispose()

        ratesDisposable = currencyExchangeService.loadNbrbCurrencyRates(System.currentTimeMillis())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isNbrbRatesLoading.set(true)
                isNbrbRatesLoadingError.set(false)
            }
            .subscribe({ exchangeRates ->
                processNbrbRates(exchangeRates)
            }, { error ->
                onRatesLoadingError(error, false)
            })
    }

    private fun processNbrbRates(exchangeRates: List<CurrencyRate>) {
        if (exchangeRates.isEmpty()) {
            isNbrbRatesLoadingError.set(true)
            onCurrencyRatesLoadingError.setValue(getString(R.string.error_loading_currency_rates))
        } else {
            val mapper = NbrbCurrencyRateMapper()
            // Only BYN-quoted rates are mapped and cached, unlike the bank path, which caches all
            // rates and filters only what it publishes.
            val rates = exchangeRates.filter { it.quoteCurrency == "BYN" }.map { mapper.transform(it) }
            allNbrbRatesList.clear()
            allNbrbRatesList.addAll(rates)
            setNbrbList()
        }
        isNbrbRatesLoading.set(false)
    }

    /**
     * With selectedTab at 0 this sends 1, and with any other tab it sends 0, after setting the
     * flag that suppresses the reload for that switch.
     */
    fun onRatesErrorDialogCanceled() {
        when (selectedTab) {
            null -> onNavigateUp.call()
            else -> {
                isReselectTabAfterError = true
                onGoToTab.value = if (selectedTab != 0) {
                    0
                } else {
                    1
                }
            }
        }
    }

    /**
     * Base currencies come first, then saved ones, each in the order of allNbrbRatesList. A
     * currency that is in both preference lists is added by both filters.
     */
    private fun setNbrbList() {
        val baseCurrencyList = BankPreferencesHelper.baseNbrbCurrencies
        val savedCurrencyList = BankPreferencesHelper.selectedNbrbCurrencies

        val newNbrbCurrencyList = allNbrbRatesList.filter { baseCurrencyList.contains(it.currency) }.toMutableList()
        newNbrbCurrencyList.addAll(allNbrbRatesList.filter { savedCurrencyList.contains(it.currency) })

        mNbrbRates.value = newNbrbCurrencyList
    }

    fun onChangeCurrenciesListClick() {
        loadAllNbrbCurrencies()
    }

    private fun loadAllNbrbCurrencies() {
        // A cached list is rebuilt from scratch, so checkmarks follow the currently saved
        // selection rather than any unsaved toggles.
        if (allNbrbCurrencies.isNotEmpty()) {
            processNbrbCurrencies(allNbrbCurrencies)
        } else {
            // Отменяем предыдущий запрос перед новым
            ratesDisposable?.dispose()

            // Sharing ratesDisposable means opening the picker cancels a pending rates load, and
            // its error goes through the generic error event instead of the rates dialog.
            ratesDisposable = currencyExchangeService.loadNbrbCurrenciesForSelecting(System.currentTimeMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.set(true)
                }
                .subscribe({ currencies ->
                    allNbrbCurrencies.clear()
                    allNbrbCurrencies.addAll(currencies)
                    processNbrbCurrencies(currencies)
                }, { error ->
                    processError(error) { response ->
                        if (response.isConnectionError()) {
                            onConnectionErrorAction.call()
                        } else {
                            onErrorAction.setValue(getString(R.string.common_error))
                        }
                    }
                })
        }
    }

    private fun processNbrbCurrencies(exchangeRates: List<CurrencyRate>) {
        val mapper = CurrencyMapper()
        val selectedCurrenciesList = BankPreferencesHelper.selectedNbrbCurrencies

        // Each model starts checked when its code is in the saved selection. The list is then
        // sorted by title, so positions in onCurrencyItemChecked refer to this sorted order.
        val newNbrbCurrencyList = exchangeRates.map {
            val currencyModel = mapper.transform(it)
            currencyModel.isChecked.set(selectedCurrenciesList.contains(currencyModel.currency))
            currencyModel
        }.sortedBy {
            it.title
        }

        mNbrbCurrencies.value = newNbrbCurrencyList

        isLoading.set(false)
    }

    fun changeCurrenciesList() {
        // If the picker list was never loaded, the saved selection becomes empty.
        val checkedList = mNbrbCurrencies.value?.filter { it.isChecked.get() == true }?.map { it.currency }
        BankPreferencesHelper.selectedNbrbCurrencies = checkedList ?: ArrayList()

        setNbrbList()
    }

    /**
     * Toggles the model in place without republishing the LiveData. Positions at or past the end
     * are ignored.
     */
    fun onCurrencyItemChecked(position: Int) {
        mNbrbCurrencies.value?.let {
            if (it.size > position) {
                val model = it[position]
                model.isChecked.set(!model.isChecked.get())
            }
        }
    }

    /**
     * Empty text clears the amount. A parse failure is logged, the amount is set to 0 and no
     * calculation runs.
     */
    fun setBuyAmount(text: String, withCalculation: Boolean) {
        try {
            var newAmount: Long? = null
            if (text.isNotEmpty()) {
                newAmount = text.toCents()
            }

            val needCalculation = mBuyEnteredAmount != newAmount

            mBuyEnteredAmount = newAmount
            // Because && binds tighter than ||, a cleared field always recalculates, while a
            // non-empty value recalculates only if it changed and the caller asked for it. For
            // example, entering "12.50" twice sends only one request.
            if (needCalculation && withCalculation || mBuyEnteredAmount == null) {
                calculateSellField()
            }
        } catch (e: Exception) {
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(Log.Level.WARN, "message" to "Failed to setBuyAmount", "stack_trace" to e.stackTraceToString())
            }
            mBuyEnteredAmount = 0
        }
    }

    fun setSellAmount(text: String, withCalculation: Boolean) {
        try {
            var newAmount: Long? = null
            if (text.isNotEmpty()) {
                newAmount = text.toCents()
            }

            val needCalculation = mSellEnteredAmount != newAmount

            mSellEnteredAmount = newAmount
            if (needCalculation && withCalculation || mSellEnteredAmount == null) {
                calculateBuyField()
            }
        } catch (e: Exception) {
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(Log.Level.WARN, "message" to "Failed to setSellAmount", "stack_trace" to e.stackTraceToString())
            }
            mSellEnteredAmount = 0
        }
    }

    /**
     * Leaving an empty buy field also clears the sell field.
     */
    fun onBuyFieldFocusLost() {
        if (mBuyEnteredAmount == null) {
            onSellFieldCalculated.value = ""
        }
    }

    fun onSellFieldFocusLost() {
        if (mSellEnteredAmount == null) {
            onBuyFieldCalculated.value = ""
        }
    }

    fun onShowBuyPopupClicked() {
        isCurrenciesBuyPopupActive.set(true)
        isCurrenciesSellPopupActive.set(false)
    }

    fun onShowSellPopupClicked() {
        isCurrenciesSellPopupActive.set(true)
        isCurrenciesBuyPopupActive.set(false)
    }

    /**
     * When neither popup is active, the choice goes to the sell side. If both sides end up equal,
     * the other side switches to BYN, or to USD when the choice was BYN. For example, with USD to
     * buy and BYN to sell, picking BYN to buy sets the sell side to USD.
     */
    fun onCalculatedCurrencySelected(currency: String) {
        if (isCurrenciesBuyPopupActive.get()) {
            buyCurrency.set(currency)
            if (buyCurrency.get() == sellCurrency.get()) {
                sellCurrency.set(if (buyCurrency.get() != "BYN") "BYN" else "USD")
            }
            calculateSellField()
        } else {
            sellCurrency.set(currency)
            if (buyCurrency.get() == sellCurrency.get()) {
                buyCurrency.set(if (sellCurrency.get() != "BYN") "BYN" else "USD")
            }
            calculateBuyField()
        }

        inactivatePopups()
    }

    private fun calculateBuyField() {
        // With no sell amount, a filled buy field is shown as "0" and only the hint is refreshed.
        if (mSellEnteredAmount == null) {
            if (mBuyEnteredAmount != null) {
                onBuyFieldCalculated.value = "0"
            }
            calculateHint()
            return
        }
        val debt = buyCurrency.get() ?: "USD"
        val cred = sellCurrency.get() ?: "BYN"

        // The entered sell amount goes out as debitAmount, and the response's creditAmount fills
        // the buy field. A missing creditAmount counts as an error and leaves the field unchanged.
        val request = CurrencyRateCalcRequest(sellCurrency = cred, buyCurrency = debt, debitAmount = mSellEnteredAmount ?: 0)
        calculationDisposable?.dispose()
        calculationDisposable = currencyExchangeService.calculateExchangeRate(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.creditAmount?.toMoney()
                if (result != null) {
                    onBuyFieldCalculated.value = result.toString()
                } else {
                    calculationError()
                }
            }, {
                calculationError()
            })
    }

    private fun calculateSellField() {
        if (mBuyEnteredAmount == null) {
            if (mSellEnteredAmount != null) {
                onSellFieldCalculated.value = "0"
            }
            calculateHint()
            return
        }
        val debt = buyCurrency.get() ?: "USD"
        val cred = sellCurrency.get() ?: "BYN"

        // This mirrors calculateBuyField: the buy amount goes out as creditAmount, and the
        // response's debitAmount fills the sell field.
        val request = CurrencyRateCalcRequest(sellCurrency = cred, buyCurrency = debt, creditAmount = mBuyEnteredAmount ?: 0)
        calculationDisposable?.dispose()
        calculationDisposable = currencyExchangeService.calculateExchangeRate(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.debitAmount?.toMoney()
                if (result != null) {
                    onSellFieldCalculated.value = result.toString()
                } else {
                    calculationError()
                }
            }, {
                calculationError()
            })
    }

    /**
     * Prices the default amount as creditAmount and writes the returned debitAmount into the sell
     * hint, with "0.00" when the amount is missing or the call fails. Because it shares
     * calculationDisposable, it cancels a pending field calculation.
     */
    private fun calculateHint() {
        val debt = buyCurrency.get() ?: "USD"
        val cred = sellCurrency.get() ?: "BYN"

        val defaultAmount = BankPreferencesHelper.currencyRatesSettings.calculation?.defaultAmount ?: 10000
        val request = CurrencyRateCalcRequest(sellCurrency = cred, buyCurrency = debt, creditAmount = defaultAmount)
        calculationDisposable?.dispose()
        calculationDisposable = currencyExchangeService.calculateExchangeRate(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it.debitAmount?.toMoney()
                sellFieldHint.set(result ?: "0.00")
            }, {
                calculationError()
                sellFieldHint.set("0.00")
            })
    }

    private fun calculationError() {
    }

    fun inactivatePopups() {
        isCurrenciesSellPopupActive.set(false)
        isCurrenciesBuyPopupActive.set(false)
    }

    fun onKeyboardHidden() {
        onKeyboardHidden.call()
    }

    /**
     * Both subscriptions report back on the main thread, so they are disposed here to stop
     * callbacks after the view model is gone.
     */
    override fun onCleared() {
        ratesDisposable?.dispose()
        calculationDisposable?.dispose()
        super.onCleared()
    }
}
