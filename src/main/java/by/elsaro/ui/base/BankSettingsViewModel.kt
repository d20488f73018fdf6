/*
 * Fetches bank settings, saves them through BankPreferencesHelper and, when the response has
 * Android version control, posts one version check result. The three lambdas let callers react to
 * start, success and failure; clearing the view model disposes the request.
 */
package by.elsaro.ui.base

import by.elsaro.BuildConfig
import by.elsaro.core.model.settings.BankSettingsResponse
import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.constants.VersionCheckResult
import by.elsaro.ui.domain.mappers.CardOwnerValidationRulesMapper
import by.elsaro.ui.domain.model.CardOwnerValidationRules
import by.elsaro.ui.domain.model.VersionCheckResultModel
import by.elsaro.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class BankSettingsViewModel @Inject constructor(
    private val bankSettingsService: BankSettingsService
) : BaseViewModel() {

    /**
     * Set only after a successful response, even one with no body; errors leave it unchanged.
     */
    protected var isSettingsLoaded = false
    val onAppVersionCheckResult = SingleLiveEvent<VersionCheckResultModel>()
    private val settingsDisposable = CompositeDisposable()

    fun obtainBankSettings(
        onSubscribe: () -> Unit = {},
        onFinallyCheckUpdate: () -> Unit = {},
        onErrorCheckUpdate: () -> Unit = {}
    ) {
        // Fetched on the io scheduler and delivered on the main thread, which the LiveData value
        // assignment in saveSettings needs.
        settingsDisposable.add(bankSettingsService.getAppSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onSubscribe() }
            .subscribe({ response ->
                response.body()?.let { saveSettings(it) }
                isSettingsLoaded = true
                // Reached only after saveSettings returns; a failed request calls
                // onErrorCheckUpdate instead.
                onFinallyCheckUpdate()
            }, {
                onErrorCheckUpdate()
            }))
    }

    fun obtainCardOwnerValidationRules(): CardOwnerValidationRules = BankPreferencesHelper.getCardOwnerValidationRules()

    private fun saveSettings(settings: BankSettingsResponse) {
        settings.serverConfig?.let { BankPreferencesHelper.serverConfigSettings = it }
        settings.frontConfig?.let { config ->
            BankPreferencesHelper.setCardOwnerValidationRules(CardOwnerValidationRulesMapper().transform(config))
            config.currencyRates?.let { BankPreferencesHelper.currencyRatesSettings = it }
            config.versionControl?.androidVersionControl?.let { control ->
                onAppVersionCheckResult.value = when {
                    // The minimum version is checked first, so a build below both thresholds gets
                    // REQUIRED_UPDATE rather than AVAILABLE_UPDATE.
                    isOlder(BuildConfig.VERSION_NAME, control.minProdStable) -> VersionCheckResultModel(
                        control.minProdStableText.orEmpty(), control.minProdStableUrl.orEmpty(), VersionCheckResult.REQUIRED_UPDATE
                    )
                    isOlder(BuildConfig.VERSION_NAME, control.lastProdStable) -> VersionCheckResultModel(
                        control.lastProdStableText.orEmpty(), control.lastProdStableUrl.orEmpty(), VersionCheckResult.AVAILABLE_UPDATE
                    )
                    else -> VersionCheckResultModel(versionCheckResult = VersionCheckResult.UP_TO_DATE)
                }
            }
        }
    }

    /**
     * Compares dot-separated versions part by part as integers, with missing and non-numeric parts
     * counted as 0. Example: 1.2 against 1.2.1 differs at the third part, 0 minus 1, so it is
     * older; 1.10 against 1.9 gives 10 minus 9, so it is not older; equal versions are not older.
     */
    private fun isOlder(current: String, required: String?): Boolean {
        val have = current.split(".").map { it.toIntOrNull() ?: 0 }
        // A null threshold means no update is asked for.
        val need = required?.split(".")?.map { it.toIntOrNull() ?: 0 } ?: return false
        for (i in 0 until maxOf(have.size, need.size)) {
            val diff = have.getOrElse(i) { 0 } - need.getOrElse(i) { 0 }
            if (diff != 0) return diff < 0
        }
        return false
    }

    override fun onCleared() {
        // clear disposes the pending request, so no callback runs after the view model is gone.
        settingsDisposable.clear()
        super.onCleared()
    }
}
