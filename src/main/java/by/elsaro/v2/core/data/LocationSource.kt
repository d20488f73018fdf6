/*
 * Exposes device location updates as one shared Flow. ReactiveLocationProvider requests
 * high-accuracy fixes, and shareIn on GlobalScope lets every collector share a single upstream
 * subscription.
 */
package by.elsaro.v2.core.data

import android.content.Context
import android.location.Location

import com.google.android.gms.location.LocationRequest

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

interface LocationSource {
    val locations: Flow<Location>

    class Impl(context: Context) : LocationSource {

        private val locationProvider = ReactiveLocationProvider(context)
        // Asks for a high-accuracy fix about every 3000 ms.
        private val request: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(3000)

        // Location updates start with the first collector and stop when the last one leaves. The
        // latest Location is kept for 1000 ms after stopping, so a collector arriving 500 ms later
        // gets it at once, while one arriving 2000 ms later waits for a fresh fix.
        override val locations: Flow<Location> = locationProvider
            .getUpdatedLocation(request)
            .asFlow()
            .shareIn(
                scope = GlobalScope,
                started = SharingStarted.WhileSubscribed(replayExpirationMillis = 1000),
                replay = 1,
            )
    }
}
