/*
 * Builds a string map requesting a refundOperation, with one operation.<id> entry per refund item.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.model.contract.card.constructor.RefundBallItem

fun getContractApplyRefundOperationReq(items: List<RefundBallItem>): Map<String, String?> {
    val baseMap = mapOf(
        "mobInformChangeAction" to "refundOperation",
    )

        // Duplicate ids keep the last item's srcMode, and a null srcMode stays a null value.
        return baseMap + items.associate {
        "operation.${it.id}" to it.srcMode
    }
}
