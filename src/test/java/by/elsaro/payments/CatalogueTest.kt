/*
 * Drives the payments screen with PaymentTest's helpers. The client's templates show at once, then
 * the ERIP catalogue is opened down to Utilities, a region is picked in the filter dialog, and
 * search is tried. The region choice is checked twice: in the dialog subtitle right after
 * choosing, and again after reopening the dialog.
 */
package by.elsaro.payments

import android.view.View
import android.widget.TextView
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The payments screen with the client's templates; the ERIP tree, its region filter, search from 3 characters. */
class CatalogueTest : PaymentTest() {

    /**
     * Reads the region subtitle from the latest dialog, which must be the filter dialog.
     */
    private fun filterRegionText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSwitchRegionSubtitle).text.toString()

    private fun chooseRegion(main: MainActivity, region: String) {
        main.tap(R.id.ivFilter)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.switchRegion).apply { isPressed = true }.performClick()
        waitFor("region list") { main.findViewById<View>(R.id.regionsContainer).isShown && main.textView(region) != null }
        main.tap(region)
        main.tap(R.id.btnApplyRegions)
        assertEquals(region, filterRegionText())
        // Applying closes the filter with the chosen region.
        main.tap(R.id.btnApplyFilter)
    }

    @Test
    fun findsServicesInTreeAndBySearch() {
        val main = openPayments()
        assertNotNull(main.textView("Mobile MTS"))
        openErip(main, "Utilities")
        waitFor("billers of the category") { main.textView("Electricity") != null }

        chooseRegion(main, "Брестская область")
        // The cancel-search button showing is taken as the sign that the filter is active.
        waitFor("filter is set") { main.findViewById<View>(R.id.buttonCancelSearch).isShown }
        main.tap(R.id.ivFilter)
        assertEquals("Брестская область", filterRegionText())
        main.tap(R.id.btnApplyFilter)

        val search = main.findViewById<View>(R.id.searchInputView)
        typeFocused(search, "El")
        // Two characters are too few to search; three should bring results.
        assertNull(main.textView("Electricity | B200"))
        typeFocused(search, "Ele")
        waitFor("search results") { main.textView("Electricity | B200") != null }
        typeFocused(search, "qwertz")
        // A query with no match should show the empty-search message.
        waitFor("nothing found") { main.textView(main.getString(R.string.empty_search_message)) != null }
    }
}
