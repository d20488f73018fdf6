/*
 * Gson wrapper for the billers array, which stays null when the key is absent.
 */
package by.elsaro.core.model.transaction.biller

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillersResponse {

	@Expose
	@SerializedName("billers")
	var billers: List<Biller>? = null
}
