/*
 * Tests an exchange-rate helper against a fake CurrencyExchangeService made with
 * java.lang.reflect.Proxy, which records each call's first argument in `requested` and returns
 * whatever Single the test supplies. Each case builds a fresh helper around a canned answer, calls
 * getRates or checkExchangeRate, and blocks for the Result. The Result holds either the chosen
 * rate with its encrypted key, or a failure whose message is the error string of the Type passed
 * in. `requested` is shared by every helper built in one test, so it is cleared before a check
 * that must make no call.
 */
package by.elsaro.ui.logiccomponent

import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.ui.logiccomponent.ExchangeRateHelper.CheckExchangeRateResult
import by.elsaro.ui.logiccomponent.ExchangeRateHelper.Type
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

@RunWith(AppTestRunner::class)
class ExchangeRateHelperTest {

    /**
     * First argument of every service call, in call order, whichever proxied method was invoked.
     */
    private val requested = mutableListOf<String>()

    private fun helper(answer: () -> Single<CurrencyExchangeRatesResp>) = ExchangeRateHelper(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CurrencyExchangeService::class.java)) { _, _, args ->
            requested += args[0] as String
            answer()
        } as CurrencyExchangeService
    )

    /**
     * Two pairs: BYN→USD at 9.9 and USD→BYN at `rate`. A null `encrypted` goes into the template
     * as the bare word null, so Gson reads a JSON null key.
     */
    private fun rates(rate: Double, encrypted: String? = "key") = Single.just(Gson().fromJson(
        """{"encrypted":${encrypted?.let { "\"$it\"" }},"rates":[{"sellCurrency":"BYN","buyCurrency":"USD","rate":9.9},
        {"sellCurrency":"USD","buyCurrency":"BYN","rate":$rate}]}""", CurrencyExchangeRatesResp::class.java
    ))

    /**
     * Failures are expected to carry the resource text of the Type's errorMessage, not the cause's
     * message.
     */
    private fun failure(type: Type) = AppBank.getResString(type.errorMessage)

    @Test
    fun ratesSellTheTargetForTheSourceAndNeedTheKey() {
        // Gives 3.2, not 9.9: for source BYN and target USD the helper takes the pair that sells
        // USD and buys BYN.
        val rate = helper { rates(3.2) }.getRates("BYN", "USD", Type.TRANSFER_HALVA_OPERATION).blockingGet().getOrThrow()
        assertEquals(3.2, rate.rate.rate!!, 0.0)
        assertEquals("key", rate.currencyRatesEncryptedKey)
        assertEquals(listOf("bank"), requested)

        // A null key fails even though the USD/BYN pair exists.
        val noKey = helper { rates(3.2, encrypted = null) }.getRates("BYN", "USD", Type.OPEN_DEPOSIT_OPERATION).blockingGet()
        assertEquals(failure(Type.OPEN_DEPOSIT_OPERATION), noKey.exceptionOrNull()!!.message)
        // There is no BYN/EUR pair in the canned rates, so this fails with the same message.
        val noPair = helper { rates(3.2) }.getRates("BYN", "EUR", Type.OPEN_DEPOSIT_OPERATION).blockingGet()
        assertEquals(failure(Type.OPEN_DEPOSIT_OPERATION), noPair.exceptionOrNull()!!.message)
        // A service error is replaced by the Type's message rather than passed through as the
        // RuntimeException.
        val offline = helper { Single.error(RuntimeException()) }.getRates("BYN", "USD", Type.TRANSFER_HALVA_OPERATION).blockingGet()
        assertEquals(failure(Type.TRANSFER_HALVA_OPERATION), offline.exceptionOrNull()!!.message)
    }

    @Test
    fun aShownRateExpiresWhenTheNewOneDiffers() {
        val shown = helper { rates(3.2) }.getRates("BYN", "USD", Type.OPEN_DEPOSIT_OPERATION).blockingGet().getOrThrow()
        // Cleared so the next step can prove that no call was made.
        requested.clear()
        // With no shown rate the check succeeds at once and never asks the service, although the
        // service would answer 3.3.
        val none = helper { rates(3.3) }.checkExchangeRate(null, "BYN", "USD", Type.OPEN_DEPOSIT_OPERATION).blockingGet()
        assertEquals(CheckExchangeRateResult.Success, none.getOrThrow())
        assertTrue(requested.isEmpty())

        val same = helper { rates(3.2) }.checkExchangeRate(shown, "BYN", "USD", Type.OPEN_DEPOSIT_OPERATION).blockingGet()
        assertEquals(CheckExchangeRateResult.Success, same.getOrThrow())
        // Shown 3.2 against fetched 3.3 gives Expired, which carries the new 3.3 rate for display.
        val changed = helper { rates(3.3) }.checkExchangeRate(shown, "BYN", "USD", Type.OPEN_DEPOSIT_OPERATION).blockingGet()
        assertEquals(3.3, (changed.getOrThrow() as CheckExchangeRateResult.Expired).newRate.rate.rate!!, 0.0)
        val offline = helper { Single.error(RuntimeException()) }.checkExchangeRate(shown, "BYN", "USD", Type.OPEN_DEPOSIT_OPERATION).blockingGet()
        assertEquals(failure(Type.OPEN_DEPOSIT_OPERATION), offline.exceptionOrNull()!!.message)
    }
}
