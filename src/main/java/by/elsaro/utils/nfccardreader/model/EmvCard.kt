/*
 * Card number plus two-digit expiry month and year, as strings taken from hex data by
 * NfcCardReader.
 */
package by.elsaro.utils.nfccardreader.model

data class EmvCard(
    val cardNumber: String,
    val expireDateMonth: String,
    val expireDateYear: String,
)
