/*
 * Models one scheduled payment as Gson reads it from JSON, with every field nullable and left null
 * when absent. Status, type and rule values stay raw strings, and getType, isActive and
 * changeStatus interpret them when called. The two nested enums tie each choice to an integer
 * position and convert a position back into a constant, falling back to a default for null or
 * unknown positions.
 */
package by.elsaro.core.model.transaction.autopayment

import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.history.Operation
import by.elsaro.core.utils.toSimpleAmount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Autopayment {

    /**
     * Kept as a whole number of hundredths; toString divides it by 100.
     */
    @SerializedName("amountOfPayment")
    @Expose
    var amountOfPayment: Long? = null

    @SerializedName("amountOfPaymentCalculationRule")
    @Expose
    var amountOfPaymentCalculationRule: String? = null

    @SerializedName("attributes")
    @Expose
    var attributes: List<Any>? = null

    @SerializedName("autopaymentStatus")
    @Expose
    var autopaymentStatus: String? = null

    @SerializedName("extId")
    @Expose
    var extId: String? = null

    @SerializedName("externalOperationId")
    @Expose
    var externalOperationId: String? = null

    @SerializedName("finalDateOfPayment")
    @Expose
    var finalDateOfPayment: String? = null

    @SerializedName("intervalOfPayment")
    @Expose
    var intervalOfPayment: String? = null

    @SerializedName("intervalValue")
    @Expose
    var intervalValue: Int? = null

    @SerializedName("nextRunDateOfPayment")
    @Expose
    var nextRunDateOfPayment: String? = null

    @SerializedName("operation")
    @Expose
    var operation: Operation? = null

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    @SerializedName("percentFromAccountBalance")
    @Expose
    var percentFromAccountBalance: Double? = null

    @SerializedName("startDateOfPayment")
    @Expose
    var startDateOfPayment: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("typeOfAutopayment")
    @Expose
    var typeOfAutopayment: String? = null

    /**
     * Any value not listed, including null, CREDIT_REPAYMENT and the deposit types, falls through
     * to contractToContract.
     */
    fun getType(): String {
        return when(this.typeOfAutopayment) {
            "BILLER_PAYMENT" -> "billPayment"
            "INTRABANK_TRANSFER" -> "intrabankTransfer"
            "SEP_TRANSFER" -> "sepTransfer"
            else -> "contractToContract"
        }
    }

    fun isActive() = this.autopaymentStatus == "ACTIVE"

    /**
     * Only two outcomes: ACTIVE becomes INACTIVE, and anything else, including null or an unknown
     * status, becomes ACTIVE.
     */
    fun changeStatus() {
        this.autopaymentStatus = if (isActive()) "INACTIVE" else "ACTIVE"
    }

    override fun toString(): String {
        // A null amount counts as zero; 12345 becomes 123.45 before toSimpleAmount formats it.
        return ((this.amountOfPayment ?: 0L) / 100.0).toSimpleAmount() + title + title + nextRunDateOfPayment
    }

    /**
     * Positions are not unique: FIXED_AMOUNT_REMAINS_IN_ACCOUNT and ACCORDING_TO_CREDIT_SCHEDULE
     * both report 1, so turning a position back into a rule also needs the autopayment type.
     */
    enum class AmountCalculationRule() {
        FIXED_AMOUNT_IN_CENTS {
            override fun position(): Int {
                return 0
            }
        },
        FIXED_AMOUNT_REMAINS_IN_ACCOUNT {
            override fun position(): Int { return 1 }
        },
        ACCORDING_TO_CREDIT_SCHEDULE {
            override fun position(): Int { return 1 }
        },
        AMOUNT_IN_PERCENT_FROM_ACCOUNT_BALANCE {
            override fun position(): Int { return 2 }
        };

        abstract fun position() : Int

        companion object {
            fun getDefaultValue(): AmountCalculationRule {
                return AmountCalculationRule.FIXED_AMOUNT_IN_CENTS
            }

            fun getDefaultPosition(): Int {
                return getDefaultValue().position()
            }

            /**
             * Position 1 is split by type: CREDIT_REPAYMENT gives ACCORDING_TO_CREDIT_SCHEDULE,
             * and every other type, null included, gives FIXED_AMOUNT_REMAINS_IN_ACCOUNT. A null
             * or out-of-range position, such as 5, yields FIXED_AMOUNT_IN_CENTS.
             */
            fun getAmountCalculationRuleByPosition(autopaymentType: String?, position: Int?): AmountCalculationRule {
                return when(position) {
                    0 -> AmountCalculationRule.FIXED_AMOUNT_IN_CENTS
                    1 -> if(autopaymentType == "CREDIT_REPAYMENT")
                            AmountCalculationRule.ACCORDING_TO_CREDIT_SCHEDULE
                         else
                            AmountCalculationRule.FIXED_AMOUNT_REMAINS_IN_ACCOUNT
                    2 -> AmountCalculationRule.AMOUNT_IN_PERCENT_FROM_ACCOUNT_BALANCE

                    else -> getDefaultValue()
                }
            }

            /**
             * In each returned array a rule's position equals its index. For example, for
             * CREDIT_REPAYMENT, ACCORDING_TO_CREDIT_SCHEDULE sits at index 1 and reports 1, so it
             * maps back through getAmountCalculationRuleByPosition when the same type is passed. A
             * null autopayment or null type takes the else branch.
             */
            fun filteredValues(autopayment: Autopayment?): Array<AmountCalculationRule>{
                return when(autopayment?.typeOfAutopayment) {
                    "CREDIT_REPAYMENT" -> arrayOf(
                        FIXED_AMOUNT_IN_CENTS,
                        ACCORDING_TO_CREDIT_SCHEDULE
                    )
                    "DEPOSIT_REPLENISHMENT",
                    "DEPOSIT_WITHDRAWAL" -> arrayOf(
                        FIXED_AMOUNT_IN_CENTS
                    )
                    else -> arrayOf(
                        FIXED_AMOUNT_IN_CENTS,
                        FIXED_AMOUNT_REMAINS_IN_ACCOUNT,
                        AMOUNT_IN_PERCENT_FROM_ACCOUNT_BALANCE
                    )
                }
            }
        }
    }

    enum class PaymentInterval() {
        DAY {
            override fun position(): Int {
                return 0
            }
        },
        WEEK {
            override fun position(): Int {
                return 1
            }
        },
        MONTH {
            override fun position(): Int {
                return 2
            }
        },
        CUSTOM {
            override fun position(): Int {
                return 3
            }
        };

        abstract fun position() : Int

        companion object {
            fun getDefaultValue(): PaymentInterval {
                return PaymentInterval.MONTH
            }

            fun getDefaultPosition(): Int {
                return getDefaultValue().position()
            }

            /**
             * Null or any position outside 0..3 falls back to MONTH, position 2.
             */
            fun getIntervalByPosition(position: Int?): PaymentInterval {
                return when(position) {
                    0 -> PaymentInterval.DAY
                    1 -> PaymentInterval.WEEK
                    2 -> PaymentInterval.MONTH
                    3 -> PaymentInterval.CUSTOM

                    else -> getDefaultValue()
                }
            }

            /**
             * Leaves out CUSTOM, so each returned interval sits at the index equal to its
             * position.
             */
            fun getPeriods(): Array<PaymentInterval> {
                return arrayOf(
                    PaymentInterval.DAY,
                    PaymentInterval.WEEK,
                    PaymentInterval.MONTH
                )
            }
        }
    }
}
