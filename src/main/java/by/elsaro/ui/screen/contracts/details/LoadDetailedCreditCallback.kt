/*
 * When credit details fail to load, sets the credit error flag and rebuilds the details from the
 * repository's stored credit contract if one exists, then selects the credit and stops loading.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.ui.domain.mappers.CreditDetailsMapper
import by.elsaro.ui.domain.model.contract.CreditModel

/**
 * [LoadCallback] for a failed loading of credit details
 */
internal class LoadDetailedCreditCallback(private val viewModel: ContractDetailsViewModel,
                                          private val credit: CreditModel) : LoadCallback {
    override fun invoke(p1: String, p2: String) {
        viewModel.isCreditDetailsLoadingError.set(true)
        // If the repository finds no contract with this id, creditDetails keeps its previous
        // value.
        viewModel.contractsRepository.findCreditContractById(credit.contractId)?.let {
            credit.creditDetails = CreditDetailsMapper(credit).transform(it)
        }
        // Runs after the mapping so the selected credit carries the fallback details.
        viewModel.setContract(credit)
        viewModel.isCardsLoading.set(false)
    }
}
