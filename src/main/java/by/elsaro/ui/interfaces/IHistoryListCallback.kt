package by.elsaro.ui.interfaces

import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel

/**
 * Every method has an empty default, so an implementer overrides only the history item kinds its
 * screen actually shows.
 */
interface IHistoryListCallback {
    fun onFinancialOperationDetails(itemModel: FinancialOperationItemModel) {
        // No-op, should be overridden if the use feature
    }
    fun onHistoryOperationDetails(itemModel: HistoryItemModel) {
        // No-op, should be overridden if the use feature
    }
    fun onInterestRateOperationDetails(itemModel: InterestRateHistoryItemModel) {
        // No-op, should be overridden if the use feature
    }
}
