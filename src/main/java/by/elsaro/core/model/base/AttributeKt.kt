/*
 * Lookup and update helpers for nullable attribute lists, each scanning in order and acting on the
 * first matching entry. A null list behaves as empty.
 */
@file:JvmName("AttributeKt")

package by.elsaro.core.model.base

import by.elsaro.core.utils.removeSpaces

fun List<Attribute>?.containsKey(key: String): Boolean {
    this?.forEach {
        if (it.key == key) {
            return true
        }
    }
    return false
}

fun List<Attribute>?.getKey(value: String): String? {
    this?.forEach {
        if (it.value == value) {
            return it.key
        }
    }
    return null
}

/**
 * Yields "" both when the key is missing and when the matched attribute's value is null, so
 * callers cannot tell these cases apart.
 */
fun List<Attribute>?.getValue(key: String): String {
    this?.forEach {
        if (it.key == key) {
            return it.value ?: ""
        }
    }
    return ""
}

fun List<Attribute>?.getNullableValue(key: String): String? {
    this?.forEach {
        if (it.key == key) {
            return it.value
        }
    }
    return null
}

/**
 * Overwrites only the first entry with this key, or appends a new one. On a null list nothing
 * happens.
 */
fun MutableList<Attribute>?.addValue(key: String, value: String) {
    this?.forEach {
        if (it.key == key) {
            it.value = value
            return
        }
    }
    this?.add(Attribute(key, value))
}

/**
 * String.toBoolean is true only for "true", ignoring case, so "yes" or "1" give false.
 */
fun List<Attribute>?.getBooleanValue(key: String): Boolean {
    this?.let {
        return getValue(key)?.toBoolean() ?: false
    }
    return false
}

/**
 * The value is passed through removeSpaces before parsing. Any parse failure, such as a missing
 * key giving "", returns 0.0.
 */
fun List<Attribute>?.getDoubleValue(key: String): Double {
    this?.let {
        return try {
            getValue(key)?.removeSpaces()?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }
    return 0.0
}
