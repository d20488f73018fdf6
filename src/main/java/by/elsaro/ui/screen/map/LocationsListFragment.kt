/*
 * Lists bank locations from the parent fragment's MapViewModel in a RecyclerView and sends item
 * clicks back to that same view model. Injection runs in onAttach and the binding is inflated in
 * onCreateView. setupView then attaches the adapter and after that starts observing the location
 * list.
 */
package by.elsaro.ui.screen.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import by.elsaro.R
import by.elsaro.databinding.FragmentBankLocationsListBinding
import by.elsaro.ui.adapter.map.BankLocationsListAdapter
import by.elsaro.ui.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LocationsListFragment : BaseFragment() {

    @Inject
    lateinit var adapter: BankLocationsListAdapter

    // Shares the MapViewModel owned by the parent fragment.
    private val viewModel: MapViewModel by viewModels({ requireParentFragment() })

    private var mBinding: FragmentBankLocationsListBinding? = null

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures the adapter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_locations_list,
                container, false)
        // With a lifecycle owner set, LiveData bound in the layout can update the views.
        mBinding!!.lifecycleOwner = this

        return mBinding!!.root
    }

    override fun setupView(view: View) {
        setupLocationsList()

        observeViewModel()
    }

    private fun setupLocationsList() {
        adapter.setClickCallback {
            viewModel.onLocationClicked(it)
        }
        mBinding?.rvBankLocations?.adapter = adapter
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed after onDestroyView.
        viewModel.bankLocations.observe(viewLifecycleOwner, {
            adapter.setLocationsList(it)
        })
    }

    companion object {
        const val TAG = "LocationsListFragment"

        fun newInstance(): LocationsListFragment {
            return LocationsListFragment()
        }
    }
}
