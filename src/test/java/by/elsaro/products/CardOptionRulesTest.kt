/*
 * Unit tests of the card constructor's option rules, run under AppTestRunner with the main looper
 * idled by hand. fake builds a java.lang.reflect.Proxy that answers each interface call by method
 * name, so only getAllOptions returns data. The view model is loaded with four options, and
 * checking or unchecking them drives its LiveData: the total price, the category prompt, and the
 * prompts for checked and unchecked blocked items. A second test maps a product option's status
 * and disable date to its checked and enabled flags.
 */
package by.elsaro.products

import android.os.Looper
import by.elsaro.AppTestRunner
import by.elsaro.core.model.CurrencyType.BYN
import by.elsaro.core.model.contract.card.constructor.OptionItem
import by.elsaro.core.model.contract.card.constructor.OptionItem.Status
import by.elsaro.core.model.contract.card.constructor.OptionItemsResponse
import by.elsaro.core.model.contract.card.constructor.ProductOptionItem
import by.elsaro.ui.logiccomponent.CardConstructorHelper
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsViewModel
import by.elsaro.ui.screen.contracts.cardconstructor.isChecked
import by.elsaro.ui.screen.contracts.cardconstructor.isEnabled
import by.elsaro.utils.FormattingUtil
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Card constructor options: the total follows the checked options; checking one that excludes others asks first; options with categories ask for one. */
@RunWith(AppTestRunner::class)
class CardOptionRulesTest {

    /**
     * Every call on the proxy goes to answer(methodName) and the arguments are ignored; the
     * default answer throws, so any call the test did not expect fails it. Proxy works only for
     * interfaces.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { error("not used") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val category = OptionItem.CategoryItem("c1", "Cafe")
    /**
     * The id is also used as the name, every option starts Off in BYN, and denies holds the id of
     * an option it excludes.
     */
    private fun option(id: String, cost: Float, denies: String = "", categories: List<OptionItem.CategoryItem> = listOf()) =
        OptionItem(id, id, "", cost, BYN, Status.Off, denies, categories)

    /**
     * Costs are chosen to give distinct totals. sms alone is 15, shown as 1500 minor units; sms
     * plus bonus is 15 + 25.5 = 40.5, shown as 4050. cashback denies sms, and miles denies bonus.
     */
    private val all = listOf(option("sms", 15f), option("bonus", 25.5f, categories = listOf(category)),
        option("cashback", 30f, denies = "sms"), option("miles", 40f, denies = "bonus"))

    /**
     * Work queued on the main looper runs only when it is idled, so every action is followed by
     * idle() before values are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun totalAndExclusionsFollowTheCheckedOptions() {
        val service = fake<by.elsaro.data.network.service.contracts.CardConstructorService> {
            // getAllOptions returns the four options; any other service call returns Single.never,
            // which never completes.
            if (it == "getAllOptions") Single.just(OptionItemsResponse(OptionItemsResponse.Options(all))) else Single.never<Any>()
        }
        // The second helper dependency throws if used, and the third never completes; the last
        // proxy answers every call with true.
        val model = CardConstructorOptionsViewModel(CardConstructorHelper(service, fake(), fake { Single.never<Any>() }), fake { true })
        model.setCardParams("operation", null)
        idle()
        // Destructuring follows list order: sms, bonus, cashback, miles.
        val (sms, bonus, cashback, miles) = model.optionsList.value!!
        assertEquals(FormattingUtil.formatMoney(0L, "BYN"), model.totalPrice.value)

        sms.setCheckState(true)
        idle()
        assertEquals(FormattingUtil.formatMoney(1500L, "BYN"), model.totalPrice.value)

        bonus.setCheckState(true)
        idle()
        // Checking an option that has categories only asks for a category, and the total stays at
        // 1500 until a category is picked and confirmed.
        assertEquals(bonus, model.onShowCategories.value)
        assertEquals(FormattingUtil.formatMoney(1500L, "BYN"), model.totalPrice.value)
        bonus.onSelectCategory(category)
        bonus.onCategorySelected()
        idle()
        assertEquals(FormattingUtil.formatMoney(4050L, "BYN"), model.totalPrice.value)

        cashback.setCheckState(true)
        idle()
        // cashback denies sms, which is checked, so the model reports cashback paired with sms
        // instead of checking it.
        assertEquals(cashback to listOf(sms), model.onShowCheckedBlockedItems.value)
        model.onCheckStateChanged(true, miles)
        idle()
        // Asking through onCheckStateChanged gives the same report: miles is blocked by the
        // checked bonus.
        assertEquals(miles to listOf(bonus), model.onShowCheckedBlockedItems.value)
        bonus.setCheckState(false)
        idle()
        // Unchecking bonus also clears its chosen category.
        assertNull(bonus.selectedCategory.get())
        model.onCheckStateChanged(true, miles)
        idle()
        // With bonus now unchecked, the same request is reported through
        // onShowUncheckedBlockedItems instead.
        assertEquals(miles to listOf(bonus), model.onShowUncheckedBlockedItems.value)
    }

    @Test
    fun productStatusMarksOptionCheckedAndChangeable() {
        // Returns the pair isChecked to isEnabled for a fixed sms option with the given status and
        // disable date.
        fun state(status: Status, disableDate: String = "") =
            ProductOptionItem("sms", BYN, 15.0, "0", "0", disableDate, "", status).run { isChecked to isEnabled }
        assertEquals(true to true, state(Status.On))
        assertEquals(false to true, state(Status.Off))
        // An Off option with a disable date shows as checked but cannot be changed.
        assertEquals(true to false, state(Status.Off, "01.01.2027"))
        assertEquals(false to false, state(Status.Stop))
    }
}
