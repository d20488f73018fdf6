/*
 * Drives ChangeProductNameViewModel with proxy fakes and no UI. The first test checks, for each
 * product type, the allowed name length, whether the pattern admits commas and dots, when Save is
 * enabled, and when the required-field error appears. The second saves a deposit name against a
 * service that answers with HTTP 500. It then checks the attribute sent, the repository
 * invalidation and the error message.
 */
package by.elsaro.products

import android.os.Looper
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.screen.contracts.changename.ChangeProductNameViewModel
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/** Renaming a product: the name's length, allowed characters and Save state by product; a failed save of a deposit's name. */
@RunWith(AppTestRunner::class)
class ProductNameRulesTest {

    /**
     * Every call on any fake is recorded here as its method name paired with its first argument,
     * or null when the call has no arguments.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /**
     * Each fake is a dynamic proxy for interface T. It logs the call, then returns answer(method
     * name). The default answer throws, so any call on a fake meant to stay idle fails the test.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { error("not used") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name to args?.firstOrNull(); answer(m.name)
        } as T

    /**
     * A Single that succeeds with a retrofit error response of status 500 and body {}, so the
     * failure arrives as a response rather than as an exception.
     */
    private val failure = Single.just(Response.error<AuthResponse>(500, "{}".toResponseBody()))
    /**
     * The service answers every call with that failure, and the repository answers with Unit.
     * errorHelper is set by hand because nothing injects it here.
     */
    private val model = ChangeProductNameViewModel(fake<ContractDetailsService> { failure }, fake(), fake<ContractsRepository> { Unit })
        .apply { errorHelper = ServerErrorHelper(Gson()) }

    @Test
    fun nameLengthCharactersAndSaveFollowTheProduct() {
        model.setProductModel(ContractRef("card", "1", "11", contractName = "Visa"))
        assertEquals(20, model.productNameLength.get())
        assertFalse(model.getProductNamePattern().contains(',') || model.getProductNamePattern().contains('.'))
        // Typing the current name leaves Save off, and so does an empty name.
        model.setProductName("Visa", hasFocus = true)
        assertFalse(model.canChangeName.get())
        model.setProductName("", hasFocus = true)
        assertFalse(model.canChangeName.get())
        assertNull(model.productNameError.get())
        model.setProductName("", hasFocus = false)
        // The required-field error appears only after the empty field loses focus.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.required_field), model.productNameError.get())

        // An account name allows commas and dots, unlike a card name.
        val account = ChangeProductNameViewModel(fake(), fake(), fake()).apply { setProductModel(ContractRef("account", "2", contractName = "Main")) }
        assertEquals(20, account.productNameLength.get())
        assertTrue(account.getProductNamePattern().contains(',') && account.getProductNamePattern().contains('.'))
        account.setProductName("Main, salary", hasFocus = true)
        assertTrue(account.canChangeName.get())
    }

    @Test
    fun failedDepositRenameSendsItsKeyAndSaysSo() {
        model.setProductModel(ContractRef("deposit", "7", contractName = "Online"))
        // Deposit names allow 50 characters, against 20 for cards and accounts.
        assertEquals(50, model.productNameLength.get())
        assertFalse(model.getProductNamePattern().contains(','))
        model.setProductName("Savings", hasFocus = false)
        assertTrue(model.canChangeName.get())
        model.saveProductName()
        // The save runs asynchronously. Idling the main looper lets its result arrive before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
        // The attribute key joins own_name_, the product type and the product id, which here gives
        // own_name_deposit-7.
        assertEquals(listOf(Attribute("own_name_deposit-7", "Savings")), calls.first { it.first == "changeContractAttributes" }.second)
        assertTrue(calls.contains("invalidate" to "deposit"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_change_product_name), model.onErrorAction.value)
    }
}
