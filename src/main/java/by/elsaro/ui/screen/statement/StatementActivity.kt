/*
 * Hosts the statement screen. It injects dependencies, gets the activity-scoped StatementViewModel
 * that its fragments share, and hands that view model the contract from the launching intent. It
 * also shows an error dialog whose callback calls arrangeStatement again. The statement fragments
 * run inside the nav host from activity_statement.
 */
package by.elsaro.ui.screen.statement

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController

import by.elsaro.R
import by.elsaro.databinding.ActivityStatementBinding
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.utils.setStatusBarColor

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class StatementActivity : BaseActivity(), HasAndroidInjector {

    companion object {
        const val TAG = "StatementActivity"
        const val EXTRA_CONTRACT = "extra_contract"
    }

    private lateinit var mBinding: ActivityStatementBinding
    internal lateinit var viewModel: StatementViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController(R.id.statement_nav_host_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the factory is set before ViewModelProvider
        // uses it and before restored fragments ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(StatementViewModel::class.java)
        // This is null on a fresh start and non-null after a configuration change, so the range is
        // reset only when the retained view model is new.
        if (lastNonConfigurationInstance == null) {
            viewModel.initRange()
        }
        val binding =
            DataBindingUtil.setContentView<ActivityStatementBinding>(
                this,
                R.layout.activity_statement
            )
        binding.lifecycleOwner = this
        mBinding = binding
        setStatusBarColor(this, binding.crutchView)
        // A missing extra calls finish(), but onCreate still goes on, so setupView and the
        // observers are set up anyway.
        intent.getParcelableExtra<SimpleContractModel>(EXTRA_CONTRACT)?.let {
            viewModel.setContract(it)
        } ?: finish()
        setupView()
        observerViewModel()
    }

    private fun observerViewModel() {
        // Each message from the view model opens a dialog with a fixed title and close label, and
        // its lambda asks the view model to arrange the statement again.
        viewModel.onErrorAction.observe(this) { message ->
            showErrorDialog(
                getString(R.string.operation_failed),
                message,
                getString(R.string.action_close),
                false,
                {
                    viewModel.arrangeStatement()
                })
        }

        setupViewModel(viewModel)
    }

    /**
     * Fragments that call AndroidSupportInjection, such as StatementParamsFragment, get their
     * injector through this host.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingActivityInjector

    private fun setupView() {

    }
}
