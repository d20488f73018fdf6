/*
 * Top-level helpers shared across the app: money conversion between decimal strings, cents as Long
 * and Double amounts; plural-form labels for minutes, days, months and years built from string
 * resources; and small Android wrappers for toasts, the settings screen, dialing, the status bar,
 * spans, layout callbacks and main-thread posting. The resource-based helpers read through
 * appContext() and getResString, so the application context must be available before they run.
 * None of the functions keeps shared state.
 */
@file:JvmName("UtilsKt")

package by.elsaro.utils

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity

import by.elsaro.AppBank.Companion.appContext
import by.elsaro.AppBank.Companion.getResString
import by.elsaro.R
import by.elsaro.core.constants.TransferType
import by.elsaro.core.utils.removeSpaces
import by.elsaro.ui.domain.constants.TransactionStatus

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

fun getCurrencyExchangeMessage(fromCurrency: String, toCurrency: String, amount: String, multiplier: String) =
    getResString(R.string.currency_exchange_rate_agree, amount, fromCurrency, multiplier, toCurrency)

/**
 * Returns an empty string when the package name is null; a missing versionName is passed to the
 * format as an empty string.
 */
fun appVersionText() = appContext().packageName?.let { packageName ->
    val pm = appContext().packageManager
    val version = pm?.getPackageInfo(packageName, 0)?.versionName
    getResString(R.string.app_version, version.orEmpty())
} ?: ""

fun hasMarshmallow() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun launchAppSettings(activity: FragmentActivity?) {
    // A null activity makes the call do nothing; otherwise this app's details screen in system
    // settings is opened.
    activity?.let {
        val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null))
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(appSettingsIntent)
    }
}

fun setStatusBarColor(activity: AppCompatActivity, view: View?) {

    // Only on API 23 and above; the light status bar flag is OR-ed in so existing visibility flags
    // are kept.
    if (hasMarshmallow() && view != null) {
        val window = activity.window
        val flags = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = flags
        window.statusBarColor = ContextCompat.getColor(activity, R.color.defaultBackground)
    }
}

fun showToast(context: Context?, resId: Int) {
    context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
}

fun showToast(context: Context?, text: String) {
    context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
}

/**
 * Goes through the Double's decimal text, so 1.5 becomes "1.5" and then 150 cents.
 */
fun Double.toCents() = this.toString().toCents()

/**
 * Accepts spaces and a comma separator, and empty or digit-free input gives 0. Example: "1
 * 234,567" becomes "1234.567", times 100 is 123456.700, truncated to 123456.70 and returned as
 * 123456.
 */
fun String.toCents(): Long {
    val s = this.replace(" ", "").replace(",", ".")

    if (s.isEmpty() || s.replace(Regex("""\D"""), "").isEmpty()) {
        return 0L
    }

    val bigDecimal = BigDecimal(s).multiply(BigDecimal("100"))
    // ROUND_DOWN drops fractions of a cent instead of rounding them up.
    val money = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN)

    // Values past the Long range are clamped to Long.MAX_VALUE rather than wrapping in toLong().
    return when (money > BigDecimal(Long.MAX_VALUE)) {
        true -> Long.MAX_VALUE
        else -> money.toLong()
    }
}

/**
 * Turns cents text into a two-decimal amount string: "12345" becomes "123.45".
 */
fun String.toMoney(): String {
    val bigDecimal: BigDecimal = BigDecimal(this).divide(BigDecimal("100"))
    val scale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)
    return scale.toString()
}

/**
 * Two-digit years get the "20" prefix, four-digit years pass through, and null or any other length
 * gives null.
 */
fun String?.getExpiryYearFull(): String? {
    return when (this?.length) {
        2 -> "20$this"
        4 -> this
        else -> null
    }
}

