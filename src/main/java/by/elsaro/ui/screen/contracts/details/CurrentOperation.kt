package by.elsaro.ui.screen.contracts.details

/**
 * Contains an active card operation value
 */
enum class CurrentOperation {
    /**
     * The error handler checks DELETE_CARD and REQUEST_CVV explicitly; all other values share the
     * reload-and-message path.
     */
    CHANGE_PIN, LOCK_CARD, UNLOCK_CARD,
    /**
     * Setup active sms
     */
    ACTIVE_SMS,
    /**
     * Deactivating sms
     */
    DEACTIVATE_SMS,
    DELETE_CARD,
    REQUEST_CVV,
}
