/*
 * Holds either a non-null value (Some) or nothing (None); from turns null into None, and
 * toNullable reverses that.
 */
package by.elsaro.utils

sealed interface Optional<out T> {

    fun toNullable(): T?

    data class Some<T : Any>(val value: T) : Optional<T> {

        override fun toNullable(): T = value
    }

    object None : Optional<Nothing> {

        override fun toNullable(): Nothing? = null
    }

    companion object {

        fun <T : Any> from(value: T?): Optional<T> = value?.let(::Some) ?: None
    }
}
