package by.elsaro.ui.domain

/** Possible results of screen action. */
enum class ScreenResult
{
    // Names are parsed by ScreenResult.valueOf, so renaming a constant breaks stored screenResult
    // strings.
    NOTHING,
    TO_MAIN_SCREEN,
    INVALIDATE_CACHE
}
