/*
 * Gson model for the bank card PAN pattern, read from resource.bankCardsPanPattern; both levels
 * stay null when absent.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankCardBinsResponse {
    @Expose
    @SerializedName("resource")
    var resource: BankCardBinResource? = null

    class BankCardBinResource {
        @Expose
        @SerializedName("bankCardsPanPattern")
        var bankCardsPanPattern: String? = null
    }

}
