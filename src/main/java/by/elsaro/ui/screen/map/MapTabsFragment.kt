/*
 * Runs a map screen with two pager pages (a map and a list), a search field with a results list, a
 * bottom sheet for location details, and the location-permission flow. The fragment binds itself
 * and a MapViewModel into the layout, sends search input and clicks to the view model, and reacts
 * to its LiveData and observable fields. Permission is requested automatically only on the first
 * onStart. A denial may lead to a rationale dialog and the app settings, and the grant is checked
 * again on the next onStart. Filter results arrive through a fragment result listener, and back
 * presses close the details before reaching the activity.
 */
package by.elsaro.ui.screen.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentMapTabsBinding
import by.elsaro.ui.adapter.CustomPagerAdapter
import by.elsaro.ui.adapter.map.BankLocationsListAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.map.LocationFilter
import by.elsaro.ui.view.showMessageDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.launchAppSettings
import by.elsaro.utils.postDelayed
import by.elsaro.utils.setupWithAppStyle
import by.elsaro.utils.shouldShowRequestPermissionRationaleDialog
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.onTabSelected
import by.elsaro.utils.input_filters.PreventMultipleSpacesInputFilter
import by.elsaro.utils.rvDecoration.TopDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ligl.android.widget.iosdialog.IOSDialog
import com.yandex.mapkit.MapKitFactory
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class MapTabsFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreate builds the view
     * model from it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Injected adapter shown in rvBankLocations; its click callback is set in setupLocationsList.
     */
    @Inject
    lateinit var searchResultsAdapter: BankLocationsListAdapter

    private lateinit var viewModel: MapViewModel

    private lateinit var mBinding: FragmentMapTabsBinding

    lateinit var pagerAdapter: CustomPagerAdapter

    /**
     * Assigned in prepareBottomSheet during setupView; showBottomSheet and hideBottomSheet need it
     * to be set first.
     */
    lateinit var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Index of the selected pager page, where 0 is the map page added first in setupViewPager.
     */
    private var currentTab = 0

    /**
     * Once true, later onStart calls no longer request permission automatically, so the system
     * request is shown once per fragment instance.
     */
    private var isLocationPermissionRequested = false

    /**
     * True when the request was caused by viewModel.locationPermissionError; it is passed to
     * onLocationPermissionGranted and reset once the result is handled.
     */
    private var isCurrentLocationCase = false

    /**
     * Set when the rationale dialog sends the user to app settings, so the next onStart checks the
     * permission again.
     */
    private var isStartedSettingsToGrantPermission: Boolean = false

    /**
     * Time of the last request, passed to shouldShowRequestPermissionRationaleDialog when the
     * result arrives.
     */
    private var permissionRequestTime: Long = 0

    /**
     * Kept so onDestroyView can remove the callback from the view model field, which outlives the
     * view.
     */
    private var locationDetailsVisibleCallback: Observable.OnPropertyChangedCallback? = null


    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the activity result API requires.
     */
    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), this::processLocationPermission)


    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.locationDetailsVisible.get()) {
                viewModel.closeLocationDetails()
            } else {
                // Disabling this callback before calling onBackPressed lets the dispatcher pass
                // the press on instead of calling this handler again.
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(MapViewModel::class.java)
        initMapApi()
        // Any result restores the map state, but only a result that holds a filter switches to the
        // map page and applies it.
        setFragmentResultListener("filter_locations_request_key") { _, bundle ->
            val filter = bundle.getParcelable<LocationFilter>("filter_locations")
            viewModel.restoreMapState()
            filter?.let {
                mBinding.viewPager.currentItem = 0
                viewModel.setLocationFilter(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_tabs, container, false)
        mBinding.viewModel = viewModel
        mBinding.actionHandler = this
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onDestroyView() {
        // Without this removal, the callback from an old view would keep touching mBinding after
        // the view is recreated.
        locationDetailsVisibleCallback?.let { viewModel.locationDetailsVisible.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)

        // On the first start, a plain permission request is made. After a return from settings,
        // the grant is checked directly, because no request result will arrive.
        when {
            !isLocationPermissionRequested -> {
                isCurrentLocationCase = false
                checkLocationPermission()
            }
            isStartedSettingsToGrantPermission -> {
                isStartedSettingsToGrantPermission = false
                context?.let {
                    if (ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    )
                        viewModel.onLocationPermissionGranted(isCurrentLocationCase)
                    else
                        viewModel.onLocationPermissionDenied()
                }
                isCurrentLocationCase = false
            }
        }
    }

    /**
     * Steps run in order: the bottom sheet must be prepared before observeViewModel, whose
     * callback calls showBottomSheet.
     */
    override fun setupView(view: View) {
        // The motion layout takes focus to draw it away from the search field, and gaining focus
        // hides the keyboard.
        mBinding.motionLayout.requestFocus()
        mBinding.motionLayout.setOnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(focusedView)
        }
        mBinding.toolbar.toolbarArrow.setOnClickListener { activity?.onBackPressed() }
        prepareBottomSheet()
        setupViewPager()
        setupSearchView()
        setupLocationsList()
        observeViewModel()
    }

    private fun initMapApi() {
        try {
            // An AssertionError from initialize is swallowed, so the screen still opens.
            MapKitFactory.initialize(context)
        } catch (e: AssertionError) {
            // Initialization errors are ignored
        }
    }

    /**
     * The sheet starts hidden and can be hidden again; it is shown only when location details
     * become visible.
     */
    private fun prepareBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetRoot.detailsRoot)
        mBottomSheetBehavior.isHideable = true
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mBottomSheetBehavior.isGestureInsetBottomIgnored = true
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The toggle points the other way (180 degrees) only while the sheet is fully
                // expanded.
                mBinding.bottomSheetRoot.bottomSheetToggleButton.rotation =
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) 180F else 0F
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // While the sheet moves from collapsed to expanded, slideOffset grows from 0 to 1,
                // so the background fades in with it.
                mBinding.bottomSheetBackground.alpha = slideOffset
            }
        })
    }

    /**
     * The peek height is read after layout so that measured heights are used. For example, a 120
     * px header plus a 24 px toggle with an 8 px top margin gives a peek of 152 px.
     */
    private fun showBottomSheet() {
        with(mBinding.bottomSheetRoot.locationDetailsContainer.header) {
            requestLayout()
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call, so each showBottomSheet call sets the peek height
                    // once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val height = height + with(mBinding.bottomSheetRoot.bottomSheetToggleButton) {
                        val marginValue =
                            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                        height + marginValue
                    }
                    mBottomSheetBehavior.peekHeight = height
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            })
        }
    }

    private fun hideBottomSheet() {
        // Clearing the field first keeps the view model's state in step with the hidden sheet.
        viewModel.locationDetailsVisible.set(false)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setupViewPager() {
        val titles = resources.getStringArray(R.array.map_modes_titles).toCollection(ArrayList())
        with(mBinding) {
            tabLayout.setupWithAppStyle(titles, tabRoot)
            pagerAdapter = CustomPagerAdapter(childFragmentManager, titles, false)
            pagerAdapter.addFragment(MapFragment.newInstance())
            pagerAdapter.addFragment(LocationsListFragment.newInstance())
            // A limit equal to the page count keeps both pages alive while the user switches tabs.
            viewPager.offscreenPageLimit = titles.size
            viewPager.adapter = pagerAdapter
            viewPager.onTabSelected {
                currentTab = it
                // Any page other than the map hides the details sheet.
                if (it > 0) {
                    hideBottomSheet()
                }
            }
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    private fun setupSearchView() {
        with(mBinding) {
            searchInputView.setInputChangeListener {
                // Text changes made while the field has no focus do not start a search.
                if (searchInputView.hasFocus()) {
                    viewModel.searchLocations(it)
                }
            }

            searchInputView.setEditorActionListener {
                KeyboardUtil.hideKeyboard(searchInputView)
            }

            searchInputView.addFocusChangeListener { hasFocus: Boolean ->
                if (hasFocus) {
                    if (viewModel.locationDetailsVisible.get()) {
                        hideBottomSheet()
                    }

                    // Focusing an empty field searches by city; focusing a field that has text
                    // only marks the search as active again.
                    if (searchInputView.getText().isEmpty()) {
                        viewModel.searchLocationsByCity()
                    } else {
                        viewModel.setSearchActive()
                    }

                    viewModel.searchFieldActive(true)
                } else {
                    // Losing focus leaves search mode only when the field is empty, so typed text
                    // keeps the results open.
                    if (searchInputView.getText().isEmpty()) {
                        viewModel.searchFieldActive(false)
                    }
                }

            }

            searchInputView.addInputFilter(PreventMultipleSpacesInputFilter())

        }

    }

    private fun setupLocationsList() {
        // The keyboard is hidden, focus leaves the field and the search is cancelled before the
        // click reaches the view model, which happens KEYBOARD_HIDE_DELAY ms later.
        searchResultsAdapter.setClickCallback {
            KeyboardUtil.hideKeyboard(mBinding.searchInputView)
            mBinding.motionLayout.requestFocus()
            viewModel.cancelSearch()
            postDelayed({ viewModel.onLocationClicked(it) }, KEYBOARD_HIDE_DELAY)
        }
        val decoration = TopDecoration(resources.getDimensionPixelSize(R.dimen.margin_and_half))
        mBinding.rvBankLocations.apply {
            adapter = searchResultsAdapter
            addItemDecoration(decoration)
        }

    }

    /**
     * The handlers below are called from data binding through actionHandler, so they must keep
     * their View parameter.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFilterClicked(v: View) {
        viewModel.onFilterClicked()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBuildDirectionClicked(v: View) {
        // Does nothing when no location details are selected.
        viewModel.clickedLocationDetails.get()?.let {
            openMapApp(it.latitude, it.longitude)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseLocationDetailsClicked(v: View) {
        viewModel.closeLocationDetails()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCancelSearchClick(v: View) {
        KeyboardUtil.hideKeyboard(v)
        mBinding.searchInputView.clearInput()
        // Focus moves away after the input is cleared, matching the flow used for a result click.
        mBinding.motionLayout.requestFocus()
        viewModel.cancelSearch()
    }

    private fun observeViewModel() {

        viewModel.searchResultLocations.observe(viewLifecycleOwner) { locations ->
            searchResultsAdapter.setLocationsList(locations)
        }
        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // A location error from the view model causes a new request, marked as the
        // current-location case.
        viewModel.locationPermissionError.observe(viewLifecycleOwner) {
            isCurrentLocationCase = true
            checkLocationPermission()
        }
        viewModel.onFilterClicked.observe(viewLifecycleOwner) {
            navigateTo(MapTabsFragmentDirections.actionFilter(viewModel.locationFilter))
        }

        // This property callback is not bound to the view lifecycle; it is added each time
        // setupView runs and removed in onDestroyView.
        locationDetailsVisibleCallback = viewModel.locationDetailsVisible.addOnPropertyChanged {
            // Only the change to visible is handled here: the pager returns to the map page, then
            // the sheet is shown.
            if (it.get()) {
                mBinding.viewPager.currentItem = 0
                showBottomSheet()
            }
        }
    }

    private fun checkLocationPermission() {
        // Records that a request was made and when, before the system dialog is launched.
        isLocationPermissionRequested = true
        permissionRequestTime = System.currentTimeMillis()
        requestLocationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun processLocationPermission(isPermissionGranted: Boolean) {
        when {
            isPermissionGranted -> {
                viewModel.onLocationPermissionGranted(isCurrentLocationCase)
                isCurrentLocationCase = false
            }
            // If the helper allows it, a rationale dialog is shown; otherwise the denial is
            // reported right away.
            shouldShowRequestPermissionRationaleDialog(permissionRequestTime) -> context?.let {
                showLocationRationaleDialog(
                    it
                )
            }
            else -> viewModel.onLocationPermissionDenied()
        }
    }

    private fun showLocationRationaleDialog(context: Context) {
        IOSDialog.Builder(context)
            .setTitle(R.string.location_rationale_title)
            .setMessage(R.string.location_rationale_desc)
            .setPositiveButton(R.string.action_continue) { dialog, _ ->
                isStartedSettingsToGrantPermission = true
                launchAppSettings(activity)
                dialog.dismiss()
            }.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                viewModel.onLocationPermissionDenied()
            }
            .show()
    }

    private fun openMapApp(latitude: String, longitude: String) {
        val label = getString(R.string.action_make_direction)
        // Locale.ENGLISH keeps the zoom as ASCII digits. With latitude "53.9" and longitude
        // "27.5", the URI starts "geo:53.9,27.5?z=16&q=53.9,27.5(" followed by the label.
        val gmmIntentUri = Uri.parse(String.format(Locale.ENGLISH, "geo:%s,%s?z=%d&q=%s,%s(%s)&t=m", latitude, longitude, 16, latitude, longitude, label))
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Checks whether any installed app can handle the geo intent; if none can, a message
        // dialog is shown instead.
        val activities = context?.packageManager?.queryIntentActivities(intent, 0)
        if (!activities.isNullOrEmpty()) {
            startActivity(intent)
        } else {
            requireContext().showMessageDialog(message = getString(R.string.can_not_build_navigation_msg))
        }
    }


    companion object {
        const val TAG = "MapTabsFragment"
        const val LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION
        /**
         * Delay in milliseconds used by setupLocationsList before it reports a clicked location.
         */
        const val KEYBOARD_HIDE_DELAY = 100L
    }

}
