/*
 * Checks string helpers that resolve server keys to string resources and turn typed amounts into
 * minor units.
 */
package by.elsaro.core.utils

import org.robolectric.RuntimeEnvironment
import android.content.Context
import by.elsaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import by.elsaro.AppTestRunner

@RunWith(AppTestRunner::class)
class TextFormatUtilTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun serverKeysAreLookedUpAsStringResourcesInLowerCase() {
        // The key is lower-cased before lookup. An unknown key or null gives an empty string
        // rather than an exception.
        assertEquals(context.getString(R.string.required_field), "REQUIRED_FIELD".getStringResByName(context))
        assertEquals("", "no_such_key".getStringResByName(context))
        assertEquals("", null.getStringResByName(context))
    }

    @Test
    fun typedAmountsBecomeMinorUnits() {
        // "1 234,5" drops the space and reads the comma as the decimal point: 1234.5 × 100 =
        // 123450. Text without digits gives 0. keepMinus keeps the sign but still drops the point,
        // so -12.5 becomes -125.
        assertEquals(123450L, "1 234,5".toAmountLong())
        assertEquals(0L, "abc".toAmountLong())
        assertEquals("-125", "-12.5".removeNonDigits(keepMinus = true))
    }
}
