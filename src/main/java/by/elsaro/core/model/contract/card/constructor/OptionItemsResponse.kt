/*
 * Unwraps JSON shaped as resource.options into a list of OptionItem, with one class per nesting
 * level.
 */
package by.elsaro.core.model.contract.card.constructor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionItemsResponse(
    @SerializedName("resource")
    @Expose
    val resource: Options,
) {

    class Options(
        @SerializedName("options")
        @Expose
        val options: List<OptionItem>
    )
}
