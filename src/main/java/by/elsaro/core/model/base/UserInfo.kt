/*
 * Holds a user's profile as mapped by Gson: name parts, email, phone and contragent identifier,
 * plus an unannotated avatar number.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserInfo(

	var avatar: Int = 0,

	@Expose
	@SerializedName("name")
	var name: String? = null,

	@Expose
	@SerializedName("fullName")
	var fullName: String? = null,

	@Expose
	@SerializedName("firstName")
	var firstName: String? = null,

	@Expose
	@SerializedName("lastName")
	var lastName: String? = null,

	@Expose
	@SerializedName("middleName")
	var middleName: String? = null,

	@Expose
	@SerializedName("email")
	private var _email: String? = null,


	@Expose
	@SerializedName("phone")
	var phone: String? = null,

	@Expose
	@SerializedName("contragentIdentifier.ABS")
	var abs: String? = null,

) {

	var mail: String
		get() {
			// A null email reads as an empty string, but setting "" stores "" rather than null.
			return _email ?: ""
		}

		set(value) {
			_email = value
		}

	constructor(
		fullName: String?,
	) : this() {
		// Starts from all default values and then sets only fullName.
		this.fullName = fullName
	}
}
