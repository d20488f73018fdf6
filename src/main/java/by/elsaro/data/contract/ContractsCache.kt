/*
 * Holds in-memory lists of card, stored card, account, credit and deposit contracts, each with its
 * own update timestamp, plus the currently selected contract reference. Each list property uses an
 * observable delegate whose callback stamps that list's time with the wall clock on every
 * assignment, including clearing to null or empty. The is...Expired checks compare that stamp
 * against a five-minute window. Update methods replace one entry by id and reassign the whole
 * list, which restamps it. Clearing works per provider id or for all lists, and clearCache also
 * zeroes the card stamp.
 */
package by.elsaro.data.contract

import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.credit.CreditContract
import kotlin.properties.Delegates

interface ContractsCache {

    var cardContracts: List<CardContract>
    var storedCardContracts: List<CardContract>?
    var accountContracts: List<AccountContract>?
    var creditContracts: List<CreditContract>?
    var depositsContracts: List<DepositContract>?

    var currentContractRef: ContractRef?

    fun increaseContractUpdateTime()

    fun isContractsExpired(): Boolean
    fun isStoredCardsExpired(): Boolean
    fun isAccountContractsExpired(): Boolean
    fun isDepositContractsExpired(): Boolean
    fun isCreditContractsExpired(): Boolean

    fun getDepositContractById(contractId: String): DepositContract?

    fun getCreditContractById(contractId: String): CreditContract?

    fun hasLoadedContracts(): Boolean

    fun updateAccountContract(contract: AccountContract)
    fun updateDepositContract(contract: DepositContract)
    fun updateCreditContract(contract: CreditContract)

    fun clearStoredCards()
    fun clearContracts(providerId: String)
    fun clearContracts()
    fun clearCache()

    class Impl : ContractsCache {

        // All stamps start at 0, so every expired check returns true until the matching list is
        // first assigned.
        private var mContractUpdateTime = 0L
        private var mStoredCardsUpdateTime = 0L
        private var mAccountContractsUpdateTime = 0L
        private var mCreditContractsUpdateTime = 0L
        private var mDepositContractsUpdateTime = 0L

        // A plain field with no timestamp; none of the clear methods reset it.
        override var currentContractRef: ContractRef? = null

        // The card list is never null and starts empty; the callback fires on every set, even with
        // an equal list, so reassigning the same list still refreshes mContractUpdateTime.
        override var cardContracts: List<CardContract> by Delegates.observable(listOf()) { _, _, _ ->
            mContractUpdateTime = System.currentTimeMillis()
        }

        override var storedCardContracts: List<CardContract>? by Delegates.observable(null) { _, _, _ ->
            mStoredCardsUpdateTime = System.currentTimeMillis()
        }

        override var accountContracts: List<AccountContract>? by Delegates.observable(null) { _, _, _ ->
            mAccountContractsUpdateTime = System.currentTimeMillis()
        }

        override var creditContracts: List<CreditContract>? by Delegates.observable(null) { _, _, _ ->
            mCreditContractsUpdateTime = System.currentTimeMillis()
        }

        override var depositsContracts: List<DepositContract>? by Delegates.observable(null) { _, _, _ ->
            mDepositContractsUpdateTime = System.currentTimeMillis()
        }

        // Null and empty lists both count as not loaded; this returns true as soon as any of the
        // five lists has an element.
        override fun hasLoadedContracts(): Boolean {
            return cardContracts.isNotEmpty()
                    || depositsContracts?.isNotEmpty() == true
                    || creditContracts?.isNotEmpty() == true
                    || accountContracts?.isNotEmpty() == true
                    || storedCardContracts?.isNotEmpty() == true
        }

        // Assigning the empty list stamps the time, so cleared cards look fresh for five minutes
        // unless the stamp is reset afterwards.
        private fun clearCardContracts() {
            cardContracts = listOf()
        }

        // Moves the card stamp one minute forward only if it is less than a minute old. For
        // example, cards set at t=0 and this called at t=30s give a stamp of 60s, so
        // isContractsExpired turns true after 360s instead of 300s. Each further call adds another
        // minute, because now minus a future stamp is negative.
        override fun increaseContractUpdateTime() {
            if (System.currentTimeMillis() - mContractUpdateTime < 60_000) {
                mContractUpdateTime += 60_000
            }
        }

