package by.elsaro.ui.interfaces

interface IKeyboardListener {
    /**
     * keyboardYCoord is the keyboard's vertical position in pixels, passed on to the implementer
     * as given.
     */
    fun onShowKeyboard(keyboardYCoord: Int) {
        // No-op, should be overridden if the use feature
    }

    fun onHideKeyboard() {
        // No-op, should be overridden if the use feature
    }
}
