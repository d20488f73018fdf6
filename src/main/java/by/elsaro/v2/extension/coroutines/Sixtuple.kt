/*
 * Immutable holder for six values of independent types, with data-class equality and
 * destructuring.
 */
package by.elsaro.v2.extension.coroutines

data class Sixtuple<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
)
