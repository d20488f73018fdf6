/*
 * When loading account details fails, flags the error, marks the account as single-stage, still
 * selects the account and stops the loading indicator.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.ui.domain.model.contract.AccountModel

/**
 * [LoadCallback] for a failed loading of account details
 */
internal class LoadDetailedAccountCallback(private val viewModel: ContractDetailsViewModel,
                                           private val account: AccountModel) : LoadCallback {
    override fun invoke(p1: String, p2: String) {
        viewModel.errorLoadingData.set(true)
        // Set before setContract so the selected account already carries the flag.
        account.stageSingle = true
        viewModel.setContract(account)
        viewModel.isCardsLoading.set(false)
    }
}
