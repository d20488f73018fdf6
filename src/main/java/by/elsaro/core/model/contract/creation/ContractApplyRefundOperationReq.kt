/*
 * Builds the changeOptions request map from an option id, status and optional category id.
 */
package by.elsaro.core.model.contract.creation

fun getContractApplyOptionReq(
    optionId: String,
    optionCategoryId: String?,
    optionStatus: String,
) : Map<String, String?> {
    val baseMap = mapOf(
        "mobInformChangeAction" to "changeOptions",
        "optionId" to optionId,
        "optionCategoryId" to optionCategoryId,
        "optionStatus" to optionStatus,
    )
    return baseMap
}
