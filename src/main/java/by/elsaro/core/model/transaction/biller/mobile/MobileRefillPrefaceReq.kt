/*
 * Request body for a mobile refill preface, filled field by field and written by Gson under the
 * names in @SerializedName. The phone number travels in parameter01. phoneNumberParam gives that
 * same slot a clearer name, so both refer to one value.
 */
package by.elsaro.core.model.transaction.biller.mobile

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillSection
import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileRefillPrefaceReq {
	@Expose
	@SerializedName("parameter01")
	var parameter01: String? = null
	@Expose
	@SerializedName("amount")
	var amount: Long? = null
	@Expose
	@SerializedName("currency")
	var currency: String? = null
	@Expose
	@SerializedName("billerAccount")
	var billerAccount: String? = null
	@Expose
	@SerializedName("srcContractRef")
	var srcContractRef: ContractRef? = null
	@Expose
	@SerializedName("cardId")
	var cardId: String? = null
	@Expose
	@SerializedName("billerId")
	var billerId: String? = null
	@Expose
	@SerializedName("destination")
	var destination: BillerDestination? = null
	@Expose
	@SerializedName("providerId")
	var providerId: String? = null
	@Expose
	@SerializedName("categoryId")
	var categoryId: String? = null
	@Expose
	@SerializedName("billSections")
	var billSections: List<BillSection>? = null

	var phoneNumberParam: String?
		get() = parameter01
		set(value) { parameter01 = value }

	@Expose
	@SerializedName("billDetails")
	var billDetails: List<BillDetail>? = null

}
