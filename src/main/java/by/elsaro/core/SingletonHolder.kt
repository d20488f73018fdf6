/*
 * Creates one shared instance from a creator and its argument, with double-checked locking: a
 * lock-free read of the volatile field, then a recheck inside synchronized before creating.
 */
package by.elsaro.core

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val current = instance
        if (current != null) {
            return current
        }

        return synchronized(this) {
            val existing = instance
            if (existing != null) {
                existing
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator frees whatever it captured; every later call returns the
                // cached instance and ignores its argument.
                creator = null
                created
            }
        }
    }
}
