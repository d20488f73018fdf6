/*
 * Holds an operation subject that is either a Subject or a BillerDestination, chosen by type.
 * Because subject is declared as Any, Gson leaves it as a LinkedTreeMap after parsing. The getters
 * therefore rebuild the typed object, and setSubjectNulls stores that object in place of the map.
 */
package by.elsaro.core.model.template

import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

class OperationSubject {
    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("subject")
    var subject: Any? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    fun getTransferSubject(): Subject? {
        // A parsed map is written back to a JSON tree and read again as Subject; any other value
        // is only cast, so a BillerDestination yields null.
        return if (subject is LinkedTreeMap<*,*>) {
            val jsonString = Gson().toJsonTree(subject)
            Gson().fromJson(jsonString.asJsonObject, Subject::class.java)
        } else {
            subject as? Subject
        }
    }

    /**
     * Like the transfer getter, an already typed BillerDestination is only cast.
     */
    fun getBillerSubject(): BillerDestination? {
        return if (subject is LinkedTreeMap<*,*>) {
            val jsonString = Gson().toJsonTree(subject)
            Gson().fromJson(jsonString.asJsonObject, BillerDestination::class.java)
        } else {
            subject as? BillerDestination
        }
    }

    fun setSubject(dst: Subject?) {
        subject = dst
    }

    fun setSubject(dst: BillerDestination?) {
        subject = dst
    }

    /**
     * Null stays null. For "BILLER_PAYMENT" the subject becomes a BillerDestination, otherwise a
     * Subject, so a value of the wrong kind ends up null.
     */
    fun setSubjectNulls() {
        if (subject == null) {
            return
        }
        subject = if (type == "BILLER_PAYMENT") {
            getBillerSubject()
        } else {
            getTransferSubject()
        }
    }
}
