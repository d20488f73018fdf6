/*
 * Holds four permission flags that Gson maps from JSON; each defaults to false, so a flag missing
 * from the payload reads as not allowed.
 */
package by.elsaro.core.model.contract

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShowAndOperationRules {

    @SerializedName("creditAllowed")
    @Expose
    var creditAllowed: Boolean = false

    @SerializedName("debitAllowed")
    @Expose
    var debitAllowed: Boolean = false

    @SerializedName("mainScreenShowAllowed")
    @Expose
    var mainScreenShowAllowed: Boolean = false

    @SerializedName("redirectToParentObjectAllowed")
    @Expose
    var redirectToParentObjectAllowed: Boolean = false

}
