/*
 * Turns a DepositToOpenExtended into display-ready strings for the deposit-opening screen, and
 * passes them between Android components as a Parcelable. The factory `from` builds the base
 * NewDepositModel first. Each local helper then reads one or two deposit fields and returns a
 * formatted money amount, a resource string or null. writeToParcel and CREATOR must stay in step:
 * the nested model goes first, then the eleven strings in constructor order. Adding, removing or
 * reordering a field therefore means changing both places together.
 */
package by.elsaro.ui.domain.model.contract.deposit.open

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.deposit.open.DepositToOpenExtended
import by.elsaro.utils.FormattingUtil

/**
 * Immutable holder whose String fields are already formatted text; a null in a nullable field
 * means that row has no value for this deposit.
 */
data class NewDepositExtendedModel(
    val model: NewDepositModel,
    val profitPerMonthTitle: String,
    val totalProfitTitle: String,
    val percentTitle: String,
    val minimumAmountTitle: String,
    val additionalAmountTitle: String?,
    val percentTypeTitle: String,
    val calculateRate: String?,
    val capitalizationValue: String,
    val capitalTypeValue: String?,
    val addPayValue: String,
    val autoProlongationValue: String
) : Parcelable {

    companion object {

        /**
         * Each helper closes over deposit and is called once in the constructor call below; none
         * depends on another, so the order of those calls does not matter.
         */
        fun from(deposit: DepositToOpenExtended): NewDepositExtendedModel {
            val model: NewDepositModel = NewDepositModel.from(deposit)
            fun percentTitle(): String {
                return AppBank.getResString(R.string.open_deposit_percent_rate, deposit.interestRate)
            }
            fun minimumAmountTitle(): String {
                return FormattingUtil.formatMoney(deposit.minimumValue, deposit.currencyType.value)
            }
            fun percentTypeTitle(): String {
                // Only the value 1 selects the changeable wording; any other value, including 0 or
                // an unexpected code, falls to the fixed wording.
                return AppBank.getResString(if (deposit.depPrcntType == 1) {
                    R.string.rate_type_changeable
                } else {
                    R.string.rate_type_fixed
                })
            }
            // Non-null only when the rate type is 1 and calculateRate is present; the value is
            // first put into the placeholder string, and that result is then nested inside the
            // outer calculate-rate sentence.
            fun calculateRate(): String? {
                return if (deposit.depPrcntType == 1) {
                    deposit.calculateRate?.let {
                        val stringWithFormat: String = AppBank.getResString(R.string.open_deposit_percent_calculate_rate_mtso_placeholder, it)
                        AppBank.getResString(R.string.open_deposit_percent_calculate_rate, stringWithFormat)
                    }
                } else {
                    null
                }
            }
            fun additionalAmountTitle(): String? {
                // Both conditions are needed: addPay of 1 with a null additionalValue still gives
                // null, so the row is left empty rather than showing a zero amount.
                return if (deposit.addPay == 1 && deposit.additionalValue != null) {
                    FormattingUtil.formatMoney(deposit.additionalValue!!.toLong(), deposit.currencyType.value)
                } else {
                    null
                }
            }
            fun capitalisationValue(): String {
                return if (deposit.capitalization == 1) {
                    AppBank.getResString(R.string.open_deposit_value_yes)
                } else {
                    AppBank.getResString(R.string.open_deposit_value_no)
                }
            }

            fun capitalTypeValue(): String? {
                // Only codes 1 and 2 have wording; any other capitalType gives null, even when
                // capitalization is 1.
                return if (deposit.capitalType == 1) {
                    AppBank.getResString(R.string.open_deposit_capitalisation_1_per_month)
                } else {
                    if (deposit.capitalType == 2) {
                        AppBank.getResString(R.string.open_deposit_capitalisation_2_per_month)
                    } else {
                        null
                    }
                }
            }
            fun addPayValue(): String {
                return AppBank.getResString(if (deposit.addPay == 1) {
                    R.string.open_deposit_value_yes
                } else {
                    R.string.open_deposit_value_no
                })
            }
            fun autoProlongationValue(): String {
                return AppBank.getResString(if (deposit.autoProlongationEnabled == 1) {
                    R.string.open_deposit_value_yes
                } else {
                    R.string.open_deposit_value_no
                })
            }
            // Profit amounts are shown only when a tax type is set
            fun totalProfitTitle(): String {
                // A tax type that is empty or whitespace only counts as unset, and the title
                // becomes the empty string rather than null, which keeps this field non-null for
                // parcelling.
                return if (!deposit.taxType.isNullOrBlank()) {
                    FormattingUtil.formatMoney(deposit.profitAmount, deposit.currencyType.value)
                } else {
                    ""
                }
            }
            fun profitPerMonthTitle(): String {
                return if (!deposit.taxType.isNullOrBlank()) {
                    FormattingUtil.formatMoney(deposit.profitAverageAmount, deposit.currencyType.value)
                } else {
                    ""
                }
            }

            return NewDepositExtendedModel(
                model = model,
                profitPerMonthTitle = profitPerMonthTitle(),
                totalProfitTitle = totalProfitTitle(),

                percentTitle = percentTitle(),
                minimumAmountTitle = minimumAmountTitle(),
                additionalAmountTitle = additionalAmountTitle(),
                percentTypeTitle = percentTypeTitle(),
                calculateRate = calculateRate(),
                capitalizationValue = capitalisationValue(),
                capitalTypeValue = capitalTypeValue(),
                addPayValue = addPayValue(),
                autoProlongationValue = autoProlongationValue()
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewDepositExtendedModel> = object : Parcelable.Creator<NewDepositExtendedModel> {
            override fun createFromParcel(source: Parcel): NewDepositExtendedModel {
                return source.let {
                    // The nested model must be read first because writeToParcel writes it first;
                    // each read after it takes the next string in sequence.
                    val model: NewDepositModel = NewDepositModel.CREATOR.createFromParcel(source)
                    // Non-null fields use !!, so a parcel holding null at one of these positions
                    // throws a NullPointerException here.
                    val profitPerMonthTitle: String = it.readString()!!
                    val totalProfitTitle: String = source.readString()!!
                    val percentTitle: String = source.readString()!!
                    val minimumAmountTitle: String = source.readString()!!
                    // The three nullable fields are read without !!, since a null passed to
                    // writeString comes back as null from readString.
                    val additionalAmountTitle: String? = source.readString()
                    val percentTypeTitle: String = source.readString()!!
                    val calculateRate: String? = source.readString()
                    val capitalisationValue: String = source.readString()!!
                    val capitalTypeValue: String? = source.readString()
                    val addPayValue: String = source.readString()!!
                    val autoProlongationValue: String = source.readString()!!

                    // Arguments are positional, so they must follow the constructor's parameter
                    // order; swapping two String values would still compile.
                    NewDepositExtendedModel(
                        model,
                        profitPerMonthTitle,
                        totalProfitTitle,

                        percentTitle,
                        minimumAmountTitle,
                        additionalAmountTitle,
                        percentTypeTitle,
                        calculateRate,
                        capitalisationValue,
                        capitalTypeValue,
                        addPayValue,
                        autoProlongationValue)
                }
            }

            // Called by the framework to size arrays of this type; every entry starts as null.
            override fun newArray(size: Int): Array<NewDepositExtendedModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.apply {
                // Written before the strings to match the read order in createFromParcel; flags
                // are passed through unchanged.
                model.writeToParcel(it, flags)

                writeString(profitPerMonthTitle)
                writeString(totalProfitTitle)
                writeString(percentTitle)
                writeString(minimumAmountTitle)
                writeString(additionalAmountTitle)
                writeString(percentTypeTitle)
                writeString(calculateRate)
                writeString(capitalizationValue)
                writeString(capitalTypeValue)
                writeString(addPayValue)
                writeString(autoProlongationValue)
            }
        }
    }
}
