/*
 * Hosts the settings screens and owns the SettingsViewModel that its fragments share. The view
 * model comes from the injected factory, so it lives in this activity's store. Its fields are set
 * up before the layout is inflated.
 */
package by.elsaro.ui.screen.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.ActivitySettingsBinding
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.utils.setStatusBarColor
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SettingsActivity : BaseActivity(), HasAndroidInjector {

    companion object {
        const val TAG = "SettingsActivity"
    }

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because restored fragments inject themselves during
        // that call, through this activity's injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Built in the activity's store, so fragments using activityViewModels get this same
        // instance.
        viewModel = ViewModelProvider(this, factory)[SettingsViewModel::class.java]
        setupViewModel(viewModel)
        viewModel.setupFields()
        val binding = DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings)
        setStatusBarColor(this, binding.crutchView)
    }

    /**
     * Fragments reach their Dagger injectors through this.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingActivityInjector

}
