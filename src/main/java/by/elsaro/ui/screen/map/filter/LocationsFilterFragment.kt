/*
 * Runs the full locations filter screen. It reads a LocationFilter from the navigation arguments
 * and hands it to LocationsFilterViewModel in onCreate. It then wires switches, three RecyclerView
 * lists and dynamically inflated location-type switches to that view model. User input goes into
 * view-model setters, and view-model LiveData comes back into the adapters and switches. Leaving
 * through apply posts the confirmed filter as a fragment result; leaving through back posts null
 * under the same keys. Either way the screen then navigates up.
 */
package by.elsaro.ui.screen.map.filter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentLocationsFilterBinding
import by.elsaro.databinding.ItemMapFilterLocationTypeBinding
import by.elsaro.ui.adapter.map.DepartmentTypesListAdapter
import by.elsaro.ui.adapter.map.LocationRegionsListAdapter
import by.elsaro.ui.adapter.map.MetroListAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.map.LocationFilter
import by.elsaro.ui.domain.model.map.LocationType
import by.elsaro.utils.rvDecoration.TopDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bundle key of the returned filter; the result bundles below use this same string value.
 */
const val ARG_FILTER_LOCATIONS = "filter_locations"

/**
 * Request key of the result posted when the screen closes; the receiving listener must register
 * the same string.
 */
const val FILTER_LOCATIONS_REQUEST_KEY = "filter_locations_request_key"

/**
 * Фрагмент полного фильтра локаций
 */
@Suppress("TooManyFunctions")
class LocationsFilterFragment : BaseFragment() {

    companion object {
        const val TAG = "LocationsFilterFragment"
    }

    /**
     * Required filter argument; reading it throws IllegalArgumentException if navigation did not
     * supply it.
     */
    private val args: LocationsFilterFragmentArgs by navArgs()
    /**
     * Null until onCreateView; every use goes through ?. so calls made before inflation do
     * nothing.
     */
    private var mBinding: FragmentLocationsFilterBinding? = null
    private lateinit var viewModel: LocationsFilterViewModel
    /**
     * Switches built by setupLocationTypes, kept so a discard event can switch all of them back
     * on.
     */
    private val locationTypeSwitchList: ArrayList<SwitchCompat> = arrayListOf()

    /**
     * Created in setupDepartmentTypesList rather than injected like the other two adapters.
     */
    private var departmentTypesAdapter: DepartmentTypesListAdapter? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var locationRegionsAdapter: LocationRegionsListAdapter

    @Inject
    lateinit var locationMetrosAdapter: MetroListAdapter

