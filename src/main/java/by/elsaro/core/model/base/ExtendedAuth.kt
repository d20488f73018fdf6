/*
 * Holds optional challenge data, a type, an id and a millisecond value, mapped by Gson to
 * same-named JSON fields; each is nullable and defaults to null.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExtendedAuth(
        @Expose
        @SerializedName("challengeType")
        val challengeType: String? = null,

        @Expose
        @SerializedName("challengeId")
        val challengeId: String? = null,

        @Expose
        @SerializedName("tryAfterMilliseconds")
        val tryAfterMilliseconds: Long? = null
)
