/*
 * Maps a short card-type code to one of three payment systems, or UNKNOWN when no list holds it.
 */
package by.elsaro.ui.domain.model.contract.card

enum class PaymentSystem(private val codeList: List<String>) {
    VISA(listOf("VB", "VC", "VE", "VG", "VI", "VP", "VR")),
    MASTERCARD(listOf("MC", "MCW")),
    BELCARD(listOf("BK")),
    UNKNOWN(listOf());

    companion object {
        /**
         * Matching is exact and case-sensitive, so a code found in no list, such as a lowercase
         * "mc", yields UNKNOWN.
         */
        fun from(code: String) = when {
            MASTERCARD.codeList.contains(code) -> MASTERCARD
            BELCARD.codeList.contains(code) -> BELCARD
            VISA.codeList.contains(code) -> VISA
            else -> UNKNOWN
        }
    }
}
