/*
 * Holds region checkboxes and an optional settlement for a filter; clear resets both to the
 * constructor defaults.
 */
package by.elsaro.ui.domain.model.erip

class EripFilterModel(
    var regionsList: List<RegionCheckModel> = emptyList(),
    var settlement: String? = null
) {
    override fun toString(): String {
        return "EripFilterModel(regionsList=$regionsList, settlement='$settlement')"
    }

    fun clear() {
        regionsList = emptyList()
        settlement = null
    }
}
