package by.elsaro.ui.domain

/** Possible statuses of deposit availability. */
enum class DepositStatus
{
    /** Deposit products are available for opening. */
    ENABLED,
    /** Deposit is disabled because user hasn't got available cards. */
    NO_CARDS,
    /** Deposit is disabled because user is not owner of his cards. */
    NOT_ACCOUNT_OWNER
}
