/*
 * Drives LocationsFilterViewModel from a LocationFilter with three regions, two metro stations and
 * two client types. The test checks the region order, that choosing Minsk enables metro picks and
 * leaving it clears them, and what confirmFilter emits. It also checks that discardFilter resets
 * every option.
 */
package by.elsaro.history

import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.ui.domain.model.map.LocationFilter
import by.elsaro.ui.domain.model.map.LocationMetro
import by.elsaro.ui.domain.model.map.LocationRegion
import by.elsaro.ui.domain.model.map.LocationType
import by.elsaro.ui.domain.model.map.Selectors
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The map filter screen: Minsk in second place, metro only with Minsk, the client types, Discard. */
@RunWith(AppTestRunner::class)
class MapFilterScreenTest {

    @Test
    fun regionMetroClientTypesAndDiscard() {
        val app = RuntimeEnvironment.getApplication()
        val all = app.getString(R.string.all_cities)
        val minsk = app.getString(R.string.city_minsk)
        // The third region argument is what locationsTitle shows once that region is picked.
        val selectors = Selectors(listOf(LocationRegion(true, all, all), LocationRegion(false, "Брест", "Бресте"), LocationRegion(false, minsk, "Минске")),
            listOf(LocationMetro(false, "M1", 0), LocationMetro(false, "M2", 0)), listOf(LocationType("ATM", ""), LocationType("Office", "", false)))
        val vm = LocationsFilterViewModel()
        vm.setFilter(LocationFilter(true, null, null, urFilter = false, fizFilter = true, atmFilter = true, cashInFilter = false,
            bynFilter = true, usdFilter = false, eurFilter = true, selectors = selectors))
        // Minsk is moved up to follow all cities, ahead of Brest. departmentTypes mirrors
        // fizFilter true and urFilter false.
        assertEquals(listOf(all, minsk, "Брест"), vm.locationRegions.value!!.map { it.title })
        assertEquals(listOf(true, false), vm.departmentTypes.value!!.map { it.isChecked })

        // Index 1 now means Minsk, so indexes refer to the reordered list.
        vm.onLocationItemSelected(1)
        assertEquals(listOf(true, "Минске"), listOf(vm.isMinskSelected.get(), vm.locationsTitle.get()))
        // A metro click toggles the station: the first click picks M2, and the second restores the
        // generic metro title. The change action reports the pairs shown.
        vm.onMetroItemClicked(1)
        assertEquals(listOf("M2", 1 to 0), listOf(vm.metrosTitle.get(), vm.onMetroItemsChangeAction.value))
        vm.onMetroItemClicked(1)
        assertEquals(listOf(app.getString(R.string.metro_station), 1 to 1), listOf(vm.metrosTitle.get(), vm.onMetroItemsChangeAction.value))
        // M1 is picked, then choosing Brest leaves Minsk, unchecks every station and resets the
        // metro title.
        vm.onMetroItemClicked(0)
        vm.onLocationItemSelected(2)
        assertEquals(listOf(false, false, false), listOf(vm.isMinskSelected.get()) + vm.locationMetros.value!!.map { it.isChecked })
        assertEquals(app.getString(R.string.metro_station), vm.metrosTitle.get())
        // Toggling both client types flips fizFilter to false and urFilter to true in what
        // confirmFilter emits.
        vm.onLocationTypeItemSelected(1)
        vm.onLocationTypeItemSelected(0)
        vm.confirmFilter()
        val chosen = vm.onApplyFilterAction.value!!
        assertEquals(listOf("Брест", null, false, true, true, false), listOf(chosen.city?.title, chosen.metro, chosen.fizFilter, chosen.urFilter, chosen.isWorking, chosen.cashInFilter))

        // Discard returns to all cities and turns every switch on, including those passed false,
        // and checks every client and location type.
        vm.discardFilter()
        assertEquals(listOf(true, false, false), vm.locationRegions.value!!.map { it.isChecked })
        assertEquals(listOf(true, true, true, true, true, true), listOf(vm.isWorkingNow, vm.atmFilter, vm.cashInFilter, vm.bynCurrencyFilter, vm.usdCurrencyFilter, vm.eurCurrencyFilter).map { it.get() })
        assertEquals(listOf(true, true, true, true), (vm.departmentTypes.value!!.map { it.isChecked }) + vm.locationTypes.value!!.map { it.isChecked })
        assertEquals(all, vm.locationsTitle.get())
    }
}
