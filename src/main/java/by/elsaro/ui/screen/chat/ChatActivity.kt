/*
 * Hosts the chat screen in one fragment container. It blocks screenshots, binds the activity_chat
 * layout and requests dark status bar icons before showing the first fragment. The first
 * ChatFragment is placed only when there is no saved state, because after recreation the fragment
 * manager restores the earlier fragments itself. replaceFragment and addFragment tag each fragment
 * and back stack entry with the fragment's simple class name.
 */
package by.elsaro.ui.screen.chat

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import by.elsaro.R
import by.elsaro.databinding.ActivityChatBinding
import by.elsaro.utils.disableScreenshots

class ChatActivity : AppCompatActivity() {

    private var mBinding: ActivityChatBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableScreenshots(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        // Setting the lifecycle owner lets LiveData bound in the layout follow this activity's
        // lifecycle.
        mBinding?.lifecycleOwner = this
        setSystemUiLightStatusBar(true)
        // The first fragment stays off the back stack, so pressing back from it finishes the
        // activity instead of leaving an empty container.
        if (savedInstanceState == null) replaceFragment(ChatFragment.newInstance(), false)
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction().apply {
            if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
            replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName).commit()
        }
    }

    /**
     * Adds the new fragment without removing the current one, which stays in the container
     * underneath. Unlike replaceFragment, this always adds a back stack entry.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            addToBackStack(fragment.javaClass.simpleName)
            add(R.id.fragment_container, fragment, fragment.javaClass.simpleName).commit()
        }
    }

    private fun setSystemUiLightStatusBar(isLightStatusBar: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 30 the mask limits the change to the light-status-bar bit alone. On API 23
            // to 29 the same flag is ORed into, or masked out of, the decor view's visibility
            // bits. Below API 23 nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                window.insetsController?.setSystemBarsAppearance(if (isLightStatusBar)
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            else window.decorView.systemUiVisibility =
                if (isLightStatusBar)
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    companion object {
    }
}
