/*
 * Shows bank locations and the user's position on a Yandex MapKit map, driven by a MapViewModel
 * shared with the parent fragment. The view model's LiveData streams flow into the observers in
 * observeViewModel. Bank lists go to showBankLocations, which wipes all map objects, re-adds the
 * user marker, frames the camera and adds a tapable placemark per bank once Glide delivers its
 * icon. Position updates go to showCurrentLocation. Camera save/restore and move events arrive as
 * separate signals. Every map access goes through the nullable binding, so calls made without a
 * view do nothing.
 */
package by.elsaro.ui.screen.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.FragmentMapBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.BankLocationModel
import by.elsaro.utils.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import dagger.android.support.AndroidSupportInjection

class MapFragment : BaseFragment() {

    /**
     * Camera snapshot taken on the save signal and reapplied on the restore signal; it stays null
     * until the first save.
     */
    private var currentMapPosition: CameraPosition? = null

    private var mBinding: FragmentMapBinding? = null

    /**
     * Scoped to the parent fragment, so the view model is shared with it; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val viewModel by viewModels<MapViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Created lazily by the first Glide callback in showCurrentLocation. It is set back to null
     * whenever showBankLocations clears the map.
     */
    internal var currentLocationMarker: PlacemarkMapObject? = null

    /**
     * Holds a strong reference to each bank placemark's tap listener for as long as the fragment
     * keeps this list.
     */
    internal val markerClickCallbacks = mutableListOf<MapObjectTapListener>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready when the base class
        // attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMapBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        mBinding = binding
        binding.run {
            lifecycleOwner = this@MapFragment
            actionHandler = this@MapFragment
            viewModel = this@MapFragment.viewModel
        }
        return binding.root
    }

    override fun setupView(view: View) {
        viewModel.loadLocations(requireContext())
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Order matters: MapKit starts before the view and stops after it, mirroring onStart.
        MapKitFactory.getInstance().onStart()
        mBinding?.mapView?.onStart()
    }

    override fun onStop() {
        mBinding?.mapView?.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onDestroy() {
        currentLocationMarker = null
        markerClickCallbacks.clear()
        super.onDestroy()
    }

    private fun observeViewModel() {
        // All observers use viewLifecycleOwner so they detach with the view, not the fragment.
        viewModel.bankLocations.observe(viewLifecycleOwner) { locations ->
            showBankLocations(locations)
        }
        viewModel.currentLocation.observe(viewLifecycleOwner) { location ->
            showCurrentLocation(location)
        }
        viewModel.onSaveCurrentMapPosition.observe(viewLifecycleOwner) { saveCurrentMapPosition() }
        viewModel.onRestoreMapPosition.observe(viewLifecycleOwner) { restoreMapPosition() }
        viewModel.onShowInitialLocation.observe(viewLifecycleOwner) { location ->
            moveToInitialPosition(location)
        }
        viewModel.onMoveToCurrentLocation.observe(viewLifecycleOwner) { moveToCurrentPosition() }

        // Subscriptions start only after every observer is attached.
        viewModel.subscribeLastKnownLocation()
        viewModel.subscribeLocation()
    }

    private fun saveCurrentMapPosition() {
        currentMapPosition = mBinding?.mapView?.map?.cameraPosition
    }

    private fun restoreMapPosition() {
        // Instant move without animation; does nothing if no snapshot was saved.
        currentMapPosition?.let { mBinding?.mapView?.map?.move(it) }
    }

    private fun showMapRegion(region: BoundingBox) {
        // Asks the map for a camera position that fits the box, then animates there over one
        // second.
        mBinding?.mapView?.map?.cameraPosition(region)?.let { cameraPosition ->
            mBinding?.mapView?.map?.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 1f), null
            )
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        return context?.let {
            // Returns false when the fragment is not attached to a context.
            it.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
        } ?: false
    }

    fun onFindUserLocationClick(v: View) {
        if (isLocationPermissionGranted()) {
            // An existing marker means a fix is already known, so just fly to it; otherwise
            // subscribing again makes the marker appear once currentLocation emits.
            if (currentLocationMarker != null) {
                moveToCurrentPosition()
            } else {
                viewModel.subscribeLocation()
            }
        } else {
            viewModel.onLocationPermissionError()
        }
    }

    private fun moveToCurrentPosition() {
        currentLocationMarker?.geometry?.let { point ->
            moveCameraToPoint(point, true, USER_POSITION_ZOOM_LEVEL)
        }
    }

    private fun showCurrentLocation(location: Location) {
        showCurrentLocation(point = Point(location.latitude, location.longitude))
    }

    private fun moveToInitialPosition(location: Location) {
        moveCameraToPoint(
            point = Point(location.latitude, location.longitude),
            zoom = USER_POSITION_ZOOM_LEVEL)
    }

    private fun moveCameraToPoint(point: Point, isAnimate: Boolean = false, zoom: Float) {
        // Zero azimuth and tilt give a north-up, flat view.
        val cameraPosition = CameraPosition(point, zoom, 0f, 0f)
        mBinding?.mapView?.map?.let { map ->
            if (isAnimate) {
                // One-second smooth animation.
                map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 1f), null)
            } else {
                map.move(cameraPosition)
            }
        }
    }

    private fun showCurrentLocation(point: Point) {
        mBinding?.mapView?.map?.let { map ->
            currentLocationMarker?.run {
                geometry = point
            } ?: run {
                context?.let { context ->
                    val markerSize = context.resources.getDimensionPixelSize(R.dimen.map_marker_location_size)
                    Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_current_location_marker)
                        .into(object : CustomTarget<Bitmap>(markerSize, markerSize) {
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                // Several loads can be in flight before the first completes, so
                                // only the first result creates the marker.
                                if (currentLocationMarker == null) {
                                    currentLocationMarker =
                                        map.mapObjects.addPlacemark(
                                            /* location = */point,
                                            /* imageProvider = */ ImageProvider.fromBitmap(resource),
                                            /* style = */ IconStyle())
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                        })
                }
            }
        }
    }

    private fun showBankLocations(locations: List<BankLocationModel>) {
        mBinding?.mapView?.map?.let { map ->

            val currentLocation = currentLocationMarker?.geometry?.let {
                Point(it.latitude, it.longitude)
            }

            // Reset so that showCurrentLocation below rebuilds the marker instead of moving a
            // removed one.
            currentLocationMarker = null
            map.mapObjects.clear()
            markerClickCallbacks.clear()

            currentLocation?.let { showCurrentLocation(point = it) }

            // Several banks: frame their bounding box. For lats 53.8–53.95 and longs 27.5–27.7 the
            // box runs from (53.7, 27.3) to (54.15, 27.8).
            if (locations.size > 1) {
                try {
                    val latList = mutableListOf<Double>()
                    val longList = mutableListOf<Double>()
                    locations.forEach { location ->
                        latList.add(location.latitude.toDouble())
                        longList.add(location.longitude.toDouble())
                    }

                    val maxLat = latList.maxOrNull() ?: 45.0
                    val minLat = latList.minOrNull() ?: 0.0
                    val minLong = longList.minOrNull() ?: 0.0
                    val maxLong = longList.maxOrNull() ?: 60.0

                    val southWest =
                        Point(minLat - 0.1, minLong - 0.2)
                    val northEast =
                        Point(maxLat + 0.2, maxLong + 0.1)

                    showMapRegion(region = BoundingBox(southWest, northEast))
                } catch (ex: NumberFormatException) {
                    if (Log.isLoggable(Log.Level.WARN)) {
                        Log.log(
                            Log.Level.WARN,
                            "message" to "Failed to showBankLocations",
                            "stack_trace" to ex.stackTraceToString()
                        )
                    }
                }
            } else if (locations.size == 1) {

                // A single bank gets an animated move to it at DEFAULT_MAP_ZOOM_LEVEL.
                val firstLocation = locations.first()
                val latitude = firstLocation.latitude.toDouble()
                val longitude = firstLocation.longitude.toDouble()
                moveCameraToPoint(
                    point = Point(latitude, longitude),
                    isAnimate = true,
                    zoom = DEFAULT_MAP_ZOOM_LEVEL)

            } else {

                // No banks: jump to the saved user point, if any, at default zoom.
                currentLocation?.let {
                    moveCameraToPoint(point = it, zoom = DEFAULT_MAP_ZOOM_LEVEL)
                }

            }


            // Each bank's icon loads asynchronously, so placemarks appear in completion order, not
            // list order.
            locations.map { location ->
                val latitude = location.latitude.toDouble()
                val longitude = location.longitude.toDouble()
                val point = Point(latitude, longitude)

                context?.let { context ->
                    val markerSize = context.resources.getDimensionPixelSize(R.dimen.map_marker_icon_size)
                    // Icon URL is the base URL plus /bank/location_icon/ plus the bank's iconName
                    // with a .png suffix, scaled to map_marker_icon_size.
                    Glide.with(context)
                        .asBitmap()
                        .load(
                            String.format(
                                "%s/bank/location_icon/%s.png",
                                AppBank.getBaseUrl(),
                                location.iconName
                            )
                        )
                        .into(object : CustomTarget<Bitmap>(markerSize, markerSize) {
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                // Returning true marks the tap as handled after forwarding the
                                // bank to the view model.
                                val mapObjectTapListener = MapObjectTapListener { _, _ ->
                                    viewModel.onLocationClicked(location)
                                    true
                                }
                                map.mapObjects
                                    .addPlacemark(
                                        point, ImageProvider.fromBitmap(resource),
                                        IconStyle()
                                    )
                                    .addTapListener(mapObjectTapListener)
                                markerClickCallbacks.add(mapObjectTapListener)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }
        }
    }

    companion object {

        /**
         * Zoom used when framing a single bank or falling back to the user point.
         */
        const val DEFAULT_MAP_ZOOM_LEVEL = 12f
        /**
         * Closer zoom used when centering on the user.
         */
        const val USER_POSITION_ZOOM_LEVEL = 15f
        const val TAG = "MapFragment"

        const val LOCATION_UPDATE_DELAY = 3L

        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }
}
