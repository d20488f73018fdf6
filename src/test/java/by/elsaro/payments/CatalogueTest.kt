package by.elsaro.payments

import android.view.View
import by.elsaro.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** J11: the payments screen with the client's templates; the ERIP tree, search from 3 characters. */
class CatalogueTest : PaymentTest() {

    @Test
    fun findsServicesInTreeAndBySearch() {
        val main = openPayments()
        assertNotNull(main.textView("Mobile MTS"))
        openErip(main, "Utilities")
        waitFor("billers of the category") { main.textView("Electricity") != null }
        val search = main.findViewById<View>(R.id.searchInputView)
        typeFocused(search, "El")
        assertNull(main.textView("Electricity | B200"))
        typeFocused(search, "Ele")
        waitFor("search results") { main.textView("Electricity | B200") != null }
    }
}
