/*
 * Extension functions that check form input for card numbers, resident documents, email, expiry
 * dates and cardholder names, each returning a Boolean. Expiry checks split a "month/year" string
 * on "/", and the card-number check pairs a 16-digit length test with the Luhn checksum.
 */
package by.elsaro.core.utils

import by.elsaro.utils.Log
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Вспомагтельный файл, для валидации полей ввода
 */

fun String?.isCardNumberValid(): Boolean {
    val rawValue = this.removeNonDigits()

    // Needs exactly 16 characters left after removeNonDigits plus a passing checksum;
    // isCardNumberFilled checks only the length.
    return rawValue.length == 16 && rawValue.luhnAlgorithm()
}

fun String?.isCardNumberFilled(): Boolean {
    return removeNonDigits().length == 16
}

fun String?.isCardBinFilled(): Boolean {
    return removeNonDigits().length >= 8
}

/**
 * Indexes 7, 11 and 12 must be letters and every other index a digit, for example
 * "1234567A123BC4". Length is not checked here, and null or empty input returns true.
 */
fun String?.isResidentDocumentSequenceValid(): Boolean {
    var counter = 0

    this?.forEach { char ->
        when (counter) {
            7, 11, 12 ->  {
                if (!char.isLetter()) return false
            }
            else -> {
                if (!char.isDigit()) return false
            }
        }
        counter++
    }

    return true
}

fun String?.isResidentDocumentLength(): Boolean = this?.length == 14

fun String?.isEmailValid(): Boolean = this?.matches(
    Regex(
        "[A-Za-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#\$%&'*+/=?^_`{|}~-]+)*" +
            "@(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?"
    )
) ?: false

fun String?.isExpiryDateValid(): Boolean {
    fun isExpiryMonthInRange(): Boolean {
        this ?: return false
        val splitDate = split("/")

        try {
            val month = splitDate[0].toInt()
            if (month > 12 || month == 0) return false
        } catch (e: Exception) {
            Log.w(e) { "Failed to isExpiryDateValid" }
            return false
        }

        return true
    }

    fun isExpiryYearAfterZero(): Boolean {
        this ?: return false
        val splitDate = split("/")

        // Input without "/" has one part, so splitDate[1] throws; that and non-numeric text are
        // caught, logged and reported as false.
        try {
            val year = splitDate[1].toInt()
            if (year <= 0) return false
        } catch (e: Exception) {
            Log.w(e) { "Failed to isExpiryDateValid" }
            return false
        }

        return true
    }

    return isExpiryMonthInRange() && isExpiryYearAfterZero()
}

fun String?.isExpiryDateMonthValid(): Boolean {
    this ?: return false
    val splitDate = split("/")
    try {
        val month = splitDate[0].toInt()
        if (month > 12 || month == 0) return false // Invalid month
    } catch (e: Exception) {
        Log.w(e) { "Failed to isExpiryDateMonthValid" }
        return false
    }
    return true
}

fun String?.isExpiryDateValidIn20YearsRange(): Boolean =
    isExpiryDateValid().let { checkExpirationDate ->
        if (checkExpirationDate && this != null) {
            val splitDate = split("/")
            val currentDate = Calendar.getInstance()
            // Day is set to 1 before the month changes, so on the 31st moving to a shorter month
            // doesn't roll the lenient Calendar forward.
            val expiryDate = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
            expiryDate[Calendar.YEAR] = splitDate[1].toInt() + 2000
            expiryDate[Calendar.MONTH] = (splitDate[0].toInt() - 1)
            val lastDate = Calendar.getInstance()
            lastDate.add(Calendar.YEAR, +20)

            // Accepts years from the current one up to 20 ahead; at the edges the 0-based month
            // decides. In March 2025, "02/25" fails, "03/25" and "03/45" pass, and "04/45" fails.
            if (currentDate[Calendar.YEAR] <= expiryDate[Calendar.YEAR] && lastDate[Calendar.YEAR] >= expiryDate[Calendar.YEAR]) {
                var result = checkExpirationDate
                if (currentDate[Calendar.YEAR] == expiryDate[Calendar.YEAR]) {
                    result = currentDate[Calendar.MONTH] <= expiryDate[Calendar.MONTH]
                }
                if (expiryDate[Calendar.YEAR] == lastDate[Calendar.YEAR]) {
                    return lastDate[Calendar.MONTH] >= expiryDate[Calendar.MONTH]
                }
                return result
            }
            return false
        }
        checkExpirationDate
    }

fun String.isContainsCyrillic(): Boolean {
    return Pattern.matches(".*\\p{InCyrillic}.*", this)
}

fun String.isCardOwnerMinLengthValid(minNameLength: Int, minLastNameLength: Int): Boolean {
    var result = false
    if (contains(" ")) {
        val splitName = split(" ")
        // Needs exactly one space: "IVAN PETROV" with minimums 2 and 2 passes, while a double
        // space or a third word gives three parts and false.
        if (splitName.size == 2) {
            val name = splitName[0]
            val lastName = splitName[1]
            if (name.length >= minNameLength && lastName.length >= minLastNameLength) {
                result = true
            }
        }
    }
    return result
}

fun String.isCardOwnerMaxLengthValid(
    maxNameLength: Int,
    maxLastNameLength: Int
): Boolean {
    val splitName = split(" ")
    if (splitName.isNotEmpty()) {
        val name = splitName[0]
        // max words in name is 1
        if (name.length > maxNameLength) return false
        if (splitName.size > 1) {
            val lastName = splitName[1]
            if (lastName.length > maxLastNameLength) return false
        }
    }
    return true
}

fun String.containsForbiddenWords(listForbiddenWords: List<String>): Boolean {
    val wordForValidation = uppercase()
    if (listForbiddenWords.contains(wordForValidation)) return true
    // Entries with a space match only the whole uppercased input; other entries also match single
    // words. With ["NO NAME", "TEST"], "no name" and "my test" match, but "no name x" does not.
    val listMultipleForbiddenWords = listForbiddenWords.filterNot { it.contains(" ") }
    val splitWords = wordForValidation.split(" ")
    splitWords.forEach { word ->
        if (listMultipleForbiddenWords.contains(word)) return true
    }
    return false
}

fun String.luhnAlgorithm(): Boolean {
    // Walks digits from the right, doubling every second one and subtracting 9 from results of 10
    // or more: "59" gives 9 + (10 − 9) = 10, so it passes.
    return reversed().mapIndexed { i, c ->
        val n = Character.getNumericValue(c)
        if (i % 2 == 1) {
            val j = n * 2

            if (j < 10) j else j - 9
        } else n
    }
        .sum() % 10 == 0
}

internal fun Boolean?.isTrue(): Boolean = this == true

internal fun Boolean?.isNullOrFalse(): Boolean = (this == true).not()
