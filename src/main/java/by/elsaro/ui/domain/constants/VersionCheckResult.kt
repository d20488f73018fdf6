package by.elsaro.ui.domain.constants

internal enum class VersionCheckResult
{
    UP_TO_DATE,
    AVAILABLE_UPDATE,
    REQUIRED_UPDATE
}
