/*
 * Supplies the device's current clock time in epoch milliseconds behind a replaceable interface.
 */
package by.elsaro.data.time

interface ClientTimeProvider {

    val currentTime: Long

    class Impl : ClientTimeProvider {

        override val currentTime: Long
            get() = System.currentTimeMillis()
    }
}
