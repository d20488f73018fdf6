/*
 * Gson model describing one parameter: a title, a type and a validationRule, each read from JSON
 * as a nullable String.
 */
package by.elsaro.core.model.transaction.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParametersConf {
    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("validationRule")
    var validationRule: String? = null
}
