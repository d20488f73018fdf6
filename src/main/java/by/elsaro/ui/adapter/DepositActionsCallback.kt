/*
 * Lists the actions a deposit list can report for one DepositItem, such as tap, selection,
 * withdraw, refill and cancel.
 */
package by.elsaro.ui.adapter

import by.elsaro.ui.domain.model.contract.deposit.DepositItem

interface DepositActionsCallback {
    fun onItemClick(item: DepositItem)
    fun onItemSelected(item: DepositItem)
    fun onWithdrawClick(item: DepositItem)
    fun onRefillClick(item: DepositItem)
    fun onCancelClick(item: DepositItem)
}
