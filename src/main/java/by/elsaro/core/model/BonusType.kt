/*
 * Bonus units, each linking a string key to a display string resource; from() resolves a key to
 * its constant.
 */
package by.elsaro.core.model

import androidx.annotation.StringRes
import by.elsaro.R

enum class BonusType(val keyValue: String, @StringRes val titleRes: Int) {
    Points(keyValue = "point", titleRes = R.string.points_format),
    Miles(keyValue = "miles", titleRes = R.string.miles_format),
    Rubles(keyValue = "rubles", titleRes = R.string.rubles_format),
    Balls(keyValue = "balls", titleRes = R.string.balls_format),
    /**
     * -1 is not a valid resource id, so Unknown's titleRes cannot be looked up as a string.
     */
    Unknown(keyValue = "", titleRes = -1);

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "POINT" or any unlisted key gives
         * Unknown.
         */
        fun from(value: String?): BonusType {
            return when (value) {
                Points.keyValue -> Points
                Miles.keyValue -> Miles
                Rubles.keyValue -> Rubles
                Balls.keyValue -> Balls
                else -> Unknown
            }
        }
    }
}
