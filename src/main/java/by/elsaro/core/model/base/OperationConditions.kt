/*
 * Holds the conditions for an operation as read by Gson: whether external authorization is needed,
 * its scope and types, optional amount bounds, and a commission.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A commission of 150 reads back as 1.5 through doubleCommission, while missing amount limits stay
 * null.
 */
data class OperationConditions (
	@Expose
	@SerializedName("extAuthRequired")
	var extAuthRequired: Boolean = false,
	@Expose
	@SerializedName("extAuthScope")
	var extAuthScope: String? = null,
	@Expose
	@SerializedName("extAuthType")
	var extAuthType: String? = null,
	@Expose
	@SerializedName("extAuthTypes")
	var extAuthTypes: List< String >? = null,
	@Expose
	@SerializedName("minAmount")
	var minAmount: Long? = null,
	@Expose
	@SerializedName("maxAmount")
	var maxAmount: Long? = null,
	@Expose
	@SerializedName("commission")
	var commission: Long = 0
) {

	// commission is stored in hundredths
	val doubleCommission: Double
		get() = commission / 100.0

}
