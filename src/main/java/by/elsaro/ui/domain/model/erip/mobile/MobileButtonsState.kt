/*
 * Groups the observable states of four buttons; all start disabled and inactive except the
 * determine button, and toString prints each nested state.
 */
package by.elsaro.ui.domain.model.erip.mobile

class MobileButtonsState(val a1ButtonState: ButtonState = ButtonState(),
                         val mtsButtonState: ButtonState = ButtonState(),
                         val lifeButtonState: ButtonState = ButtonState(),
                         val determineButtonState: ButtonState = ButtonState().apply {
                             /**
                              * Applies only to the default instance; a state passed in keeps its
                              * own flags.
                              */
                             isEnabled.set(true)
                         }) {

    override fun toString(): String =
            "MobileButtonsState(a1ButtonState=$a1ButtonState, mtsButtonState=$mtsButtonState" +
                    ", lifeButtonState=$lifeButtonState, determineButtonState=$determineButtonState)"
}
