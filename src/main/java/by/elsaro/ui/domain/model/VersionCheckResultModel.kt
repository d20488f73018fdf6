/*
 * Version check outcome; message and appUrl default to empty strings.
 */
package by.elsaro.ui.domain.model

import by.elsaro.ui.domain.constants.VersionCheckResult

data class VersionCheckResultModel(
    val message: String = "",
    val appUrl: String = "",
    val versionCheckResult: VersionCheckResult
)
