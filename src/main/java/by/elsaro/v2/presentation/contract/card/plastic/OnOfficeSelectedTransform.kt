package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider

/**
 * Returns the selected office, ignoring the triggering event.
 */
internal class OnOfficeSelectedTransform {
  /**
   * The Unit event only triggers the call; a null office is passed through unchanged.
   */
  suspend operator fun invoke(unit: Unit, office: BankOfficeProvider.BankOffice?): BankOfficeProvider.BankOffice? {
    return office
  }
}
