/*
 * Checks the string extensions that validate card input: card number length plus Luhn check, an
 * MM/YY expiry window counted from the current month, the word shapes and lengths of the
 * cardholder name, forbidden words, and the layout of a resident document number. Expiry cases are
 * built relative to the clock, so they hold whenever the suite runs.
 */
package by.elsaro.core.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class InputValidatorTest {

    /**
     * Calendar months are zero-based, hence the +1, so month index 0 becomes 01. The year keeps
     * only its last two digits.
     */
    private fun expiry(monthsFromNow: Int): String {
        val date = Calendar.getInstance().apply { add(Calendar.MONTH, monthsFromNow) }
        return "%02d/%02d".format(date[Calendar.MONTH] + 1, date[Calendar.YEAR] % 100)
    }

    @Test
    fun cardNumbersNeedSixteenDigitsPassingLuhn() {
        // The spaced 16-digit number passes, so spaces are ignored. A changed last digit fails
        // Luhn, 15 or 17 digits fail on length, and null gives false. The 11-digit 79927398713
        // passes luhnAlgorithm, which therefore checks only the checksum.
        assertTrue("4111 1111 1111 1111".isCardNumberValid())
        assertTrue("79927398713".luhnAlgorithm())
        assertFalse("4111 1111 1111 1112".isCardNumberValid())
        assertFalse("4111 1111 1111 111".isCardNumberValid())
        assertFalse("4111 1111 1111 1111 1".isCardNumberValid())
        assertFalse(null.isCardNumberValid())
    }

    @Test
    fun expiryMustBeAMonthFromNowUpToTwentyYearsAhead() {
        // Bounds: the current month and 240 months ahead are accepted. The previous month, 241
        // months ahead and a year back are refused.
        assertTrue(expiry(0).isExpiryDateValidIn20YearsRange())
        assertTrue(expiry(240).isExpiryDateValidIn20YearsRange())
        assertFalse(expiry(-1).isExpiryDateValidIn20YearsRange())
        assertFalse(expiry(241).isExpiryDateValidIn20YearsRange())
        assertFalse(expiry(-12).isExpiryDateValidIn20YearsRange())
        // Month 13, month 00, year 00 and a value without the slash all fail, and a non-numeric
        // month fails the month check alone.
        assertFalse("13/30".isExpiryDateValid())
        assertFalse("00/30".isExpiryDateValid())
        assertFalse("12/00".isExpiryDateValid())
        assertFalse("1230".isExpiryDateValid())
        assertFalse("ab/30".isExpiryDateMonthValid())
    }

    @Test
    fun cardOwnerIsTwoWordsWithinLengthsAndNoForbiddenWord() {
        // The two arguments apply to the first and second word, and words must be split by exactly
        // one space. For the maximum (4, 6): IVAN is 4 and PETROV is 6, so the name passes. IVANOV
        // (6 > 4) and PETROVA (7 > 6) fail.
        assertTrue("IVAN PETROV".isCardOwnerMinLengthValid(2, 2))
        assertFalse("IVAN  PETROV".isCardOwnerMinLengthValid(2, 2))
        assertFalse("I PETROV".isCardOwnerMinLengthValid(2, 2))
        assertFalse("IVAN P".isCardOwnerMinLengthValid(2, 2))
        assertFalse("IVAN".isCardOwnerMinLengthValid(2, 2))
        assertTrue("IVAN PETROV".isCardOwnerMaxLengthValid(4, 6))
        assertFalse("IVANOV P".isCardOwnerMaxLengthValid(4, 6))
        assertFalse("IVAN PETROVA".isCardOwnerMaxLengthValid(4, 6))

        val forbidden = listOf("TEST", "NO NAME")
        // Matching ignores case, and a two-word entry matches only as that phrase in order, so
        // "name no" is not flagged.
        assertTrue("ivan test".containsForbiddenWords(forbidden))
        assertTrue("no name".containsForbiddenWords(forbidden))
        assertFalse("name no".containsForbiddenWords(forbidden))
    }

    @Test
    fun residentDocumentHasLettersAtPositionsSevenElevenAndTwelve() {
        // In the 14-character sample, letters sit at zero-based indexes 7, 11 and 12 and digits
        // everywhere else. A digit at 7 or 12, or a letter at 0, fails, and 13 characters fail the
        // length check.
        assertTrue("1234567A123PB1".isResidentDocumentSequenceValid())
        assertTrue("1234567A123PB1".isResidentDocumentLength())
        assertFalse("12345678123PB1".isResidentDocumentSequenceValid())
        assertFalse("1234567A123P11".isResidentDocumentSequenceValid())
        assertFalse("A234567A123PB1".isResidentDocumentSequenceValid())
        assertFalse("1234567A123PB".isResidentDocumentLength())
    }
}
