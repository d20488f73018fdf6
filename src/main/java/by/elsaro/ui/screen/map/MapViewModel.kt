/*
 * Holds the state of a bank-location map screen: the user's position, the loaded locations, search
 * results and the active filter, plus one-shot events the screen observes. loadLocations must run
 * first, because both location subscriptions reach the provider through a safe call and do nothing
 * without it. The first position fix is reverse-geocoded to a city, and loadLocationsByCity then
 * fills bankLocations; when location is off or permission is denied, the load runs without a city.
 * isInitialLoadingDone keeps that initial load to a single run, and searchDisposable is shared by
 * the city load, filter and text-search requests. processLocationsList turns every response into
 * models and seeds the filter choices from the first response that carries them.
 */
package by.elsaro.ui.screen.map

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.geolocation.FilterLocationsRequest
import by.elsaro.core.model.geolocation.LocationsResponse
import by.elsaro.core.model.geolocation.SearchLocationsRequest
import by.elsaro.data.network.service.extra.GeolocationService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.mappers.locations.BankLocationMapper
import by.elsaro.ui.domain.mappers.locations.BankSelectorsMapper
import by.elsaro.ui.domain.model.BankLocationModel
import by.elsaro.ui.domain.model.map.LocationFilter
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.isLocationEnabled
import com.google.android.gms.location.LocationRequest
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

