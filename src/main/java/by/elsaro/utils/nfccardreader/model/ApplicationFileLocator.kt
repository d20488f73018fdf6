/*
 * Holds an sfi, a first-to-last record range and an offline-authentication flag.
 */
package by.elsaro.utils.nfccardreader.model

data class ApplicationFileLocator(
    val sfi: Int,
    val firstRecord: Int,
    val lastRecord: Int,
    val isOfflineAuthentication: Boolean,
)
