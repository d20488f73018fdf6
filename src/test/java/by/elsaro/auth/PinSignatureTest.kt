/*
 * Checks PinCodeHelper.hasCorrectSignature on its own with four-digit samples. Each PIN is passed
 * as the assertion message, so a failure names it.
 */
package by.elsaro.auth

import by.elsaro.core.security.PinCodeHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The signature rule behind error_pin_signature: a new PIN that is one run up or down is refused; a run broken anywhere is allowed. */
class PinSignatureTest {

    @Test
    fun runsAreRefusedAndBrokenRunsAllowed() {
        // Each of these steps by exactly +1 or −1 across all four digits, including runs that
        // start at 0 or end at 9.
        listOf("1234", "0123", "6789", "4321", "9876", "3210").forEach {
            assertFalse(it, PinCodeHelper.hasCorrectSignature(it))
        }
        // Each breaks the run in one place: a jump (1235, 4320), a swap (1243, 2134, 4312), a
        // change of direction (3432) or a repeated digit (1121, 1112).
        listOf("1235", "1243", "2134", "4320", "4312", "3432", "1121", "1112").forEach {
            assertTrue(it, PinCodeHelper.hasCorrectSignature(it))
        }
    }
}
