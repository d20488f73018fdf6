/*
 * Returns true only when some region after the first is checked. A null list or a checked first
 * region gives false, so [false, true] gives true and [true, true] gives false.
 */
@file:JvmName("RegionCheckModelKt")

package by.elsaro.ui.domain.model.erip

fun List<RegionCheckModel>?.hasCheckedRegion() : Boolean {

    return if (this != null) {

        // An empty non-null list makes first() throw NoSuchElementException.
        if (this.first().isChecked) {
            false
        } else {

            var isCheckedFound = false
            for (i in 1 until this.size) {

                if (this[i].isChecked) {
                    isCheckedFound = true
                    break
                }
            }

            isCheckedFound
        }
    } else {
        false
    }
}
