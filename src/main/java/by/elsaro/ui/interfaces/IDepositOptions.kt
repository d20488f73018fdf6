/*
 * Click callbacks for deposit actions, each receiving the clicked View.
 */
package by.elsaro.ui.interfaces

import android.view.View

interface IDepositOptions {
    fun onRefillDepositClick(v: View)
    fun onWithdrawDepositClick(v: View)
    fun onCloseDepositClick(v: View)
}
