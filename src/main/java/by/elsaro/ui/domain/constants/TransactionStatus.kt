/*
 * Transaction statuses, each keyed by a one-letter code.
 */
package by.elsaro.ui.domain.constants

enum class TransactionStatus(val value: String)
{
    SUCCESS("T"),
    IN_PROGRESS("A"),
    FAIL("E");

    companion object
    {
        // Compares codes exactly and case-sensitively, so null, "t" or any unknown code returns
        // fallback.
        fun parse(status: String?, fallback: TransactionStatus): TransactionStatus =
            if (status == SUCCESS.value) SUCCESS
            else if (status == IN_PROGRESS.value) IN_PROGRESS
            else if (status == FAIL.value) FAIL
            else fallback
    }
}
