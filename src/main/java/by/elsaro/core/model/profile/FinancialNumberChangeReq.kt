/*
 * Mutable Gson request body that holds a new phone number. The no-argument constructor leaves the
 * number null, and the other constructor sets it directly.
 */
package by.elsaro.core.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinancialNumberChangeReq {
    @Expose
    @SerializedName("newPhoneNumber")
    var newPhoneNumber: String? = null

    constructor() {}
    constructor(newPhoneNumber: String?) {this.newPhoneNumber = newPhoneNumber}
}
