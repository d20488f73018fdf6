/*
 * Gson model of a bank lookup result, whose transfer flag arrives as text and is read as a
 * nullable Boolean.
 */
package by.elsaro.core.model.transaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankByIdResp {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("bankName")
    @Expose
    var bankName: String? = null

    @SerializedName("transferAllowed")
    @Expose
    var transferAllowed: String? = null

    /**
     * "true" in any letter case gives true, any other text gives false, and a missing flag stays
     * null.
     */
    val isTransferAllowed: Boolean?
        get() = transferAllowed?.toBoolean()

    val isEmpty: Boolean // if null or no data
        get() = id.isNullOrEmpty()

}
