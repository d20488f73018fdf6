/*
 * Pairs a MapKit geographic Point with an icon resource id that can be reassigned later.
 */
package by.elsaro.ui.domain.model.map

import com.yandex.mapkit.geometry.Point

class LocationMarker(
    val point: Point,
    var iconRes: Int
) {
    override fun toString(): String {
        return "LocationMarker(point=$point, iconRes=$iconRes)"
    }
}
