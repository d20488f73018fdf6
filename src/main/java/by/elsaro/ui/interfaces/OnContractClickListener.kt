/*
 * Callbacks for clicks on a contract model or on an available card-constructor product.
 */
package by.elsaro.ui.interfaces

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.SimpleContractModel

interface OnContractClickListener {
    fun onContractClicked(contractModel: SimpleContractModel)
    fun onCardConstructorClicked(product: AvailableProduct)
}
