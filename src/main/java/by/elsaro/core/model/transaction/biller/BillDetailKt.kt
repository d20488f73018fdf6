/*
 * Looks up bill details by name in a possibly null list; the first match wins, and a null list or
 * no match gives null.
 */
@file:JvmName("BillDetailKt")

package by.elsaro.core.model.transaction.biller

fun List<BillDetail>?.getBillDetail(name: String): BillDetail? {
    if (this == null) return null

    for (billDetail in this) {
        if (billDetail.name == name) return billDetail
    }
    return null
}

fun List<BillDetail>?.getBillDetailValue(name: String): String? {
    if (this == null) return null

    return getBillDetail(name)?.value
}
