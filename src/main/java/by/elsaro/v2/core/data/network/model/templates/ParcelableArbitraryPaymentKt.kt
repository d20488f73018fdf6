/*
 * Converts other models into ParcelableArbitraryPayment, packing their fields into attributes
 * keyed by ArbitraryPaymentFields params, and unpacks those attributes back into field and value
 * pairs.
 */
@file:JvmName("ParcelableArbitraryPaymentKt")

package by.elsaro.v2.core.data.network.model.templates

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.template.Template
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields

/**
 * Returns null for a null receiver; otherwise drops attributes whose key resolves to EMPTY or
 * NONE, looking up a null key as an empty string, and pairs each remaining field with its value,
 * turning a null value into an empty string.
 */
fun ParcelableArbitraryPayment?.toArbitraryPaymentAndValue(): List<Pair<ArbitraryPaymentFields, String>>? {
    if (this == null) return null
    return this.details
        ?.filter {
            val field = ArbitraryPaymentFields.getByName(it.key ?: "")
            field != ArbitraryPaymentFields.EMPTY &&
                    field != ArbitraryPaymentFields.NONE
        }
        ?.map {
            return@map ArbitraryPaymentFields.getByName(it.key ?: "") to (it.value ?: "")
        }
}

fun FinancialOperationItemModel.toParcelableArbitraryPayment(): ParcelableArbitraryPayment =
    ParcelableArbitraryPayment(
        operationId,
        listOf(
            Attribute(ArbitraryPaymentFields.TAX.param, tax),
            Attribute(ArbitraryPaymentFields.IBAN.param, iban),
            Attribute(ArbitraryPaymentFields.BIK.param, bik),
            Attribute(ArbitraryPaymentFields.RECIPIENT.param, recipient),
            Attribute(ArbitraryPaymentFields.APPOINTMENT.param, appointment),
            Attribute(ArbitraryPaymentFields.PAYMENT_CODE.param, appointmentCode),
            Attribute(ArbitraryPaymentFields.REFUND.param, if (signOfPayment) "Y" else "N"),
        ),
        appointment,
        currency
    )

/**
 * A null template still yields an object with an empty id and currency and null attribute values;
 * the name falls back from title to appointment to empty, and no REFUND attribute is added.
 */
fun Template?.toParcelableArbitraryPayment(): ParcelableArbitraryPayment =
    ParcelableArbitraryPayment(
        this?.id ?: "",
        listOf(
            Attribute(ArbitraryPaymentFields.TAX.param, this?.tax),
            Attribute(ArbitraryPaymentFields.IBAN.param, this?.iban),
            Attribute(ArbitraryPaymentFields.BIK.param, this?.bik),
            Attribute(ArbitraryPaymentFields.RECIPIENT.param, this?.recipient),
            Attribute(ArbitraryPaymentFields.APPOINTMENT.param, this?.appointment),
            Attribute(ArbitraryPaymentFields.PAYMENT_CODE.param, this?.appointmentCode)
        ),
        this?.title ?: (this?.appointment ?: ""),
        this?.currency ?: ""
    )
