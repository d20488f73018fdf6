/*
 * Response to a mobile refill preface that Gson reads from the JSON keys in each @SerializedName,
 * on top of the fields inherited from BasePrefaceResp. It repeats the descriptive and source
 * fields of the biller preface response and adds parameter01, which on the request side holds the
 * phone number. It has none of that class's bill-detail helpers, and every field stays null when
 * its key is absent.
 */
package by.elsaro.core.model.transaction.biller.mobile

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.transaction.BasePrefaceResp
import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileRefillPrefaceResp : BasePrefaceResp() {

	@Expose
	@SerializedName("description")
	var description: String? = null
	@Expose
	@SerializedName("parameter01")
	var parameter01: String? = null
	@Expose
	@SerializedName("approvedTemplateUsed")
	var approvedTemplateUsed: Boolean? = null
	@Expose
	@SerializedName("srcContractRef")
	var srcContractRef: ContractRef? = null
	@Expose
	@SerializedName("cardId")
	var cardId: String? = null
	@Expose
	@SerializedName("destination")
	var destination: BillerDestination? = null
	@Expose
	@SerializedName("categoryTitle")
	var categoryTitle: String? = null
	@Expose
	@SerializedName("coreBalanceOnly")
	var coreBalanceOnly: String? = null
	@Expose
	@SerializedName("billerTitle")
	var billerTitle: String? = null
	@Expose
	@SerializedName("providerTitle")
	var providerTitle: String? = null
	@Expose
	@SerializedName("otpCredentials")
	var otpCredentials: OtpCredentials? = null

}
