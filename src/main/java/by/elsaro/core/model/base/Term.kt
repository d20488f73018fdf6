/*
 * Describes a term as a type string and an integer value.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Term(
	@Expose
	@SerializedName("type")
	var type: String,
	@Expose
	@SerializedName("value")
	var value: Int
) {

	fun isDays(): Boolean {
		// Only an exact, case-sensitive "DAY" counts as days.
		return type == "DAY"
	}

}
