/*
 * Host hooks: gate rate loading, receive load and check outcomes.
 */
package by.elsaro.ui.logiccomponent

interface ExchangeRateComponentCallback {

    fun onRatesLoaded(result: Boolean)

    fun needLoadExchangeRates():Boolean

    fun onCurrencyRatesChecked(result: Boolean){}
}
