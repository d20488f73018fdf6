package by.elsaro

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import by.elsaro.ui.screen.auth.pin.PinFragment
import org.robolectric.RuntimeEnvironment

/** A view model as the screens get it: from the factory that the app's Dagger graph injects into its fragments. */
fun <T : ViewModel> appViewModel(type: Class<T>): T =
    PinFragment().also { (RuntimeEnvironment.getApplication() as AppBank).androidInjector.inject(it) }.factory.create(type)

/** Every value the LiveData gives from now on. */
fun <T> LiveData<T>.fired() = mutableListOf<T?>().also { list -> observeForever { list += it } }
