/*
 * Single callback requesting the main screen for a given ContractRef.
 */
package by.elsaro.ui.interfaces

import by.elsaro.ui.domain.model.contract.ContractRef

interface IOpenMainScreen {
    fun openMainScreen(contractRef: ContractRef)
}
