/*
 * Gives the layout the app version text, which is recomputed on every read.
 */
package by.elsaro.ui.screen.more

import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.appVersionText

import javax.inject.Inject

class MoreViewModel @Inject constructor() : BaseViewModel() {

    companion object {

        const val TAG = "MoreViewModel"

    }

    val appVersionText: String
        get() = appVersionText()


}
