/*
 * Holds a biller payment preface response that Gson reads from the JSON keys named in each
 * @SerializedName, on top of the fields inherited from BasePrefaceResp. Bill details sit inside
 * destination. prepareBillDetailsAmount copies the inherited amount into the billed_amount detail,
 * and the two lookups read details back by name. Both lookups yield null when destination or its
 * detail list is missing.
 */
package by.elsaro.core.model.transaction.biller

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.transaction.BasePrefaceResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillerPrefaceResp : BasePrefaceResp() {

	@Expose
	@SerializedName("approvedTemplateUsed")
	var approvedTemplateUsed: Boolean? = null
	@Expose
	@SerializedName("srcContractRef")
	var srcContractRef: ContractRef? = null
	@Expose
	@SerializedName("uniSrcCurrency")
	var uniSrcCurrency: String? = null
	@Expose
	@SerializedName("uniSrcAccountNo")
	var uniSrcAccountNo: String? = null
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
	@SerializedName("description")
	var description: String? = null
	@Expose
	@SerializedName("otpCredentials")
	var otpCredentials: OtpCredentials? = null

	@Expose
	@SerializedName("smartCodeCredentials")
	var smartCodeCredentials: SmartCodeCredentials? = null

	@Expose
	@SerializedName("biometricCredentials")
	var biometricCredentials: BiometricCredentials? = null

	@Expose
	@SerializedName("payByInstallmants")
	var payByInstallmants: Boolean? = null
	/**
	 * The JSON key contains dots, but Gson matches it as one literal key, not as a nested path.
	 */
	@Expose
	@SerializedName("mainParameter.name.changed")
	var mainParameterNameChanged: String? = null
	@Expose
	@SerializedName("payWithPoints")
	var payWithPoints: Boolean? = null
	@Expose
	@SerializedName("encrypted")
	var encrypted: String? = null

	@Expose
	@SerializedName("externalStatusDescription")
	var externalStatusDescription: String? = null

	@Expose
	@SerializedName("uniSrcCardId")
	var uniSrcCardId: String? = null

	@Expose
	@SerializedName("uniSender")
	var uniSender: String? = null

	@Expose
	@SerializedName("uniSrcAccountId")
	var uniSrcAccountId: String? = null
	@Expose
	@SerializedName("uniSrcProductName")
	var uniSrcProductName: String? = null
	@Expose
	@SerializedName("uniSrcCardPanMask")
	var uniSrcCardPanMask: String? = null

	/**
	 * Overwrites the value of every detail named billed_amount, not just the first, with amount's
	 * string form, so an amount of 1500 becomes "1500". The copy is not kept in sync: call this
	 * after amount holds its final value, because a later change is not copied. A null
	 * destination, a null list or an empty list leaves everything untouched.
	 */
	fun prepareBillDetailsAmount() {
		val details = destination?.billDetails
		if(!details.isNullOrEmpty()){
			details.forEach {detail ->
				if(detail.name == "billed_amount")
					detail.value = amount.toString()
			}
		}
	}

	/**
	 * This null-safe chain returns null when destination or its billDetails is null. Otherwise it
	 * delegates to the list's own getBillDetailValue lookup for the given name.
	 */
	fun getBillDetailValue(name: String): String? = destination?.billDetails?.let { it.getBillDetailValue(name) }

	/**
	 * Same chain as above, but it returns the whole BillDetail instead of its value.
	 */
	fun getBillDetail(name: String): BillDetail? = destination?.billDetails?.let { it.getBillDetail(name) }

	/**
	 * Prints only ten of the fields. The source account and card fields, the smart-code and
	 * biometric credentials, encrypted and the other fields never appear in the result.
	 */
	override fun toString(): String {
		return "BillerPrefaceResp(" +
			"description=$description, " +
			"approvedTemplateUsed=$approvedTemplateUsed, " +
			"srcContractRef=$srcContractRef, " +
			"cardId=$cardId, " +
			"destination=$destination, " +
			"categoryTitle=$categoryTitle, " +
			"coreBalanceOnly=$coreBalanceOnly, " +
			"billerTitle=$billerTitle, " +
			"providerTitle=$providerTitle, " +
			"otpCredentials=$otpCredentials" +
			")"
	}

}
