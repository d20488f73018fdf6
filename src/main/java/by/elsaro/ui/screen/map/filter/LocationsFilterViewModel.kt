/*
 * Holds the state of a map locations filter screen: boolean toggles bound through data binding,
 * and LiveData lists of regions, metro stations, location types and client types whose items carry
 * a mutable isChecked flag. setFilter seeds defaultSelectors, moves Minsk to index 1 and publishes
 * the lists, so it must run before confirmFilter, which reads the lateinit defaultSelectors. Click
 * handlers change items in place and reassign the same list so observers redraw. confirmFilter
 * builds a LocationFilter from the current state, writes the edited lists back into
 * defaultSelectors and emits it through onApplyFilterAction; discardFilter resets the state to its
 * defaults.
 */
package by.elsaro.ui.screen.map.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.map.LocationClientType
import by.elsaro.ui.domain.model.map.LocationFilter
import by.elsaro.ui.domain.model.map.LocationMetro
import by.elsaro.ui.domain.model.map.LocationRegion
import by.elsaro.ui.domain.model.map.LocationType
import by.elsaro.ui.domain.model.map.Selectors
import by.elsaro.utils.SingleLiveEvent
import javax.inject.Inject

class LocationsFilterViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        const val TAG = "LocationFilterViewModel"

        /**
         * Region index that fillSelectors moves Minsk to; only a selected region at this index
         * sets isMinskSelected, which is what the metro selector depends on.
         */
        const val MINSK_POSITION = 1
    }

    /**
     * Set by setFilter; fillSelectors reorders its regions, and confirmFilter stores the current
     * region and metro lists in it and attaches it to the emitted filter.
     */
    private lateinit var defaultSelectors: Selectors

    val isWorkingNow = ObservableBoolean()
    val atmFilter = ObservableBoolean()
    val cashInFilter = ObservableBoolean()
    val bynCurrencyFilter = ObservableBoolean()
    val usdCurrencyFilter = ObservableBoolean()
    val eurCurrencyFilter = ObservableBoolean()

    val isMinskSelected = ObservableBoolean(false)
    val isLocationsListVisible = ObservableBoolean(false)
    val isMetrosListVisible = ObservableBoolean(false)
    val isDepartmentTypesListVisible = ObservableBoolean(false)

    val locationsTitle = ObservableField("")
    val metrosTitle = ObservableField("")

    val onApplyFilterAction = SingleLiveEvent<LocationFilter>()
    /**
     * Carries the clicked station index and the previously checked index, with 0 reported when no
     * station was checked.
     */
    val onMetroItemsChangeAction = SingleLiveEvent<Pair<Int, Int>>()
    val filterDiscardEvent = SingleLiveEvent<Void>()

    //Data
    private val mLocationRegions = MutableLiveData<List<LocationRegion>>()
    private val mLocationMetros = MutableLiveData<List<LocationMetro>>()
    private val mLocationTypes = MutableLiveData<List<LocationType>>()
    private val mDepartmentTypes = MutableLiveData<List<LocationClientType>>()

    val locationRegions: LiveData<List<LocationRegion>>
        get() = mLocationRegions

    val locationMetros: LiveData<List<LocationMetro>>
        get() = mLocationMetros

    val locationTypes: LiveData<List<LocationType>>
        get() = mLocationTypes

    val departmentTypes: LiveData<List<LocationClientType>>
        get() = mDepartmentTypes

    /**
     * Both client types start checked; setFilter and confirmFilter treat the first entry as
     * individuals and the last as legal entities.
     */
    init {
        generateMetrosTitle()
        mDepartmentTypes.value = mutableListOf(
            LocationClientType(true, getString(R.string.for_individuals), ""),
            LocationClientType(true, getString(R.string.for_legal_entities), "")
        )
    }

    fun onLocationsClick() {
        isLocationsListVisible.set(!isLocationsListVisible.get())
        isMetrosListVisible.set(false)
        isDepartmentTypesListVisible.set(false)
    }

    fun onMetroSpinnerClick() {
        // Reassigning the same list notifies observers again, so the metro list rebinds with the
        // current checks before it opens.
        mLocationMetros.value = mLocationMetros.value
        isMetrosListVisible.set(!isMetrosListVisible.get())
        isDepartmentTypesListVisible.set(false)
    }

    fun onDepartmentTypesClick() {
        isDepartmentTypesListVisible.set(!isDepartmentTypesListVisible.get())
    }

    fun discardFilter() {
        filterDiscardEvent.call()
        isLocationsListVisible.set(false)
        isMetrosListVisible.set(false)
        isDepartmentTypesListVisible.set(false)

        bynCurrencyFilter.set(true)
        usdCurrencyFilter.set(true)
        eurCurrencyFilter.set(true)
        isWorkingNow.set(true)
        atmFilter.set(true)
        cashInFilter.set(true)

        mLocationTypes.value?.forEach { it.isChecked = true }
        mLocationTypes.value = mLocationTypes.value

        // Checks only the first region and unchecks the rest, so with Minsk at index 1 the
        // selection moves off Minsk, matching isMinskSelected being cleared below.
        mLocationRegions.value?.let { regions ->
            regions.forEachIndexed { index, region ->
                region.isChecked = index == 0
            }
            mLocationRegions.value = regions
        }

        isMinskSelected.set(false)

        // Clears any station selection; the placeholder title is restored right after.
        mLocationMetros.value?.let { metros ->
            metros.forEach { it.isChecked = false }
            mLocationMetros.value = metros
        }
        generateMetrosTitle()

        mDepartmentTypes.value?.let { types ->
            types.forEach { it.isChecked = true }
            mDepartmentTypes.value = types
        }

        mLocationTypes.value?.let { types ->
            types.forEach { it.isChecked = true }
            mLocationTypes.value = types
        }

        generateLocationsTitle()
    }

    /**
     * Leaves exactly one region checked; a position outside the list throws.
     */
    fun onLocationItemSelected(position: Int) {
        mLocationRegions.value?.apply {
            forEach { region -> region.isChecked = false }
            this[position].apply { isChecked = true }
            mLocationRegions.value = this
            generateLocationsTitle()
        }
        isMinskSelected.set(position == MINSK_POSITION)

        // On leaving Minsk, a checked station is toggled off by clicking it again. Example:
        // station 3 checked and region 2 chosen gives oldId 3, onMetroItemClicked(3) unchecks it,
        // restores the placeholder title and emits (3, 3).
        if (position != MINSK_POSITION) {
            var oldId = -1
            mLocationMetros.value?.let {
                oldId = it.indexOfFirst { metro -> metro.isChecked }
            }
            if (oldId != -1) {
                onMetroItemClicked(oldId)
            }
        }
        isLocationsListVisible.set(false)
    }

    /**
     * Single-choice toggle over stations. Example: station 2 checked and station 5 clicked leaves
     * only 5 checked, sets the title to its name and emits (5, 2); clicking 5 again unchecks it
     * and, since oldId equals position, restores the placeholder. The list itself is not
     * republished; observers learn of the change through onMetroItemsChangeAction.
     */
    fun onMetroItemClicked(position: Int) {
        var oldId = 0
        mLocationMetros.value?.let {
            oldId = it.indexOfFirst { metro -> metro.isChecked }
        }
        if (oldId == -1)
            oldId = 0

        mLocationMetros.value?.apply {
            val wasChecked = this[position].isChecked
            forEach { metro -> metro.isChecked = false }
            val tempMetro = this[position]
                .apply { isChecked = !wasChecked }

            if (oldId == position && !tempMetro.isChecked) {
                generateMetrosTitle()
            } else {
                metrosTitle.set(tempMetro.name)
            }
        }
        onMetroItemsChangeAction.value = Pair<Int, Int>(position, oldId)

        isMetrosListVisible.set(false)
    }

    /**
     * Toggles one client type independently of the other and republishes the list so the bound
     * views refresh.
     */
    fun onLocationTypeItemSelected(position: Int) {
        mDepartmentTypes.value?.apply {
            this[position].apply {
                isChecked = !isChecked
            }
            mDepartmentTypes.value = this
        }
    }

    private fun generateLocationsTitle() {
        // Uses the first checked region's titleChanged; the title becomes null if the list is
        // unset or nothing is checked.
        val title = mLocationRegions.value?.firstOrNull { region -> region.isChecked }?.titleChanged
        locationsTitle.set(title)
    }

    private fun generateMetrosTitle() {
        metrosTitle.set(getString(R.string.metro_station))
    }

    fun setWorkingNow(workingNow: Boolean) {
        isWorkingNow.set(workingNow)
    }

    fun setAtmFilter(atmFilterIsChecked: Boolean) {
        atmFilter.set(atmFilterIsChecked)
    }

    fun setCashInFilter(cashInFilterIsChecked: Boolean) {
        cashInFilter.set(cashInFilterIsChecked)
    }

    fun setBynCurrencyFilter(bynCurrencyIsChecked: Boolean) {
        bynCurrencyFilter.set(bynCurrencyIsChecked)
    }

    fun setUsdCurrencyFilter(usdCurrencyIsChecked: Boolean) {
        usdCurrencyFilter.set(usdCurrencyIsChecked)
    }

    fun setEurCurrencyFilter(eurCurrencyIsChecked: Boolean) {
        eurCurrencyFilter.set(eurCurrencyIsChecked)
    }

    fun setLocationTypeFilter(locationTypeName: String, locationTypeIsChecked: Boolean) {
        // Changes the matching item in place without republishing mLocationTypes; an unknown name
        // does nothing.
        mLocationTypes.value?.find { it.name == locationTypeName }?.isChecked = locationTypeIsChecked
    }

    fun setFilter(filter: LocationFilter) {
        defaultSelectors = filter.selectors
        fillSelectors()
        isWorkingNow.set(filter.isWorking)
        atmFilter.set(filter.atmFilter)
        cashInFilter.set(filter.cashInFilter)
        bynCurrencyFilter.set(filter.bynFilter)
        usdCurrencyFilter.set(filter.usdFilter)
        eurCurrencyFilter.set(filter.eurFilter)
        // The first client type takes fizFilter and the last takes urFilter, the order set up in
        // init.
        departmentTypes.value?.apply {
            firstOrNull()?.isChecked = filter.fizFilter
            lastOrNull()?.isChecked = filter.urFilter
        }
    }

    private fun fillSelectors() {
        val regions = defaultSelectors.regions.toMutableList()
        // Finds Minsk by comparing titles with the localized city string. Example: [A, B, C,
        // Minsk] has minskIndex 3, so Minsk is removed and inserted at 1, giving [A, Minsk, B, C].
        val minskIndex = regions.indexOfFirst { it.title == AppBank.getResString(R.string.city_minsk)  }
        if (minskIndex != -1 && minskIndex != MINSK_POSITION) {
            val minsk = regions[minskIndex]
            regions.removeAt(minskIndex)
            regions.add(MINSK_POSITION, minsk)
        }
        defaultSelectors.regions = regions

        // Checked on the reordered list, so a checked Minsk now at index 1 turns the metro
        // selector on.
        val selectedRegionIndex = regions.indexOfFirst { it.isChecked }
        isMinskSelected.set(selectedRegionIndex == MINSK_POSITION)

        mLocationRegions.value = regions
        mLocationMetros.value = defaultSelectors.metros
        mLocationTypes.value = defaultSelectors.locationTypes

        // A checked station names the title; otherwise the title keeps its current value.
        mLocationMetros.value?.find { metro -> metro.isChecked }?.let { checkedMetro ->
            metrosTitle.set(checkedMetro.name)
        }
        generateLocationsTitle()
    }

    fun confirmFilter() {
        val selectedLocation = mLocationRegions.value?.find { it.isChecked }
        val selectedMetro = mLocationMetros.value?.find { it.isChecked }
        val filter = LocationFilter(
            isWorking = isWorkingNow.get(),
            city = selectedLocation,
            metro = selectedMetro,
            atmFilter = atmFilter.get(),
            cashInFilter = cashInFilter.get(),
            bynFilter = bynCurrencyFilter.get(),
            usdFilter = usdCurrencyFilter.get(),
            eurFilter = eurCurrencyFilter.get()
        ).apply {
            departmentTypes.value?.let {
                // first() and last() rely on the two entries created in init.
                fizFilter = it.first().isChecked
                urFilter = it.last().isChecked
            }
        }
        // Stores the edited lists back, so the emitted selectors reflect the user's choices and
        // later fillSelectors calls start from them.
        mLocationRegions.value?.let { defaultSelectors.regions = it }
        mLocationMetros.value?.let { defaultSelectors.metros = it }
        filter.selectors = defaultSelectors
        onApplyFilterAction.value = filter
    }
}
