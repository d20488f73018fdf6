/*
 * Three outcomes of a version check: up to date, update available, or update required.
 */
package by.elsaro.ui.domain.constants

enum class VersionCheckResult
{
    UP_TO_DATE,
    AVAILABLE_UPDATE,
    REQUIRED_UPDATE
}
