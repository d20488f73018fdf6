/*
 * Single relogin callback taking a withLogin flag chosen by the caller.
 */
package by.elsaro.ui.interfaces

interface ReloginListener {
    fun onRelogin(withLogin: Boolean)
}
