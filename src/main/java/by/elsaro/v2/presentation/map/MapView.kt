/*
 * Connects a map screen's view model to a MapKit view. The view model merges the office list, the
 * selected office, the location permission result and the screen's visibility into calls on the
 * View interface. The view turns those calls into placemarks, camera moves and map start and stop
 * calls. The office list and the selection both end in selectOffice, so a reloaded list gets the
 * current highlight again. Location features start only once the permission is granted. Until
 * then, the locate button asks for the permission again.
 */
package by.elsaro.v2.presentation.map

import android.Manifest
import android.content.Context
import android.location.Location

import by.elsaro.R
import by.elsaro.databinding.ViewMapBinding
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.BankOfficeProvider.BankOffice
import by.elsaro.v2.core.data.LocationSource
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder

import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import reactivecircus.flowbinding.android.view.clicks

object MapView {

    const val MINSK_LOCATION_LATITUDE = 53.893009
    const val MINSK_LOCATION_LONGITUDE = 27.567444
    /**
     * The default zoom sets the first camera in View.Impl's init, and the closer zoom is used by
     * every showLocation move.
     */
    const val DEFAULT_MAP_ZOOM_LEVEL = 6f
    const val USER_POSITION_ZOOM_LEVEL = 15f
    const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION

    interface ViewModel : BaseViewModel {

        val onOfficeClicked: Flow<BankOffice>

        /**
         * Every collector below is started with launch, which comes from the base view model, so
         * their lifetime is that of the base scope.
         */
        class Impl(
            private val view: View,
            selectedOffice: Flow<BankOffice?>,
            dependency: OrderPlasticDependency,
            private val fragmentHolder: FragmentHolder,
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            private val bankOfficeProvider: BankOfficeProvider = dependency.provideBankOfficeProvider()
            private val locationSource: LocationSource = dependency.provideLocationSource()

            override val onOfficeClicked: Flow<BankOffice> =
                view.onOfficeClicked.shareIn()

            init {
                launch {
                    // Each office response is paired with a selected office through
                    // withLatestFrom. With collectLatest, a newer response cancels handling of an
                    // older one that is still running.
                    bankOfficeProvider.getBankOffices()
                        .withLatestFrom(selectedOffice)
                        .collectLatest { (response, selectedOffice) ->
                            when (response) {
                                is Response.Success -> {
                                    view.setOffices(response.data)
                                }

                                is Response.Error -> {
                                    // An error clears the map rather than keeping old markers, so
                                    // the selection step below runs against an empty list.
                                    view.setOffices(emptyList())
                                }
                            }
                            // The selection is applied again after every rebuild because
                            // setOffices creates new markers at half scale. Without this, the
                            // selected office would lose its large icon on each reload.
                            view.selectOffice(selectedOffice)
                        }
                }
                launch {
                    // distinctUntilChanged skips an equal office so the camera does not animate
                    // again. A null selection shrinks every marker and leaves the camera where it
                    // is.
                    selectedOffice.distinctUntilChanged()
                        .collectLatest { bankOffice ->
                            view.selectOffice(bankOffice)
                            bankOffice?.let { view.showLocation(Point(it.latitude, it.longitude)) }
                        }
                }
                launch {
                    // Each permission result chooses between starting the location features and
                    // making the locate button ask again.
                    fragmentHolder.requestPermissionResult.collectLatest { isGranted ->
                        if (isGranted) {
                            handleLocationPermissionGranted()
                        } else {
                            handleLocationPermissionDenied()
                        }
                    }
                }
                launch {
                    // Visibility starts or stops MapKit, and distinctUntilChanged avoids two
                    // onStart or two onStop calls in a row.
                    fragmentHolder.screenVisibility.distinctUntilChanged()
                        .collectLatest(view::setScreenVisibility)
                }
                // Checks the permission at construction. If it is already granted, the location
                // features start at once. Otherwise the fragment is asked, and the answer arrives
                // through requestPermissionResult.
                requestPermission()
            }

            private fun handleLocationPermissionGranted() {
                launch {
                    // take(1) centres the camera on the first fix only, so later updates do not
                    // keep moving the camera. setMyLocation tracks those later updates instead.
                    locationSource.locations.take(1)
                        .collectLatest { view.showLocation(Point(it.latitude, it.longitude)) }
                }
                launch {
                    // Each locate button click is paired with a location. A null location, meaning
                    // no fix yet, makes the click do nothing.
                    view.onCurrentLocationClicked
                        .withLatestFrom(locationSource.locations)
                        .collectLatest { (_, location) ->
                            if (location != null) {
                                view.showLocation(Point(location.latitude, location.longitude))
                            }
                        }
                }
                launch {
                    locationSource.locations.collectLatest(view::setMyLocation)
                }
            }

            private fun handleLocationPermissionDenied() {
                launch {
                    // While the permission is denied, every tap goes through requestPermission.
                    // That call starts the location features if the permission was granted in the
                    // meantime, and asks again otherwise.
                    view.onCurrentLocationClicked.collectLatest { requestPermission() }
                }
            }

            private fun requestPermission() {
                if (fragmentHolder.isGrantPermission(LOCATION_PERMISSION)) {
                    handleLocationPermissionGranted()
                } else {
                    fragmentHolder.requestPermission(LOCATION_PERMISSION)
                }
            }
        }
    }

