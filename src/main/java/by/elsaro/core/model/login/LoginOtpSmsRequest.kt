/*
 * Pairs a Challenge from the registration package with an SMS code that answers it.
 */
package by.elsaro.core.model.login

import by.elsaro.core.model.registration.Challenge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginOtpSmsRequest(
    @SerializedName("challenge")
    @Expose
    val challenge: Challenge,
    @SerializedName("authValue")
    @Expose
    val smsCode: String
)
