/*
 * Numeric codes for BIN lookup results, with predicates that group them: the ElsaRo check accepts
 * codes 1 and 5, and the non-resident check accepts 3 and 7.
 */
package by.elsaro.core.constants

const val BIN_TYPE_NOT_FOUND = 0
const val ELSARO_BIN_TYPE = 1
const val BANK_RESIDENT_BIN_TYPE = 2
const val BANK_NOT_RESIDENT_BIN_TYPE = 3
const val BELCARD_RESIDENT_BIN_TYPE = 4
const val ELSARO_PRESENT_IN_RESIDENT_BIN_TYPE = 5
const val BELCARD_PRESENT_IN_RESIDENT_BIN_TYPE = 6
const val NOT_RESIDENT_BIN_TYPE = 7

/**
 * Strings that do not parse as integers, such as "abc", become null and yield false.
 */
fun isElsaRoBinType(binType: String) = isElsaRoBinType(binType.toIntOrNull())

fun isElsaRoBinType(binType: Int?): Boolean =
    binType == ELSARO_BIN_TYPE || binType == ELSARO_PRESENT_IN_RESIDENT_BIN_TYPE

fun isNotResidentBinType(binType: String) = isNotResidentBinType(binType.toIntOrNull())

fun isNotResidentBinType(binType: Int?): Boolean =
    binType == BANK_NOT_RESIDENT_BIN_TYPE || binType == NOT_RESIDENT_BIN_TYPE

fun isBinTypeNotFound(binType: Int?): Boolean = binType == BIN_TYPE_NOT_FOUND
