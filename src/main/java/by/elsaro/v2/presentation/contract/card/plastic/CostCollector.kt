/*
 * Shows the physical plastic cost and info text of each received product on the screen's cost
 * views.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.utils.FormattingUtil

import kotlinx.coroutines.flow.FlowCollector

internal class CostCollector(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) : FlowCollector<AvailableProduct> {

    override suspend fun emit(product: AvailableProduct) {
        // Amount and currency are formatted together, and each later product overwrites the text
        // of both views.
        impl.view.costValue.setText(FormattingUtil.formatMoney(
            product.productConfig.physicalPlastic.cost,
            product.productConfig.physicalPlastic.currency
        ))
        impl.view.costTitle.setText(product.productConfig.physicalPlastic.info)
    }
}
