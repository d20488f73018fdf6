/*
 * Walks the map screen through the UI under Robolectric. It opens the screen from the More menu
 * and refuses location permission, then counts placemarks on the map and rows in the list tab.
 * After that it covers search, an office's details, a route attempt with no map app, the filter,
 * and the permission rationale leading to app settings. The helpers reach into MapTabsFragment's
 * child fragments, so they only work while that fragment is current. Every step waits on a
 * condition, because loading and navigation finish asynchronously.
 */
package by.elsaro.history

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.map.LocationsListFragment
import by.elsaro.ui.screen.map.MapFragment
import by.elsaro.ui.screen.map.MapTabsFragment
import by.elsaro.ui.view.input.BaseInputView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Offices and ATMs on the map and in the list, search, filter, an office's details, the route, my location's permission. */
class MapTest : AppTest() {

    /**
     * This is an unchecked cast, so callers must first wait until MapTabsFragment is the current
     * fragment.
     */
    private fun FragmentActivity.tabs() = currentFragment(this) as MapTabsFragment

    /**
     * Reads the list tab's texts for the assertions.
     */
    private fun FragmentActivity.listed(): List<String> {
        val rv = tabs().childFragmentManager.fragments.first { it is LocationsListFragment }.requireView()
            .findViewById<RecyclerView>(R.id.rvBankLocations)
        // Only rows currently attached to the RecyclerView are read, so rows scrolled out of view
        // are missed.
        return (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
    }

    /**
     * Counts the placemarks on the map.
     */
    private fun FragmentActivity.placemarks(): Int {
        val map = tabs().childFragmentManager.fragments.first { it is MapFragment }.requireView()
            .findViewById<MapView>(R.id.mapView).map.mapObjects
        // Reads the private placemarks field of the map objects by reflection. If the field name
        // doesn't match, getDeclaredField throws NoSuchFieldException.
        return (map.javaClass.getDeclaredField("placemarks").apply { isAccessible = true }.get(map) as List<*>).size
    }

    private fun FragmentActivity.denyPermission() {
        val request = shadowOf(this).lastRequestedPermission
        // The assertion fails if anything other than fine location is requested in the same call.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        // Delivers a denial through the activity's own callback, as the system would.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    }

    @Test
    fun officesSearchFilterDetailsAndRoute() {
        val a = openMore(R.id.itemMap)
        waitFor("permission asked") { currentFragment(a) is MapTabsFragment && shadowOf(a).lastRequestedPermission != null }
        Thread.sleep(600)
        a.denyPermission()
        // Four offices are expected on the map once loading finishes after the denial.
        waitFor("offices") { a.placemarks() == 4 }
        // The list is on the second page of the pager.
        a.v<ViewPager>(R.id.viewPager).currentItem = 1
        waitFor("list") { a.listed().containsAll(listOf("Head office", "Office 2", "ATM 101", "ATM 202")) }

        val search = a.v<BaseInputView>(R.id.searchInputView)
        // The search results list sits directly in the motion layout and shares the id
        // rvBankLocations with the list tab. Filtering the layout's direct children by id picks
        // the results list rather than the tab's.
        val results = a.tabs().requireView().findViewById<ViewGroup>(R.id.motionLayout).let { m ->
            (0 until m.childCount).map { m.getChildAt(it) }.first { it.id == R.id.rvBankLocations } as RecyclerView }
        enter(search, "Не")
        // Two letters should not narrow anything yet: all four loaded offices are still expected.
        waitFor("two letters: the loaded offices") { results.childCount == 4 }
        enter(search, "Немиг")
        // A longer query should leave only the office on the matching street.
        waitFor("search result") { results.childCount == 1 && texts(results).any { it.contains("ATM 101") } }
        results.getChildAt(0).performClick()
        val sheet = a.v<View>(R.id.bottomSheetRoot)
        // Tapping the result opens its details in a collapsed bottom sheet with its name and
        // address.
        waitFor("details") { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_COLLAPSED && texts(sheet).containsAll(listOf("ATM 101", "ул. Немига, 3")) }
        a.v<View>(R.id.btnMakeDirection).performClick()
        // With no app able to build the route, a dialog with can_not_build_navigation_msg is
        // expected. It is dismissed below so it doesn't mask later dialogs.
        waitFor("no map app") { ShadowDialog.getLatestDialog()?.let { d -> texts(d.window!!.decorView).any { it.contains(a.getString(R.string.can_not_build_navigation_msg)) } } == true }
        ShadowDialog.getLatestDialog().dismiss()

        a.v<View>(R.id.btnFilter).performClick()
        waitFor("filter") { a.findViewById<View>(R.id.rvLocations) != null }
        a.v<View>(R.id.tvLocationSpinner).performClick()
        val regions = a.v<RecyclerView>(R.id.rvLocations)
        waitFor("regions") { regions.childCount > 1 }
        (0 until regions.childCount).map { regions.getChildAt(it) }.first { texts(it).contains("Минск") }.performClick()
        // Choosing Minsk should make the metro picker appear.
        waitFor("metro offered for Minsk") { a.v<View>(R.id.tvMetroSpinner).isShown }
        a.v<View>(R.id.switchWorkingNow).press()
        // Finds the type row labelled Отделение and takes its cash-in switch.
        val office = a.v<ViewGroup>(R.id.locationTypesContainer).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .first { texts(it).contains("Отделение") }.findViewById<CompoundButton>(R.id.switchCashIn)
        office.isChecked = false
        a.v<View>(R.id.btnApply).performClick()
        // After applying, the map should show exactly one placemark.
        waitFor("filtered") { currentFragment(a) is MapTabsFragment && a.placemarks() == 1 }

        // The find-location button asks for permission again, and it is denied again.
        a.v<View>(R.id.btnFindLocation).performClick()
        a.denyPermission()
        // Clears earlier started activities so the settings check sees only intents started from
        // here on.
        shadowOf(a).clearNextStartedActivities()
        waitFor("rationale") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val rationale = ShadowDialog.getLatestDialog()
        assertTrue(texts(rationale.window!!.decorView).contains(a.getString(R.string.location_rationale_title)))
        // button1 is the dialog's positive button. It should open this app's details in system
        // settings.
        rationale.findViewById<View>(android.R.id.button1).performClick()
        waitFor("app settings") { shadowOf(a).nextStartedActivity?.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
    }
}
