/*
 * Nullable card feature flags for Gson.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * cvvEnabled maps to the JSON key cardNotPresentCodeVerificationEnabled and, unlike the other two
 * flags, is mutable.
 */
data class CardSettings (

	@SerializedName("ecommerceOperationsEnabled")
	@Expose
	val ecommerceOperationsEnabled: Boolean?,

	@SerializedName("motoOperationsEnabled")
	@Expose
	val motoOperationsEnabled: Boolean?,

	@SerializedName("cardNotPresentCodeVerificationEnabled")
	@Expose
	var cvvEnabled: Boolean?
)
