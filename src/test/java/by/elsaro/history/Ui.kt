package by.elsaro.history

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.view.input.BaseInputView

fun <T : View> Activity.v(id: Int): T = findViewById(id)

/** Base of the tests that start from an item of the signed-in user's More menu. */
abstract class MoreMenuTest : AppTest() {
    protected fun openMore(item: Int): FragmentActivity {
        val a = signIn()
        waitFor("main screen") { currentFragment(a) is ContractsFragment }
        a.v<View>(R.id.moreFragment).performClick()
        waitFor("more menu") { a.findViewById<View>(item) != null }
        a.v<View>(item).performClick()
        return a
    }
}

fun View.press() {
    isPressed = true
    performClick()
    isPressed = false
}

fun BaseInputView.enter(text: String) {
    inputView.requestFocus()
    inputView.setText(text)
}