    /**
     * Колбэк физической кнопки назад
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        // Posts a null filter with the keys setScreenResult uses, then pops this screen; does
        // nothing while the view is not inflated.
        override fun handleOnBackPressed() {
            mBinding?.root?.let {
                setFragmentResult("filter_locations_request_key", bundleOf("filter_locations" to null))
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and the adapters are set before
        // onCreate and setupView use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the callback intercepts back only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. setFilter runs on every onCreate, including
        // recreation, so the argument filter is passed in again each time.
        viewModel = ViewModelProvider(this, factory).get(LocationsFilterViewModel::class.java)
        viewModel.setFilter(args.filter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_locations_filter,
            container,
            false
        )
        // Exposes the view model, this fragment as actionHandler (its click methods) and the
        // lifecycle owner, so LiveData-bound views update.
        return mBinding!!.root.apply {
            mBinding?.run {
                this.viewModel = this@LocationsFilterFragment.viewModel
                this.actionHandler = this@LocationsFilterFragment
                this.lifecycleOwner = this@LocationsFilterFragment
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted with a 300 ms delay on each resume so the layout has placed the views before
        // their screen positions are measured.
        calculateListHeights(300L)
    }

    override fun setupView(view: View) {
        // Routes through the activity's back handling, so it reaches backPressedDispatcherCallback
        // and posts the null result.
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        mBinding?.switchWorkingNow?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.setWorkingNow(isChecked)
            }
        }
        mBinding?.switchBynCurrency?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.setBynCurrencyFilter(isChecked)
            }
        }
        mBinding?.switchUsdCurrency?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.setUsdCurrencyFilter(isChecked)
            }
        }
        mBinding?.switchEurCurrency?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.setEurCurrencyFilter(isChecked)
            }
        }

        // The adapters are attached before observing, so the first LiveData emissions find them
        // ready; departmentTypesAdapter would otherwise still be null and drop its list.
        setupLocationsList()
        setupMetrosList()
        setupDepartmentTypesList()
        observeViewModel()
    }

    /**
     * Расчитывает высоту списков региона и метро
     */
    private fun calculateListHeights(delay: Long = 50L) {
        // Runs on the main looper after the delay; all positions are in screen coordinates.
        Handler(Looper.getMainLooper()).postDelayed({
            val locationSheetPos = IntArray(2)
            val buttonPos = IntArray(2)

            mBinding?.tvLocationSpinner?.getLocationOnScreen(locationSheetPos)
            mBinding?.btnApply?.getLocationOnScreen(buttonPos)

            // Stretches the list from the spinner's bottom to the apply button's bottom. Example:
            // button top 1800 plus height 150 gives 1950; spinner top 400 plus height 100 gives
            // 500; the height is 1450 px.
            val regionListHeight =
                buttonPos[1] + (mBinding?.btnApply?.height
                    ?: 0) - (locationSheetPos[1] + (mBinding?.tvLocationSpinner?.height ?: 0))
            // Assumes the list sits in a ConstraintLayout; reassigning layoutParams makes the view
            // lay out again with the new height.
            val regionsListLayoutParams = mBinding?.rvLocations?.layoutParams?.apply {
                (this as ConstraintLayout.LayoutParams).height = regionListHeight
            }
            regionsListLayoutParams?.let { mBinding?.rvLocations?.layoutParams = it }

            // Reuses the array for the metro spinner; buttonPos still holds the earlier button
            // measurement.
            mBinding?.tvMetroSpinner?.getLocationOnScreen(locationSheetPos)

            val metrosListHeight =
                buttonPos[1] + (mBinding?.btnApply?.height
                    ?: 0) - (locationSheetPos[1] + (mBinding?.tvMetroSpinner?.height ?: 0))

            val metrosListLayoutParams = mBinding?.rvMetros?.layoutParams?.apply {
                (this as ConstraintLayout.LayoutParams).height = metrosListHeight
            }
            metrosListLayoutParams?.let { mBinding?.rvMetros?.layoutParams = it }

        }, delay)
    }

    /**
     * Инициализирует список регионов
     */
    private fun setupLocationsList() {
        // The adapter reports the clicked position; the view model resolves which region it is.
        locationRegionsAdapter.setClickCallback { position ->
            viewModel.onLocationItemSelected(position)
        }
        val divider = TopDecoration(resources.getDimensionPixelSize(R.dimen.margin))
        mBinding?.rvLocations?.run {
            adapter = locationRegionsAdapter
            addItemDecoration(divider)
        }
    }

    /**
     * Инициализирует список метро
     */
    private fun setupMetrosList() {
        locationMetrosAdapter.setClickCallback { position ->
            viewModel.onMetroItemClicked(position)
        }
        val divider = TopDecoration(resources.getDimensionPixelSize(R.dimen.margin))
        mBinding?.rvMetros?.run {
            adapter = locationMetrosAdapter
            addItemDecoration(divider)
        }
    }

    /**
     * Инициализирует список типов подразделений
     */
    private fun setupDepartmentTypesList() {
        // Starts empty; the departmentTypes observer fills it later.
        departmentTypesAdapter =
            DepartmentTypesListAdapter(arrayListOf()) { position ->
                viewModel.onLocationTypeItemSelected(position)
            }

        val divider = TopDecoration(resources.getDimensionPixelSize(R.dimen.margin))
        mBinding?.rvDepartmentTypes?.run {
            adapter = departmentTypesAdapter
            addItemDecoration(divider)
        }
    }

