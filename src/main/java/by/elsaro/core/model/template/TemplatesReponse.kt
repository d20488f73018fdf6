/*
 * Wraps the template list Gson reads from "templates", null when absent.
 */
package by.elsaro.core.model.template

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TemplatesReponse {

    @Expose
    @SerializedName("templates")
    var templates: List<Template>? = null
}
