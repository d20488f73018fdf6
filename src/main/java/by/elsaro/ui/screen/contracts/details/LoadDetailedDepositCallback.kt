/*
 * When deposit details fail to load, sets the general error flag and rebuilds details from the
 * repository's stored deposit contract if found, then selects the deposit and stops loading.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.ui.domain.mappers.deposit.DepositDetailsMapper
import by.elsaro.ui.domain.model.contract.deposit.DepositModel

/**
 * [LoadCallback] for a failed loading of deposit details
 */
internal class LoadDetailedDepositCallback(private val viewModel: ContractDetailsViewModel,
                                           private val deposit: DepositModel) : LoadCallback {
    override fun invoke(p1: String, p2: String) {
        viewModel.errorLoadingData.set(true)
        // With no stored contract for this id, depositDetails is left as it was.
        viewModel.contractsRepository.findDepositContractById(deposit.contractId)?.let {
            deposit.depositDetails = DepositDetailsMapper().transform(it)
        }
        viewModel.setContract(deposit)
        viewModel.isCardsLoading.set(false)
    }
}