        override fun clearStoredCards() {
            storedCardContracts = null
        }

        private fun clearAccountContracts() {
            accountContracts = null
        }

        private fun clearCreditContracts() {
            creditContracts = null
        }

        private fun clearDepositContracts() {
            depositsContracts = null
        }

        // The comparison is strictly greater than 300000 ms, so a list set exactly five minutes
        // ago still counts as fresh.
        override fun isContractsExpired(): Boolean {
            return System.currentTimeMillis() - mContractUpdateTime > 5 * 60_000
        }

        override fun isStoredCardsExpired(): Boolean {
            return System.currentTimeMillis() - mStoredCardsUpdateTime > 5 * 60_000
        }

        override fun isAccountContractsExpired(): Boolean {
            return System.currentTimeMillis() - mAccountContractsUpdateTime > 5 * 60_000
        }

        override fun isDepositContractsExpired(): Boolean {
            return System.currentTimeMillis() - mDepositContractsUpdateTime > 5 * 60_000
        }

        override fun isCreditContractsExpired(): Boolean {
            return System.currentTimeMillis() - mCreditContractsUpdateTime > 5 * 60_000
        }

        // With repeated ids, the first match wins; null comes back both for an unloaded list and
        // for an unknown id.
        override fun getDepositContractById(contractId: String): DepositContract? {
            return depositsContracts?.firstOrNull { it.id == contractId }
        }

        override fun getCreditContractById(contractId: String): CreditContract? {
            return creditContracts?.firstOrNull { it.id == contractId }
        }

        // Works on a copy and reassigns the property, so the callback fires and restamps
        // mAccountContractsUpdateTime. An unloaded list or an unknown id leaves the list and its
        // stamp unchanged, and only the first entry with a matching id is replaced.
        override fun updateAccountContract(contract: AccountContract) {
            val list = accountContracts?.toMutableList()
            val indexOfFirst = list?.indexOfFirst { it.id == contract.id }
            if (list == null || indexOfFirst == null) return
            if (indexOfFirst != -1 && indexOfFirst < list.size) {
                list[indexOfFirst] = contract
                accountContracts = list
            }
        }

        // Uses the same replace-by-id flow, and the same rules on unloaded lists and unknown ids,
        // for deposits.
        override fun updateDepositContract(contract: DepositContract) {
            val list = depositsContracts?.toMutableList()
            val indexOfFirst = list?.indexOfFirst { it.id == contract.id }
            if (list == null || indexOfFirst == null) return
            if (indexOfFirst != -1 && indexOfFirst < list.size) {
                list[indexOfFirst] = contract
                depositsContracts = list
            }
        }

        // Uses the same replace-by-id flow for credits, restamping mCreditContractsUpdateTime only
        // when an entry is replaced.
        override fun updateCreditContract(contract: CreditContract) {
            val list = creditContracts?.toMutableList()
            val indexOfFirst = list?.indexOfFirst { it.id == contract.id }
            if (list == null || indexOfFirst == null) return
            if (indexOfFirst != -1 && indexOfFirst < list.size) {
                list[indexOfFirst] = contract
                creditContracts = list
            }
        }


        // Ids are matched against ContractProviderId values, and any other string clears nothing.
        // A clear stamps the matching list's time, so its expired check reads false for the next
        // five minutes.
        override fun clearContracts(providerId: String) {
            when (providerId) {
                ContractProviderId.STORED_CARD.value -> {
                    clearStoredCards()
                }
                ContractProviderId.CARD.value -> {
                    clearCardContracts()
                }
                ContractProviderId.ACCOUNT.value -> {
                    clearAccountContracts()
                }
                ContractProviderId.DEPOSIT.value -> {
                    clearDepositContracts()
                }
                ContractProviderId.CREDIT.value -> {
                    clearCreditContracts()
                }
                else -> {
                    // Do nothing
                }
            }
        }

        // Every clear goes through a property setter, so all five stamps become now;
        // currentContractRef is left as it is.
        override fun clearContracts() {
            clearCardContracts()
            clearStoredCards()
            clearAccountContracts()
            clearCreditContracts()
            clearDepositContracts()
        }

        override fun clearCache() {
            // The reset follows clearContracts, whose card clear stamps mContractUpdateTime through
            // the observer, so the cleared cards count as expired.
            clearContracts()
            mContractUpdateTime = 0
        }
    }
}
