/*
 * Drives the app-start settings check. loadAppSettings marks a version check as running and
 * requests bank settings through the inherited obtainBankSettings, setting isLoading on subscribe
 * and clearing it when the request ends. onVersionCheckFinished clears the flag and fires a
 * one-shot event; in this code it is called only from the error callback.
 */
package by.elsaro.ui.screen.auth

import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.ui.base.BankSettingsViewModel
import by.elsaro.utils.SingleLiveEvent

import javax.inject.Inject

class AuthActivityViewModel @Inject constructor(bankSettingsService: BankSettingsService) : BankSettingsViewModel(bankSettingsService) {

    //variables------------------------------------------------------------------------------------
    var isAppVersionCheckProgress = false
    val onVersionCheckFinished = SingleLiveEvent<Boolean>()

    //methods--------------------------------------------------------------------------------------
    fun loadAppSettings() {
        isAppVersionCheckProgress = true
        obtainBankSettings(
            onSubscribe = { isLoading.set(true) },
            onFinallyCheckUpdate = { isLoading.set(false) },
            onErrorCheckUpdate = { isLoading.set(false); onVersionCheckFinished() })
    }

    fun onVersionCheckFinished() {
        isAppVersionCheckProgress = false
        onVersionCheckFinished.value = true
    }
}
