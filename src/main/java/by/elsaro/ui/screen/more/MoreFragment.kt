/*
 * Shows the "more" menu for a signed-in user. Injection on attach supplies the factory, and
 * onCreate uses it to build MoreViewModel. onCreateView binds that view model into the layout,
 * with the fragment itself as the click handler. The layout calls the public click methods, which
 * either start another activity or navigate within the graph through MoreFragmentDirections.
 */
package by.elsaro.ui.screen.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import by.elsaro.R
import by.elsaro.databinding.FragmentMoreBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.extension.navigateTo
import by.elsaro.v2.presentation.activity.AboutBankActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MoreFragment : BaseFragment() {

    companion object {

        const val TAG = "MoreFragment"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: MoreViewModel

    private var mBinding: FragmentMoreBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is already set when onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same MoreViewModel comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this, factory)[MoreViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        mBinding?.run {
            // The receiver here is the binding, so the fragment's view model has to be named with
            // the qualified this.
            this.viewModel = this@MoreFragment.viewModel
            // The layout's click bindings call the on...Click methods on this handler, which is
            // why those methods take a View.
            actionHandler = this@MoreFragment
            // A lifecycle owner lets the binding observe LiveData and refresh the views by itself.
            lifecycleOwner = this@MoreFragment
        }
        return mBinding?.root!!
    }

    override fun setupView(view: View) {

    }

    fun onSettingsClick(v: View) {
        NavigationHelper.startSettingsActivity(activity)
    }

    fun onCurrencyRatesClick(v: View) {
        navigateTo(MoreFragmentDirections.actionCurrencyRates())
    }

    fun onInfoClick(v: View) {
        // The about screen opens only while the fragment is attached to an activity.
        activity?.let { AboutBankActivity.start(it, callFromAuthenticatedScope = true) }
    }

    fun onMapClick(v: View) {
        navigateTo(MoreFragmentDirections.actionMap())
    }

}
