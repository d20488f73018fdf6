/*
 * Holds one biller parameter for a payment form: its text value, title, input type, length and
 * amount limits, currency, and the step it belongs to, plus an observable error for data binding.
 * The secondary constructor builds it from a BillDetail, replacing its nullable strings with
 * defaults and converting them to numbers through parseLength and parseAmount.
 */
package by.elsaro.ui.domain.model.erip

import androidx.databinding.ObservableField
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.utils.toCents

open class BillerParameter(
    var name: String,
    open var value: String,
    var title: String,
    var inputType: String,

    val error: ObservableField<String> = ObservableField(),

    val maxLength: Int,
    val minLength: Int,
    var editable: Boolean = false,
    var minAmount: Long,
    var maxAmount: Long,
    var currency: String?,

    open val step: Int,
    /** Для редактируемых параметров заполняется как [step] */
    open val editableStep: Int
) {
    /**
     * Neither constructor sets this, so it starts empty.
     */
    var inputHint: String = ""

    constructor(billDetail: BillDetail, step: Int, editableStep: Int = 0): this(
        name = billDetail.name ?: "",
        value = billDetail.value ?: "",
        title = billDetail.title ?: "",
        inputType = if (billDetail.dataType.isNullOrEmpty()) "0" else billDetail.dataType!!,

        maxLength = parseLength(billDetail.maxLength),
        minLength = parseLength(billDetail.minLength),
        editable = billDetail.editable == "Y",
        minAmount = parseAmount(billDetail.minAmount),
        maxAmount = parseAmount(billDetail.maxAmount),
        currency = billDetail.currency,

        step = step,
        editableStep = if (billDetail.editable == "Y") step else editableStep
    )


    /**
     * Leaves out currency, step, editableStep and inputHint.
     */
    override fun toString(): String {
        return "BillerParameter(" +
                "name='$name', " +
                "value='$value', " +
                "title='$title', " +
                "inputType='$inputType', " +
                "error=${error.get()}, " +
                "maxLength=$maxLength, " +
                "minLength=$minLength, " +
                "editable=$editable, " +
                "minAmount=$minAmount, " +
                "maxAmount=$maxAmount" +
                ")"
    }


    companion object {

        public fun parseLength(value: String?): Int {
            return if (value != null && value.isNotEmpty()) {
                // Null or empty text gives 0, and non-numeric text makes toInt throw
                // NumberFormatException.
                value.toInt()
            } else {
                0
            }
        }

        private fun parseAmount(value: String?): Long {
            return if (value != null && value.isNotEmpty()) {
                if (value.contains(",")) {
                    value.replace(",", ".").toDouble().toCents()
                } else
                    value.toDouble().toCents()
            } else {
                0
            }
        }


    }
}
