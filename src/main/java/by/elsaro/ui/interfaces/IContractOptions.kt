/*
 * Click callbacks for contract actions, each receiving the clicked View.
 */
package by.elsaro.ui.interfaces

import android.view.View

interface IContractOptions {
    fun onReplenishClick(v: View)
    fun onTransferClick(v: View)
    fun onRepayClick(v: View)
    fun onGiftClick(v: View)
    fun onPaymentClick(v: View)
}
