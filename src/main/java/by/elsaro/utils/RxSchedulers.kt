/*
 * Provides three schedulers behind an interface so they can be swapped. Impl maps time to the
 * computation pool, io to the IO pool and mainThread to the Android main thread.
 */
package by.elsaro.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface RxSchedulers {

    val time: Scheduler

    val io: Scheduler

    val mainThread: Scheduler

    class Impl : RxSchedulers {

        override val time: Scheduler = Schedulers.computation()

        private val ioScheduler: Scheduler = Schedulers.io()

        override val mainThread: Scheduler = AndroidSchedulers.mainThread()

        override val io: Scheduler
            get() = ioScheduler
    }
}