    interface View {

        val onOfficeClicked: Flow<BankOffice>

        fun setScreenVisibility(visible: Boolean)

        fun setOffices(offices: List<BankOffice>)

        fun selectOffice(office: BankOffice?)

        fun showLocation(point: Point)

        val onCurrentLocationClicked: Flow<Unit>

        fun setMyLocation(location: Location)

        class Impl(
            private val binding: ViewMapBinding,
        ) : View {

            private val mapKit: MapKit by lazy { MapKitFactory.getInstance() }
            private val context: Context = binding.mapView.context
            private val officesLayer: MapObjectCollection by lazy {
                binding.mapView.map.addMapObjectLayer("offices")
            }

            // Holds the placemarks from the latest setOffices. selectOffice walks only this list,
            // so it is replaced every time officesLayer is cleared.
            private var markers: List<PlacemarkMapObject> = emptyList()

            override val onOfficeClicked: Flow<BankOffice> by lazy {
                callbackFlow {
                    // setOffices stored each placemark's BankOffice in its userData, so the cast
                    // gives the tapped office. Returning true marks the tap as handled.
                    val onOfficeClicked = MapObjectTapListener { mapObject, _ ->
                        channel.trySend(mapObject.userData as BankOffice)
                        true
                    }
                    officesLayer.addTapListener(onOfficeClicked)
                    // The listener is removed when the collector stops, so the layer keeps no
                    // listeners for collectors that are gone.
                    awaitClose { officesLayer.removeTapListener(onOfficeClicked) }
                }
            }

            // Created lazily at point (0.0, 0.0) with opacity 0, so it stays hidden until
            // setMyLocation first makes it opaque and moves it. It sits in the map's root objects,
            // not in officesLayer, so officesLayer.clear() never removes it.
            private val currentLocationMarker: PlacemarkMapObject by lazy {
                binding.mapView.map.mapObjects.addPlacemark(
                    Point(0.0, 0.0),
                    ImageProvider.fromResource(
                        context,
                        R.drawable.ic_current_location_marker_v2
                    ),
                    IconStyle()
                ).apply { opacity = 0f }
            }

            override val onCurrentLocationClicked: Flow<Unit> =
                binding.btnFindLocation.clicks()

            init {
                try {
                    // Construction continues to the first camera move even when initialize throws
                    // an AssertionError.
                    MapKitFactory.initialize(context)
                } catch (ignore: AssertionError) {
                    // initialization errors are ignored
                }
                // The first camera is set without animation at the default zoom, with azimuth and
                // tilt both 0.
                binding.mapView.map.move(
                    CameraPosition(
                        Point(MINSK_LOCATION_LATITUDE, MINSK_LOCATION_LONGITUDE),
                        DEFAULT_MAP_ZOOM_LEVEL,
                        0f,
                        0f
                    )
                )
            }

            override fun setMyLocation(location: Location) {
                currentLocationMarker.apply {
                    opacity = 1f
                    geometry = Point(location.latitude, location.longitude)
                }
            }

            override fun showLocation(point: Point) {
                // A smooth one-second animated move to the closer zoom, with no completion
                // callback.
                binding.mapView.map.move(
                    CameraPosition(point, USER_POSITION_ZOOM_LEVEL, 0f, 0f),
                    Animation(Animation.Type.SMOOTH, 1f),
                    null
                )
            }

            override fun setOffices(offices: List<BankOffice>) {
                // Removes every office placemark from the layer. The markers list is then rebuilt
                // so it matches what is on the map.
                officesLayer.clear()
                markers = offices.map { office ->
                    officesLayer.addPlacemark(
                        Point(office.latitude, office.longitude),
                        ImageProvider.fromResource(context, R.drawable.icons_map_poi_big),
                        IconStyle().setScale(0.5f)
                    ).apply { userData = office }
                }
            }

            override fun selectOffice(office: BankOffice?) {
                markers.forEach { marker ->
                    (marker.userData as BankOffice).also {
                        // The chosen office is drawn at scale 1 and all others at 0.5, the same
                        // scale setOffices uses. For offices A, B and C with B selected, the
                        // scales are 0.5, 1 and 0.5. A null selection leaves all three at 0.5. The
                        // match uses BankOffice equality, not identity.
                        marker.setIconStyle(IconStyle().setScale(if (it == office) 1f else 0.5f))
                    }
                }
            }

            override fun setScreenVisibility(visible: Boolean) {
                // MapKit starts before the view and stops after it, so shutdown runs in the
                // reverse order of start-up.
                if (visible) {
                    mapKit.onStart()
                    binding.mapView.onStart()
                } else {
                    binding.mapView.onStop()
                    mapKit.onStop()
                }
            }

        }

    }
}