class MapViewModel @Inject constructor(
    private val geolocationService: GeolocationService
) : BaseViewModel() {

    private var mLocationProvider: ReactiveLocationProvider? = null
    private var mLastKnownLocationSubscription: Disposable? = null
    private var mLocationSubscription: Disposable? = null
    /**
     * Holds the latest city load, filter request or text search; loadLocationsByCity,
     * searchLocations and cancelSearch dispose it before reusing it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Set before the initial load starts, so only one path starts it: first fix, location off or
     * permission denied. It goes back to false when an unfinished request is cancelled before any
     * locations have arrived, so a later fix can start the load again.
     */
    private var isInitialLoadingDone = false
    /**
     * Set by onLocationPermissionGranted and consumed by the next GPS update, so
     * onMoveToCurrentLocation fires at most once per grant.
     */
    private var showCurrentLocationAfterLoading = false
    private val mBankLocations = MutableLiveData<List<BankLocationModel>>()
    val bankLocations: LiveData<List<BankLocationModel>> = mBankLocations
    private val mCurrentLocation = MutableLiveData<Location>()
    val currentLocation: LiveData<Location> = mCurrentLocation

    private val mSearchResultLocations = MutableLiveData<List<BankLocationModel>>()
    val searchResultLocations: LiveData<List<BankLocationModel>> = mSearchResultLocations

    private var mLocationFilter = LocationFilter.getDefaultFilter()
    val locationFilter: LocationFilter
        get() = mLocationFilter

    val onFilterClicked = SingleLiveEvent<Void>()
    val onSaveCurrentMapPosition = SingleLiveEvent<Void>()

    val locationPermissionError = SingleLiveEvent<Void>()

    val onRestoreMapPosition = SingleLiveEvent<Void>()
    val onMoveToCurrentLocation = SingleLiveEvent<Void>()
    val onShowInitialLocation = SingleLiveEvent<Location>()

    val clickedLocationDetails = ObservableField<BankLocationModel?>()
    val locationDetailsVisible = ObservableBoolean()
    val isSearchActive = ObservableBoolean(false)
    val isSearchFieldActive = ObservableBoolean(false)
    val isLocationDetailsOpened = ObservableBoolean(false)
    private var searchQuery = ""
    companion object {
        const val TAG = "MapViewModel"
    }

    // Creates the location provider once
    fun loadLocations(context: Context) {
        // The provider is created on the first call and reused afterwards.
        mLocationProvider = mLocationProvider ?: ReactiveLocationProvider(context)
    }

    // GPS
    fun subscribeLocation() {
        // With location services off no fix will arrive, so the list is loaded without a city, and
        // only if no initial load has started.
        if (!isLocationEnabled()) {
            if (!isInitialLoadingDone) {
                isInitialLoadingDone = true
                loadLocationsByCity()
            }
        }
        // Avoids a second live subscription. If the provider does not exist yet, the field stays
        // null, so a later call tries again. The interval is 3 * 1000 = 3000 ms. Update errors are
        // ignored.
        if (mLocationSubscription == null || mLocationSubscription!!.isDisposed) {
            val locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(3 * 1000)
            mLocationSubscription = mLocationProvider?.getUpdatedLocation(locationRequest)
                ?.subscribe({ location ->
                    setCurrentLocation(location)
                    if (showCurrentLocationAfterLoading) {
                        showCurrentLocationAfterLoading = false
                        onMoveToCurrentLocation.call()
                    }
                }, { _ -> })
        }
    }

    fun subscribeLastKnownLocation() {
        // The check passes when the provider exists and there is either no subscription yet or the
        // previous one is not disposed.
        if (mLocationProvider != null && mLastKnownLocationSubscription?.isDisposed != true) {
            mLastKnownLocationSubscription = mLocationProvider?.lastKnownLocation
                ?.subscribe({ location ->
                    onShowInitialLocation.value = location
                    setCurrentLocation(location)
                }, { _ -> })
        }
    }

    private fun setCurrentLocation(location: Location) {
        mCurrentLocation.value = location
        // Only the first position reaches this point. Geocoding runs on the io scheduler and the
        // result comes back on the main thread. A null city makes the Maybe complete empty, and an
        // error also falls back to a load without a city.
        if (!isInitialLoadingDone) {
            isInitialLoadingDone = true
            searchDisposable?.dispose()
            searchDisposable = Maybe.fromCallable { getCity(location.latitude, location.longitude) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ city -> loadLocationsByCity(city) }, { _ -> loadLocationsByCity() }, { loadLocationsByCity() })
        }
    }

    fun setLocationFilter(filter: LocationFilter) {
        mLocationFilter = filter
        // Clears the markers before the filtered request. The request's disposable goes into
        // searchDisposable, so cancelSearch can stop it.
        mBankLocations.value = ArrayList()
        searchDisposable = geolocationService.filterBankLocations(prepareFilterRequest(filter))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _ -> isLoading.set(true) }
            .subscribe({ result ->
                isLoading.set(false)
                mBankLocations.value = processLocationsList(result)
            }, { throwable ->
                processError(throwable, true) { _, _ ->
                    mBankLocations.value = ArrayList()
                }
            })
    }

    /**
     * Builds the request JSON. The "all cities" entry becomes null, so no city is sent. Boolean
     * options are sent as the strings "true" or "false", and each currency field is set only when
     * its checkbox is on.
     */
    private fun prepareFilterRequest(filter: LocationFilter): JsonElement {
        val cityFilter = filter.city?.let {
            if (it.title != getString(R.string.all_cities)) it.title else null
        }

        var filterRequest = FilterLocationsRequest(
            cityFilter,
            filter.metro?.name,
            null,
            null,
            if (filter.urFilter) "true" else "false",
            if (filter.fizFilter) "true" else "false",
            null,
            null,
            null,
            if (filter.isWorking) "true" else "false",
            null,
            null
        )

        if (filter.bynFilter) {
            filterRequest.currency = "BYN"
        }
        if (filter.usdFilter) {
            filterRequest.currency1 = "USD"
        }
        if (filter.eurFilter) {
            filterRequest.currency2 = "EUR"
        }
        var request = Gson().toJsonTree(filterRequest)

        // Checked location types are added as extra properties named locationType, locationType1,
        // locationType2 and so on. For example, two checked types give locationType and
        // locationType1.
        val types = filter.selectors?.locationTypes?.filter { it.isChecked == true }
        types?.forEachIndexed { index, t ->
            val key = "locationType" + if (index == 0) "" else index
            request.asJsonObject.addProperty(key, t.name)
        }
        return request
    }

    fun onLocationClicked(location : BankLocationModel) {
        clickedLocationDetails.set(location)
        // Setting an ObservableBoolean to the value it already has raises no change callback, so
        // the previous value is kept to detect that case.
        val oldVisibility = locationDetailsVisible.get()
        locationDetailsVisible.set(true)

        // OneTime onPropertyChanged in case our location model is changed
        if (oldVisibility == true) {
            locationDetailsVisible.notifyChange()
        }
    }

    fun onFilterClicked() {
        // The current camera position is saved before the filter screen opens, so restoreMapState
        // can return to it.
        onSaveCurrentMapPosition.call()
        onFilterClicked.call()
    }

    fun closeLocationDetails() {
        locationDetailsVisible.set(false)
    }

    fun searchFieldActive(value: Boolean) {
        isSearchFieldActive.set(value)
    }

    fun cancelSearch() {
        // mBankLocations is still null only before any load has returned. Cancelling a live
        // request at that point resets the flag, so the initial load can run again.
        searchDisposable?.let { if (!it.isDisposed && mBankLocations.value == null) isInitialLoadingDone = false }
        searchDisposable?.dispose()
        isLoading.set(false)
        isSearchActive.set(false)
        searchFieldActive(false)
    }

    fun searchLocations(text: String) {
        searchQuery = text
        searchDisposable?.let {
            if (!it.isDisposed && mBankLocations.value == null) isInitialLoadingDone = false
            it.dispose()
            isLoading.set(false)
        }

        // Queries of three or more characters go to the server. Shorter ones, such as "ab", show
        // the whole loaded list and do not mark search as active.
        if (text.length > 2) {
            searchDisposable = geolocationService.searchBankLocations(SearchLocationsRequest(null, text))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _ -> isLoading.set(true) }
                .subscribe({ result ->
                    isLoading.set(false)
                    mSearchResultLocations.value = processLocationsList(result)
                    setSearchActive()
                }, { throwable ->
                    processError(throwable, true) { _, _ ->
                        mSearchResultLocations.value = ArrayList()
                        setSearchActive()
                    }
                })
        } else {
            mSearchResultLocations.value = mBankLocations.value
        }
    }

    private fun loadLocationsByCity(city: String? = null) {
        // Any running request is disposed first, so a late response cannot overwrite this one. The
        // city argument is null when no city is known.
        searchDisposable?.dispose()
        searchDisposable = geolocationService.searchBankLocations(SearchLocationsRequest(city, "ON"))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _ -> isLoading.set(true) }
            .subscribe({ result ->
                isInitialLoadingDone = true
                isLoading.set(false)
                mBankLocations.value = processLocationsList(result)
                // This runs after processLocationsList, which may just have seeded the selectors.
                // If the city matches a region title, only that region is left checked.
                city?.let {
                    val cityFilter = mLocationFilter.selectors?.regions?.firstOrNull { it.title == city }
                    if (cityFilter != null) {
                        // Selecting only the current city in filter
                        mLocationFilter.selectors?.regions?.forEach { it.isChecked = it.title == city }
                    }
                }
            }, { throwable ->
                processError(throwable, true) { _, _ ->
                    mBankLocations.value = ArrayList()
                }
            })
    }

    /**
     * Temporarily makes Russian in Cyrillic script the default locale for the geocoder, and the
     * finally block restores the previous default even when the lookup fails. Only IOException is
     * caught here; any other exception reaches the Maybe's error handler. The result is null when
     * no address is found or it has no locality.
     */
    private fun getCity(latitude: Double, longitude: Double): String? {
        val defaultLocale = Locale.getDefault()
        val newLocale = Locale.Builder().setLanguage("ru").setScript("Cyrl").setRegion("RU").build()
        Locale.setDefault(newLocale)
        val geocoder = Geocoder(AppBank.appContext(), newLocale)
        var city: String? = null
        try {
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                city = addresses.first().locality
            }
        } catch (e: IOException) {
            val level = Log.Level.WARN
            if (Log.isLoggable(level)) {
                Log.log(level, "message" to "Failed to getCity", "stack_trace" to e.stackTraceToString())
            }
        } finally {
            Locale.setDefault(defaultLocale)
        }
        return city
    }

    fun searchLocationsByCity() {
        // Shows every loaded location as the search result, with no server call.
        mSearchResultLocations.value = mBankLocations.value
        setSearchActive()
    }

    fun setSearchActive() {
        isSearchActive.set(true)
    }

    // We need to set initial filter choices once we were able to retrieve data
    // Additionally we fill icon name for different location types
    private fun processLocationsList(result: LocationsResponse) : List<BankLocationModel> {
        // Selectors are seeded only while they are null or empty, so later responses do not
        // overwrite the user's filter choices.
        if (mLocationFilter.selectors == null || mLocationFilter.selectors?.isEmpty() == true) {
            result.variantsOfSelectors?.let {
                mLocationFilter.selectors = BankSelectorsMapper().transform(it)
            }
        }
        val iconsSource = result.variantsOfSelectors?.variantsOfType
        // Each location's icon is picked by matching its type against the variant names, ignoring
        // case; a null name is compared as "". With no match the icon is "", and a response
        // without locations gives an empty list.
        return result.locations?.map { BankLocationMapper().transform(it) }?.map {
            it.apply {
                iconName = iconsSource?.firstOrNull { item ->
                    it.type.equals(item.name ?: "", true)
                }?.iconPath ?: ""
            }
        } ?: ArrayList()
    }

    /**
     * Both location subscriptions are stopped when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mLastKnownLocationSubscription?.dispose()
        mLocationSubscription?.dispose()
    }

    fun onLocationPermissionGranted(isCurrentLocationCase: Boolean) {
        // The flag is set before subscribing, so the first update after the grant moves the
        // camera.
        showCurrentLocationAfterLoading = isCurrentLocationCase
        subscribeLocation()
    }

    fun onLocationPermissionError() {
        locationPermissionError.call()
    }

    fun onLocationPermissionDenied() {
        // Without permission no fix will arrive, so the list is loaded without a city unless the
        // initial load has already happened.
        if (!isInitialLoadingDone) {
            loadLocationsByCity()
        }
    }

    fun restoreMapState() {
        onRestoreMapPosition.call()
    }
}
