/*
 * Shows the splash layout and, once the screen has stayed resumed for a fixed delay, tells the
 * hosting AuthActivity that the splash has been shown. The delay is scheduled on the root view in
 * onResume and cancelled in onPause, so it relies on the binding created in onCreateView.
 */
package by.elsaro.ui.screen.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import by.elsaro.R
import by.elsaro.databinding.FragmentSplashBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.screen.auth.AuthActivity

import dagger.android.support.AndroidSupportInjection

class SplashFragment : BaseFragment() {

    companion object {
        private const val SHOW_SPLASH_MILLIS = 1800L

    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach so they are set before the rest of the
        // fragment callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var mBinding: FragmentSplashBinding? = null

    /**
     * The host is cast to AuthActivity, so this fragment may only be placed in that activity; a
     * null activity, as after detaching, skips the call.
     */
    private val mSplashShownRunnable = Runnable {
        val context = activity
        if (context != null) {
            (context as AuthActivity).onSplashShown()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding =
            DataBindingUtil.inflate<FragmentSplashBinding>(
                inflater,
                R.layout.fragment_splash,
                container,
                false
            )
        binding.lifecycleOwner = this
        mBinding = binding

        return binding.root
    }

    override fun setupView(view: View) {
    }

    override fun onResume() {
        super.onResume()
        // The callback is posted on the root view, so it runs only while that view is attached;
        // the pending one is removed on pause, so returning to the screen restarts the 1800 ms wait.
        mBinding?.root?.postDelayed(mSplashShownRunnable, SHOW_SPLASH_MILLIS)
    }

    override fun onPause() {
        super.onPause()
        mBinding?.root?.removeCallbacks(mSplashShownRunnable)
    }
}
