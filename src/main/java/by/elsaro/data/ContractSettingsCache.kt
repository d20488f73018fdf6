package by.elsaro.data

import by.elsaro.data.prefs.BankPreferencesHelper

import com.google.gson.Gson

/**
 * Contract Settings Cache. Use following functions:
 *
 * [getInstance] - will retrieve instance of cache from Shared Preferences;
 * [changeContractVisibility] - will add or remove contract to and from Invisible Set;
 * [isContractVisible] - will return boolean value for existence of a contract in Invisible Set;
 * [clear] - will reset the stored Invisible Set.
 */
class ContractSettingsCache(private val invisibleSet: MutableSet<String> = mutableSetOf()) {

    companion object {
        const val TAG = "ContractSettingsCache"

        /**
         * Will retrieve a Contract Settings Cache instance from App Shared Preferences.
         */
        fun getInstance(): ContractSettingsCache {
            // Reads the JSON saved by saveChanges or clear.
            return getInstance(BankPreferencesHelper.contractSettingsCache)
        }

        /**
         * Will return a instance of containing a set of invisible contracts from json representation.
         */
        fun getInstance(json: String): ContractSettingsCache {
            // Gson fills the set through reflection. The JSON must carry the field name
            // invisibleSet, or it stays unset.
            return Gson().fromJson(json, ContractSettingsCache::class.java)
        }

        /**
         * Will return an instance of set of invisible contracts, but without any items.
         */
        fun getEmptyInstance(): ContractSettingsCache {
            return ContractSettingsCache(mutableSetOf())
        }
    }

    fun retrieveStringFormat(): String {
        return Gson().toJson(this)
    }

    /**
     * Every change writes the whole set straight back to preferences, so the stored copy follows
     * this instance.
     */
    private fun addInvisibleContract(cardOrContractId: String) {
        invisibleSet.add(cardOrContractId)
        saveChanges()
    }

    private fun removeInvisibleContract(cardOrContractId: String) {
        invisibleSet.remove(cardOrContractId)
        saveChanges()
    }

    /**
     * Will add for remove certain contract from Invisible Set regarding of [visibility].
     * If [visibility] is true. It will be removed from set, otherwise added to it.
     *
     * @param cardOrContractId - card or owner contract number.
     * @param visibility - [Boolean] value defining if contract should be visible (true) or invisible (false).
     */
    fun changeContractVisibility(cardOrContractId: String, visibility: Boolean) {
        if (visibility) removeInvisibleContract(cardOrContractId)
        else addInvisibleContract(cardOrContractId)
    }

    /**
     * Will return [true] if certain contract is not in Invisible Set - [invisibleSet].
     * [false] - otherwise.
     *
     * @param cardOrContractId - card or owner contract number.
     */
    fun isContractVisible(cardOrContractId: String): Boolean =
        !invisibleSet.contains(cardOrContractId)

    /**
     * Will return an instance of invisible contracts set.
     */
    val invisibleContracts: Set<String> get() = invisibleSet

    private fun saveChanges() {
        // This serialises the same shape that getInstance(json) reads back.
        BankPreferencesHelper.contractSettingsCache = Gson().toJson(this)
    }

    /**
     * Will overwrite the stored Invisible Set with an empty one.
     */
    fun clear() {
        // Only the stored copy is reset. This instance still holds its set, and a later change
        // made through it will write that set back.
        BankPreferencesHelper.contractSettingsCache = ContractSettingsCache().retrieveStringFormat()
    }
}
