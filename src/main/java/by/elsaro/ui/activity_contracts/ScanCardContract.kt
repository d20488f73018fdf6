/*
 * Starts card.io's scan activity and returns the scanned CreditCard, or null for any other result
 * code.
 */
package by.elsaro.ui.activity_contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

class ScanCardContract : ActivityResultContract<Int, CreditCard?>() {

    /**
     * Expiry is required and scanned, CVV is not asked for, and manual entry is suppressed, so the
     * user can only scan.
     */
    override fun createIntent(context: Context, input: Int): Intent =
        Intent(context, CardIOActivity::class.java)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            .putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
            .putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
            .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)

    override fun parseResult(resultCode: Int, intent: Intent?): CreditCard? =
        if (resultCode == CardIOActivity.RESULT_CARD_INFO || resultCode == CardIOActivity.RESULT_SCAN_SUPPRESSED) {
            // An absent extra still yields null.
            intent?.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
        } else null
}
