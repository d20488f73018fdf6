/*
 * Pins the text that FormattingUtil produces for money amounts in minor units, percentages, card
 * masks and Belarusian phone numbers, including the empty or placeholder text returned for null
 * and short input. It runs under AppTestRunner like the app's other tests.
 */
package by.elsaro.utils

import by.elsaro.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class FormattingUtilTest {

    @Test
    fun amountsAreGroupedBySpacesWithTwoDecimals() {
        // Amounts are in hundredths: -123456789 becomes -1 234 567.89, grouped by spaces.
        assertEquals("-1 234 567.89 BYN", FormattingUtil.formatMoney(-123456789L, "BYN"))
        // With 0 as the third argument the 5 is not divided by 100 (compare 7 → 0.07 below), yet
        // two decimals are still printed.
        assertEquals("5.00 JPY", FormattingUtil.formatMoney(5L, "JPY", 0))
        assertEquals("0.07 USD", FormattingUtil.formatMoney(7L, "USD"))
        // The cast selects the Double? overload; a null balance prints as zero.
        assertEquals("0.00", FormattingUtil.formatBalance(null as Double?))
        assertEquals("0.00%", FormattingUtil.formatPercentExactly("0"))
        // A nonzero percent keeps its own digits, while "0" is padded to two decimals.
        assertEquals("7.5%", FormattingUtil.formatPercentExactly("7.5"))
    }

    @Test
    fun cardMasksAreGroupedInFoursKeepingTheirStars() {
        assertEquals("7693 2201 21** **13", FormattingUtil.formatCardNumberMask("7693220121****13"))
        // Input that already has spaces comes out unchanged, so the spaces are not doubled.
        assertEquals("4111 11** **** 1111", FormattingUtil.formatCardNumberMask("4111 11** **** 1111"))
        assertEquals("**** **** **** ****", FormattingUtil.formatCardNumberMask("****************"))
        // A five-character mask is returned as given rather than split into groups of four.
        assertEquals("*1234", FormattingUtil.formatCardNumberMask("*1234"))
        assertEquals("", FormattingUtil.formatCardNumberMask(null))
        // A null full number gives a placeholder separated by two spaces, unlike the single spaces
        // of a grouped mask.
        assertEquals("****  ****  ****  ****", FormattingUtil.formatCardNumber(null))
    }

    @Test
    fun belarusianPhonesGetCodeAndDashes() {
        assertEquals("+375 (29) 123-45-67", FormattingUtil.formatPhoneNumber("375291234567"))
        // Non-digits are dropped first, so the spaced input with + gives the same result as the
        // bare 12 digits.
        assertEquals("+375 (29) 123-45-67", FormattingUtil.formatPhoneNumber("+375 29 123-45-67"))
        // The country code alone is too short to format and gives "", the same as null.
        assertEquals("", FormattingUtil.formatPhoneNumber("375"))
        assertEquals("", FormattingUtil.formatPhoneNumber(null))
    }
}
