/*
 * Data-binding adapter: when a layout sets selectedBankLocation on a MapView, the camera animates
 * over half a second to that bank at zoom 18. A null selection leaves the camera unchanged.
 */
@file:JvmName("MapFragmentKt")

package by.elsaro.ui.screen.map

import androidx.databinding.BindingAdapter

import by.elsaro.ui.domain.model.BankLocationModel

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView

@BindingAdapter("selectedBankLocation")
fun onSelectBankLocation(map: MapView, selectedBankLocation: BankLocationModel?) {
    selectedBankLocation ?: return
    map.map?.move(
        CameraPosition(
            Point(
                selectedBankLocation.latitude.toDouble(),
                selectedBankLocation.longitude.toDouble()
            ), 18f, 0f, 0f
        ),
        Animation(Animation.Type.SMOOTH, 0.5f),
        null
    )
}
