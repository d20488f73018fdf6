package by.elsaro.ui.screen.contracts.details

/**
 * An enumeration for the current tab
 */
enum class CurrentTab {
    /**
     * Tab enum shared by the contract details screens.
     */
    REPAYMENT_SCHEDULE,
    HISTORY,

    /**
     * Settings tab
     */
    SETTINGS,

    /**
     * Info tab
     */
    INFO,
}
