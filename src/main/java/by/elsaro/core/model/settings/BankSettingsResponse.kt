/*
 * Gson model of bank settings holding front and server configs plus the BIN groups under
 * pp_bank_bin. The helpers pick one group by its id or join the bins strings of several groups
 * with commas, in list order. Every helper returns an empty string when the list is null.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankSettingsResponse(
    @Expose
    @SerializedName("frontConfig")
    val frontConfig: FrontConfigModel?,

    @Expose
    @SerializedName("serverConfig")
    val serverConfig: ServerConfigModel?,

    @Expose
    @SerializedName("pp_bank_bin")
    val bankBins: List<BinsModel>?
) {

    companion object {
        /**
         * Group ids are compared as strings against BinsModel.id.
         */
        const val BELARUS_BINS_ID = "161"
        const val ELSARO_BINS_ID = "163"
    }

    /**
     * Bins of the bank itself.
     */
    fun obtainBankBins(): String {
        // Takes the first group whose id matches, so a repeated id later in the list is ignored.
        return bankBins?.firstOrNull { it.id == ELSARO_BINS_ID }?.bins ?: ""
    }

    /**
     * Bins of resident (Belarusian) banks.
     */
    fun obtainResidentBins(): String {
        return bankBins?.firstOrNull { it.id == BELARUS_BINS_ID }?.bins ?: ""
    }

    /**
     * Bins other than the bank's own and resident ones, joined with commas.
     */
    fun obtainSngBins(): String {
        // Example: groups 161 "a", 163 "b", 170 "c" and 171 "d" give "c,d". A comma is added only
        // once something has been appended.
        var bins = ""
        bankBins?.forEach { binsModel ->
            if (!(binsModel.id == BELARUS_BINS_ID || binsModel.id == ELSARO_BINS_ID)) {
                if (bins.isNotEmpty()) {
                    bins += ","
                }
                bins += binsModel.bins
            }
        }
        return bins
    }

    /**
     * All bins, joined with commas.
     */
    fun obtainAllBins(): String {
        // Joins every group, the 161 and 163 groups included.
        var bins = ""
        bankBins?.forEach {
            if (bins.isNotEmpty()) {
                bins += ","
            }
            bins += it.bins
        }
        return bins
    }

    /**
     * The class is not a data class, so this override supplies the readable form.
     */
    override fun toString(): String {
        return "BankSettingsResponse(frontConfig=$frontConfig, serverConfig=$serverConfig, bankBins=$bankBins)"
    }

}
