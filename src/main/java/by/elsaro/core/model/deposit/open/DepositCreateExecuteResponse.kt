package by.elsaro.core.model.deposit.open

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * DTO полученное в ответе при открытии вклада.
 */
data class DepositCreateExecuteResponse(

    @Expose
    @SerializedName("status")
    val status: String,

    @Expose
    @SerializedName("errorMessageKey")
    val errorMessageKey: String?,

    @Expose
    @SerializedName("errorDescription")
    val errorDescription: String?
)
