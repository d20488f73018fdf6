/*
 * Tests AddCardViewModel's form rules with every service replaced by a reflection proxy: card
 * number and BIN lookup, expiry date, card name, and the owner name required for some cards. The
 * bank settings fake supplies owner-name limits and answers BIN lookups by number prefix. RxJava's
 * io scheduler runs synchronously, and the main looper is idled after each number change, so each
 * assertion sees the finished lookup. Both tests type the number first, because the BIN answer
 * decides which of expiry and owner the form shows.
 */
package by.elsaro.products

import android.os.Looper
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.settings.BankSettingsResponse
import by.elsaro.core.model.settings.BinDataResponse
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.ui.screen.add_card.AddCardViewModel
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.Calendar

/** The add-card form's number, BIN, expiry and (for foreign cards) owner rules, as the bank's settings set them. */
@RunWith(AppTestRunner::class)
class AddCardRulesTest {

    /**
     * Every call is passed to answer with the method name and arguments. By default any call
     * throws, so an unexpected service use fails the test.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> error("not used") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * The owner-name rules: at least 2 characters for the first and last name, at most 3 repeats
     * of a symbol, and the forbidden words test and CARDHOLDER.
     */
    private val settings = """{"frontConfig": {"minNameLengthCardtoCard": 2, "minLastNameLengthCardtoCard": 2,
        "numberReplayNameorLastNameCardtoCard": 3, "forbiddenNameorLastNameCardtoCard": "test,CARDHOLDER"}}"""

    /**
     * The range runs from the start up to 9,999,999,999 above it, so for 4255190000000000 it
     * covers every 16-digit number starting 425519.
     */
    private fun bin(type: Int, from: Long) = BinDataResponse("BY", "Bank", null, "VISA", null, type, Gson().fromJson(
        """{"beginValue": $from, "endValue": ${from + 9_999_999_999}}""", by.elsaro.core.model.settings.BinRange::class.java))

    /**
     * The settings call returns the JSON above. BIN lookups are answered by the start of their
     * first argument, and any other prefix gets a 404 whose error key names the missing BIN.
     */
    private val bank = fake<by.elsaro.data.network.service.extra.BankSettingsService> { name, args ->
        when {
            name == "getAppSettings" -> Single.just(Response.success(Gson().fromJson(settings, BankSettingsResponse::class.java)))
            (args!![0] as String).startsWith("4255") -> Single.just(Response.success(bin(2, 4255190000000000)))
            (args[0] as String).startsWith("4111") -> Single.just(Response.success(bin(7, 4111110000000000)))
            else -> Single.just(Response.error<BinDataResponse>(404, """{"errorMessageKey": "Config resource with id=bins_${args[0]} not found"}""".toResponseBody()))
        }
    }

    private val viewModel = run {
        // The handler is set before the view model is built, so its Rx work runs on the calling
        // thread. resetSchedulers restores it after each test.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The first service answers every call with an empty success and the fourth answers true;
        // the rest throw if used.
        AddCardViewModel(fake { _, _ -> Single.just(Response.success(null)) }, fake(), bank,
            fake { _, _ -> true }, fake(), fake()).apply { errorHelper = ServerErrorHelper(Gson()) }
    }

    /**
     * The main looper is idled first, so the card input model has been posted before it is read.
     */
    private val form by lazy { shadowOf(Looper.getMainLooper()).idle(); viewModel.cardInputModel.value!! }

    /**
     * Setting the number starts the BIN lookup, and idling the looper delivers its result before
     * the next assertion.
     */
    private fun type(number: String) = number.also { form.cardNumber = it; shadowOf(Looper.getMainLooper()).idle() }

    private fun text(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun numberBinAndExpiryRules() {
        // A 14-digit number is wrong once focus leaves the field.
        form.cardRequisitesInputCallback.onCardNumberFocusLost(type("4255 1900 0000 12"))
        assertEquals(text(R.string.error_wrong_card_number), viewModel.cardNumberError.get())
        // No BIN range exists for 5555, so the 404 answer becomes the BIN error.
        type("5555 5555 5555 4444")
        assertEquals(text(R.string.error_card_number_bin), viewModel.cardNumberError.get())
        type("4255 1900 0000 1209")
        assertEquals("", viewModel.cardNumberError.get())
        // A full number in the type-2 BIN range shows the expiry field and hides the owner name.
        assertTrue(form.expiryDateVisible.get() && !form.cardOwnerVisible.get())

        viewModel.setCardName("Travel")
        // Partial dates such as "1" and "12/2" give no error yet.
        form.cardExpiryDate = "1"
        form.cardExpiryDate = "12/2"
        assertEquals("", viewModel.cardExpiryDateError.get())
        // Month 00 is rejected even before the year is complete.
        form.cardExpiryDate = "00/3"
        assertEquals(text(R.string.error_wrong_card_expiry), viewModel.cardExpiryDateError.get())
        // December of last year is already expired, and the form is not complete while it stands.
        val lastYear = (Calendar.getInstance()[Calendar.YEAR] - 1) % 100
        form.cardExpiryDate = "12/%02d".format(lastYear)
        assertEquals(text(R.string.error_wrong_card_expiry), viewModel.cardExpiryDateError.get())
        assertFalse(viewModel.isDataFilled.get())
        form.cardExpiryDate = "12/%02d".format(lastYear + 5)
        assertEquals("", viewModel.cardExpiryDateError.get())
        assertTrue(viewModel.isDataFilled.get())
        // Clearing the name with focus-lost validation shows required_field and makes the form
        // incomplete again.
        viewModel.setCardName("", withFocusLostValidation = true)
        assertEquals(text(R.string.required_field), viewModel.cardNameError.get())
        assertFalse(viewModel.isDataFilled.get())
    }

    @Test
    fun foreignCardAsksOwnerNameAndChecksIt() {
        // A number in the type-7 range asks for the owner name instead of the expiry date.
        type("4111 1111 1111 1111")
        assertTrue(form.cardOwnerVisible.get() && !form.expiryDateVisible.get())
        viewModel.setCardName("Trip")
        val owner = { name: String -> form.ownerName = name; viewModel.cardOwnerError.get() }
        // Cyrillic letters get their own message, ahead of the repeated-symbol check.
        assertEquals(text(R.string.error_owner_has_cirillic), owner("ИВАННННН ПЕТРОВ"))
        // Four N in a row are over the limit of 3 from the settings, and three are allowed.
        assertEquals(text(R.string.error_owner_has_repeated_symbols), owner("IVANNNN PETROV"))
        assertEquals("", owner("IVANNN PETROV"))
        // The forbidden words match whatever their case: "Test" matches test and "cardholder"
        // matches CARDHOLDER.
        assertEquals(text(R.string.error_owner_has_forbidden_words), owner("Test Petrov"))
        assertEquals(text(R.string.error_owner_has_forbidden_words), owner("cardholder"))
        // While typing, a single letter gives no error, yet the form stays incomplete.
        assertEquals("", owner("I"))
        assertFalse(viewModel.isDataFilled.get())
        // On focus loss, the one-letter first name is under the minimum of 2, and the message
        // names that 2.
        form.cardRequisitesInputCallback.onCardOwnerFocusLost("I PETROV")
        assertEquals(text(R.string.error_owner_min_length, 2), viewModel.cardOwnerError.get())
        assertEquals("", owner("IVAN PETROV"))
        assertTrue(viewModel.isDataFilled.get())
    }
}