internal fun getOperationResultStatusIconRes(operationStatus: TransactionStatus) = when (operationStatus) {
    TransactionStatus.SUCCESS -> R.drawable.ic_operation_item_success
    TransactionStatus.IN_PROGRESS -> R.drawable.ic_operation_item_waiting
    TransactionStatus.FAIL -> R.drawable.ic_operation_item_failure
}

/**
 * Exact match against the phone_codes string array.
 */
fun isValidCountryOperatorCode(operatorCode: String): Boolean {
    val codes = appContext().resources.getStringArray(R.array.phone_codes)
    return codes.contains(operatorCode)
}

/**
 * Returns the length of the longest run of identical consecutive characters, counting only runs of
 * two or more, so a string without repeats gives 0. Example: "aab" gives 2, as the second "a"
 * raises the counter to 2 and the "b" folds it into the maximum.
 */
fun String?.getMaxNumberOfRepeatedSymbols(): Int {
    if (this.isNullOrEmpty()) {
        return 0
    }

    var maxNumberOfRepeatedSymbols = 0
    var currentNumberOfRepeatedSymbols = 0
    var lastEnteredSymbol: Char = ' '

    this.forEachIndexed { index, c ->
        if (c == lastEnteredSymbol) {
            if (currentNumberOfRepeatedSymbols == 0) {
                currentNumberOfRepeatedSymbols = 1
            }
            currentNumberOfRepeatedSymbols++
            // на последнем символе
            // необходимо сделать проверку на максимальный результат
            if (index == this.length - 1 && currentNumberOfRepeatedSymbols > maxNumberOfRepeatedSymbols) {
                maxNumberOfRepeatedSymbols = currentNumberOfRepeatedSymbols
            }
        } else {
            // A run ends here, so its length goes into the maximum before the counter resets.
            if (currentNumberOfRepeatedSymbols > maxNumberOfRepeatedSymbols) {
                maxNumberOfRepeatedSymbols = currentNumberOfRepeatedSymbols
            }

            // сбрасываем результаты для следующей итерации
            currentNumberOfRepeatedSymbols = 0
            lastEnteredSymbol = c
        }
    }

    return maxNumberOfRepeatedSymbols
}

/**
 * The wait is shown as whole minutes plus one: 150000 ms is 2 minutes, shown as 3. A null value
 * counts as 1 ms, which shows 1. The last digit of that number picks the form: 1 gives form 1, 2
 * to 4 give form 2, and any other digit gives form 3.
 */
fun getErrorMsgForSmsTiming(mills: Long?): String {
    val res = TimeUnit.MILLISECONDS.toMinutes(mills ?: 1)
    val resStr = (res + 1).toString()
    val timingTextResId = when (resStr.takeLast(1)[0].toString().toInt()) {
        1 -> R.string.minutes_form_1
        in 2..4 -> R.string.minutes_form_2
        else -> R.string.minutes_form_3
    }
    return getResString(R.string.server_error_password_attempts_exceeded)
        .plus(" ${getResString(timingTextResId, resStr)}")
}

/**
 * Unknown or null term types give an empty string.
 */
fun getDepositTermText(term: Int, termType: String?): String {

    return when (termType) {
        "MONTH" -> getMonthsText(term)
        "YEAR" -> getYearsText(term)
        "DAY" -> getDaysText(term)
        else -> ""
    }
}

/**
 * Endings 0 and 5 to 9, and the teens 11 to 14, take form 3; ending 1 takes form 1; 2 to 4 take
 * form 2. The teen check runs before the ending-1 check, so 11 gets form 3 while 21 gets form 1
 * and 23 gets form 2.
 */
fun getYearsText(value: Int): String {
    //годы
    val yearsTextId = when {
        value % 10 == 0 || value % 10 in 5..9 -> {
            R.string.years_form_3
        }
        value % 100 in 11..14 -> {
            R.string.years_form_3
        }

        value % 10 == 1 -> {
            R.string.years_form_1
        }
        else -> R.string.years_form_2
    }
    return getResString(yearsTextId, value)
}

/**
 * Same plural rule as getYearsText, with the month strings.
 */
