/*
 * Wraps a role code and checks a possibly null role list for it.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

fun List<Role>?.containsRole(key: String): Boolean {
    // A null or empty list yields false, and the first matching code returns true.
    this?.forEach {
        if (it.code == key) return true
    }

    return false
}

class Role {
    @Expose
    @SerializedName("code")
    var code: String? = null
}
