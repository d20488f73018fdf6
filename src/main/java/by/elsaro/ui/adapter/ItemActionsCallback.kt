/*
 * Callbacks for contract list events: tapping an item, changing its visibility flag, and
 * reordering the list.
 */
package by.elsaro.ui.adapter

import by.elsaro.ui.domain.model.contract.ContractItem

interface ItemActionsCallback {
    fun onItemClick(item: ContractItem)
    fun onItemVisibilityChange(item: ContractItem, visibility: Boolean)
    fun onReorganizeList(contractItems: ArrayList<ContractItem>)
}