fun getMonthsText(value: Int): String {
    //месяцы
    val monthTextId = when {
        value % 10 == 0 || value % 10 in 5..9 -> {
            R.string.months_form_3
        }
        value % 100 in 11..14 -> {
            R.string.months_form_3
        }
        value % 10 == 1 -> {
            R.string.months_form_1
        }
        else -> R.string.months_form_2
    }
    return getResString(monthTextId, value)
}

/**
 * Same plural rule as getYearsText, with the day strings.
 */
fun getDaysText(value: Int): String {

    //дни
    val daysTextId = when {
        value % 10 == 0 || value % 10 in 5..9 -> {
            R.string.days_form_3
        }
        value % 100 in 11..14 -> {
            R.string.days_form_3
        }
        value % 10 == 1 -> {
            R.string.days_form_1
        }
        else -> R.string.days_form_2
    }
    return getResString(daysTextId, value)
}

/**
 * A null source flag falls through to SWIPE whatever the destination is.
 */
fun determineTypeOfTransfer(isSrcVpan: Boolean?, isDstVpan: Boolean): TransferType = when {
    isSrcVpan == true && isDstVpan -> TransferType.VPAN_VPAN
    isSrcVpan == true && !isDstVpan -> TransferType.VPAN_PAN
    isSrcVpan == false && isDstVpan -> TransferType.PAN_VPAN
    isSrcVpan == false && !isDstVpan -> TransferType.PAN_PAN
    else -> TransferType.SWIPE
}

/**
 * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
 */
fun Context.callToPhoneNumber(phoneNumber: String?) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).let(this::startActivity)

/**
 * The listener removes itself before calling f, so f runs only once, after the next global layout
 * pass.
 */
fun View.waitForLayout(f: () -> Unit) = viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        f()
    }
})

/**
 * True when less than 500 ms have passed since the given request time.
 */
fun shouldShowRequestPermissionRationaleDialog(permissionRequestTime: Long): Boolean {
    return System.currentTimeMillis() - permissionRequestTime < 500
}

/**
 * Runs the function on the main thread after the delay, through a new Handler on each call.
 */
fun postDelayed(function: () -> Unit, mills: Long) {
    Handler(Looper.getMainLooper()).postDelayed({function()}, mills)
}

fun isLocationEnabled(): Boolean {
    // A missing location service counts as disabled.
    val lm = appContext().getSystemService(Context.LOCATION_SERVICE) ?: return false
    return LocationManagerCompat.isLocationEnabled(lm as LocationManager)
}

/**
 * Null or unparseable text becomes 0.0, and amounts up to 0.001 count as zero.
 */
fun String?.isAmountNotZero() = amountToDouble() > 0.001

fun Long?.isMoreThenZero() = this?.toInt()?.let { it > 0 } ?: false

fun String?.amountToDouble(): Double {
    // Commas become dots and spaces are removed before parsing, so "1 234,5" gives 1234.5.
    val amount = this?.replace(",", ".").removeSpaces().toDoubleOrNull()
    return amount ?: 0.0
}

/**
 * Does nothing when the string or the typeface is null.
 */
fun SpannableString?.setSpan(typeFace: Typeface?, start: Int, end: Int) {
    if (typeFace != null && this != null) {
        (if (Build.VERSION.SDK_INT >= 28) TypefaceSpan(typeFace) else object : TypefaceSpan(null as String?) {
            override fun updateDrawState(ds: TextPaint) {
                ds.typeface = typeFace
            }
        })
            .let { span -> setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/**
 * Wraps the value or any thrown Exception in a Result; Errors are not caught and still propagate.
 */
inline fun <R> safeCall(crossinline call: () -> R) = try {
    Result.success(call())
} catch (e: Exception) {
    Result.failure(e)
}

/**
 * Cents to a Double amount: 12345 becomes 123.45.
 */
fun Long.toMoney(): Double {
    return (toDouble() / 100)
}
