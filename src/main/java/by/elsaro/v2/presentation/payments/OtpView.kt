/*
 * Drives an SMS one-time-code confirmation screen. The view model fetches an extended auth from
 * the provider, pairs each code typed into the OTP widget with the newest extended auth, and emits
 * the pair as credentials on confirmAuthFlow. Server errors from errorFlow either trigger a new
 * fetch or set an error text on the widget, and a resend request also triggers a fetch. The view
 * wraps the widget binding, shows and focuses it, and sets the subtitle to the formatted phone
 * number. It also clears the attempts-exceeded error when the widget's timer finishes.
 */
package by.elsaro.v2.presentation.payments

import android.content.Context
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.ExtendedAuth
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.getErrorMsgForSmsTiming
import by.elsaro.v2.core.data.ConfirmOperationProvider
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.utils.CoreDispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

object OtpView {

    interface ViewModel {
        val confirmAuthFlow: MutableSharedFlow<Credentials>

        class Impl(
            errorFlow: Flow<ErrorResponse?>,
            dispatchers: CoreDispatchers,
            private val view: View,
            private val provider: ConfirmOperationProvider,
            private val resources: Resources,
        ) : BaseViewModel.Impl(dispatchers), ViewModel {

            // Keeps only the newest extended auth: replay holds one value and DROP_OLDEST replaces
            // it, so tryEmit here does not fail for lack of room.
            private val extendedAuthFlow = MutableSharedFlow<ExtendedAuth>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST,
            )

            // The replay slot lets a collector that subscribes late still get the last
            // credentials. The extra slot gives tryEmit room for one more value while a subscriber
            // is busy.
            override val confirmAuthFlow = MutableSharedFlow<Credentials>(
                replay = 1,
                extraBufferCapacity = 1,
            )

            init {
                // The fetch starts at creation, before the code pipeline below, so
                // extendedAuthFlow can be filled before the user enters a code.
                getExtendedAuth()
                view.setOtpSubTitle(provider.formattedPhone)
                launch {
                    errorFlow
                        .filterNotNull()
                        .distinctUntilChanged()
                        .collectLatest { response ->
                            when {
                                // The first matching branch wins, and an error key that matches
                                // none of the three checks is ignored.
                                OtpService.isRequiredExtendedAuth(response.errorMessageKey) -> {
                                    // A new fetch replaces the auth that later codes are paired
                                    // with, because extendedAuthFlow keeps only the newest value.
                                    getExtendedAuth()
                                }
                                OtpService.isWrongOtp(response.errorMessageKey) -> {
                                    view.otpView.error =
                                        resources.getString(by.elsaro.R.string.server_error_invalid_password)
                                }
                                OtpService.isOtpExceed(response.errorMessageKey) -> {
                                    view.otpView.error = getErrorMsgForSmsTiming(359999L)
                                }
                            }
                        }
                }
                launch {
                    // Each entered code is paired with the most recent extended auth
                    view.otpView.codeFlow
                        .withLatestFrom(extendedAuthFlow)
                        .collectLatest { (code, auth) ->
                            confirmAuthFlow.tryEmit(
                                Credentials.Has(
                                    otpCredentials = OtpCredentials(auth, code),
                                )
                            )
                        }
                }
                launch {
                    view.otpView.sendCodeAgainFlow.collectLatest {
                        getExtendedAuth()
                    }
                }
            }

            // Each call launches its own collection of provider.extendedAuth(). Only Success data
            // reaches extendedAuthFlow, and an Error leaves the previous auth in place.
            private fun getExtendedAuth() {
                launch {
                    provider.extendedAuth()
                        .filterNotNull()
                        .collectLatest { response ->
                            when (response) {
                                is Response.Success -> extendedAuthFlow.tryEmit(response.data)
                                is Response.Error -> response.exception
                            }
                        }
                }
            }
        }
    }

    interface View {
        val otpView: by.elsaro.v2.presentation.base.OtpView

        fun setOtpSubTitle(phone: String)

        class Impl(binding: by.elsaro.ui.view.OtpView) : View {
            private val context: Context = binding.context

            // Shares the same binding that this class focuses and shows in init.
            override val otpView = by.elsaro.v2.presentation.base.OtpView.Impl(binding)

            init {
                binding.setFocus()
                binding.visibility = android.view.View.VISIBLE
                // Drops the "attempts exceeded" error once the timer reports true
                otpView.setTimerListener { finished ->
                    if (finished) {
                        val error = otpView.error
                        val attemptsExceeded =
                            context.getString(by.elsaro.R.string.server_error_password_attempts_exceeded)
                        // This is a prefix match, so the error is cleared even if text follows the
                        // attempts-exceeded message. A null error is treated as empty, and any
                        // other error stays on the widget.
                        if (error.orEmpty().startsWith(attemptsExceeded)) {
                            otpView.error = ""
                        }
                    }
                }
            }

            override fun setOtpSubTitle(phone: String) {
                val otpView = otpView
                otpView.setSubtitle(
                    context.getString(
                        by.elsaro.R.string.sms_code_sent,
                        FormattingUtil.formatPhoneNumber(phone),
                    )
                )
            }
        }
    }
}
