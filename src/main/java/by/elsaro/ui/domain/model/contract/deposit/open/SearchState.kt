/*
 * Holds the deposit search filter, whose defaults apply no narrowing: BYN, amount Long.MIN_VALUE,
 * both revocable and irrevocable, and a period from 0 to Int.MAX_VALUE.
 */
package by.elsaro.ui.domain.model.contract.deposit.open

import android.os.Parcelable
import by.elsaro.core.model.CurrencyType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchState(
    val currency: CurrencyType = CurrencyType.BYN,
    val amount: Long = Long.MIN_VALUE,
    val revocable: Boolean = true,
    val irrevocable: Boolean = true,
    val period: Period = Period(0, Int.MAX_VALUE),
    val resetMinMax: Boolean = true
) : Parcelable {
    /**
     * A null argument keeps the current value; for example copyWithResetPeriod(amount = 500) keeps
     * the currency, and still sets period to 0..Int.MAX_VALUE and resetMinMax to true.
     */
    fun copyWithResetPeriod(
        currency: CurrencyType? = null,
        amount: Long? = null,
        revocable: Boolean? = null,
        irrevocable: Boolean? = null
    ) = copy(
        currency ?: this.currency,
        amount ?: this.amount,
        revocable ?: this.revocable,
        irrevocable ?: this.irrevocable,
        Period(0, Int.MAX_VALUE),
        true
    )

    @Parcelize
    data class Period(val min: Int, val max: Int) : Parcelable
}
