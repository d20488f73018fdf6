/*
 * Lists two deposit kinds, each with the string resource used as its displayed title.
 */
package by.elsaro.core.model.deposit.open

import androidx.annotation.StringRes
import by.elsaro.R

enum class DepositType(@StringRes val titleRes: Int) {
    Revocable(R.string.open_deposit_type_revocable),
    Irrevocable(R.string.open_deposit_type_irrevocable)
}