    /**
     * Инициализирует переключатели типов отделений
     */
    private fun setupLocationTypes(locationTypes: List<LocationType>) {
        // Rebuilds the switches from scratch on each emission, so the old switches and views are
        // dropped first.
        locationTypeSwitchList.clear()
        mBinding?.locationTypesContainer?.run {
            // This return leaves setupLocationTypes entirely; the switch list is then already
            // cleared but the container is left as it was.
            val context = this@LocationsFilterFragment.context ?: return
            removeAllViews()
            val inflater = LayoutInflater.from(context)

            for (type in locationTypes) {
                // The container is passed as parent only for layout params; the view is attached
                // by addView below.
                val binding: ItemMapFilterLocationTypeBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_map_filter_location_type,
                    this,
                    false
                )
                binding.textTitle.text = type.name

                binding.switchCashIn.isChecked = type.isChecked
                // Set after isChecked, so the initial state is not reported. There is no isPressed
                // check, so programmatic changes, such as a discard, also call
                // setLocationTypeFilter.
                binding.switchCashIn.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.setLocationTypeFilter(type.name, isChecked)
                }
                locationTypeSwitchList.add(binding.switchCashIn)

                addView(binding.root)
            }
        }
    }

    /**
     * Наблюдает за изменениями в ViewModel
     */
    private fun observeViewModel() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again on the next setupView.
        viewModel.onApplyFilterAction.observe(viewLifecycleOwner) { filter ->
            setScreenResult(filter)
        }

        viewModel.onErrorAction.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }

        viewModel.locationRegions.observe(viewLifecycleOwner) { regions ->
            locationRegionsAdapter.setItemsList(regions)
        }

        viewModel.locationMetros.observe(viewLifecycleOwner) { locationMetros ->
            mBinding?.rvMetros?.scrollToPosition(0)
            locationMetrosAdapter.setItemsList(locationMetros)
        }

        viewModel.onMetroItemsChangeAction.observe(viewLifecycleOwner) {
            // Forwards item-level changes to the adapter without replacing the whole list.
            locationMetrosAdapter.onItemsChanged(it)
        }

        viewModel.departmentTypes.observe(viewLifecycleOwner) { departmentTypes ->
            departmentTypesAdapter?.setItemsList(departmentTypes)
        }

        viewModel.locationTypes.observe(viewLifecycleOwner) { locationTypes ->
            setupLocationTypes(locationTypes)
        }

        viewModel.filterDiscardEvent.observe(viewLifecycleOwner) {
            // Each switch turned on fires its listener, so the view model receives
            // setLocationTypeFilter(name, true) for every type.
            locationTypeSwitchList.forEach { it.isChecked = true }
        }
    }

    /**
     * Обработчик нажатия на список регионов
     */
    fun onLocationsClick(view: View) {
        viewModel.onLocationsClick()
    }

    /**
     * Обработчик нажатия на список метро
     */
    fun onMetroSpinnerClick(view: View) {
        viewModel.onMetroSpinnerClick()
    }

    /**
     * Обработчик нажатия на список типов подразделений
     */
    fun onDepartmentTypesClick(view: View) {
        viewModel.onDepartmentTypesClick()
    }

    fun onApplyFilterClick(view: View) {
        // The confirmed filter comes back through onApplyFilterAction, which calls
        // setScreenResult.
        viewModel.confirmFilter()
    }

    fun onDiscardFilterClick(v: View) {
        // Switch resets come back through filterDiscardEvent and the bound LiveData.
        viewModel.discardFilter()
    }

    /**
     * Передаёт результат фильтрации и возвращается на предыдущий экран
     */
    private fun setScreenResult(filter: LocationFilter) {
        // The result is posted before navigateUp so the previous destination can receive it once
        // it is started again.
        mBinding?.root?.let {
            setFragmentResult(
                "filter_locations_request_key",
                bundleOf("filter_locations" to filter)
            )
            Navigation.findNavController(it).navigateUp()
        }
    }
}
