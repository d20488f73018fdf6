/*
 * Holds two observable flags for one button, enabled and active, both starting false; toString
 * prints their current values.
 */
package by.elsaro.ui.domain.model.erip.mobile

import androidx.databinding.ObservableBoolean

class ButtonState(val isEnabled: ObservableBoolean = ObservableBoolean(false),
                  val isActive: ObservableBoolean = ObservableBoolean(false)) {

    override fun toString(): String =
            "ButtonState(isEnabled=${isEnabled.get()}, isActive=${isActive.get()})"
}
