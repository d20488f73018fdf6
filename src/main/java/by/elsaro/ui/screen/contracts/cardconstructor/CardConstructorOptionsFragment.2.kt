package by.elsaro.ui.screen.contracts.cardconstructor

/**
 * Visible only inside this file.
 */
private const val SUCCESS_POPUP_DELAY = 10000L
