package by.elsaro.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lifecycle-aware observable that sends updates only to an active observer. Observer receives only one update per
 * [setValue] or [call] invocation.
 *
 * It supports multiple observers, but only one will be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {

        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(
                    Log.Level.WARN,
                    "message" to "$TAG Multiple observers registered but only one will be " + "notified of changes."
                )
            }
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer {
            // The flag is cleared atomically, so each setValue reaches one observer wrapper only;
            // any other registered observer sees the change as already consumed.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, which dispatches to active observers
        // synchronously and checks it there.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with a null payload, for events that carry no data.
     */
    fun call() {
        value = null
    }
}
