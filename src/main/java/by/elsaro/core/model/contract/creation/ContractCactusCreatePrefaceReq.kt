/*
 * Gson request body naming a product, sent with fixed provider and product type values.
 */
package by.elsaro.core.model.contract.creation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContractCactusCreatePrefaceReq(
    /**Идентификатор полученный при создании мета профиля*/
    @Expose
    @SerializedName("productId")
    val productId: String
) {
    /**
     * Kept out of the constructor, so callers cannot set it and data-class equals and copy ignore
     * it.
     */
    @Expose
    @SerializedName("providerId")
    val providerId: String = "card"

    @Expose
    @SerializedName("productType")
    val productType: String = "cardConstructor"
}
