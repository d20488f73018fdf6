/*
 * Holds the filter for a contract's operation history: a date range, four on/off flags for
 * operation types and a list of card and account entries. The companion builds default filters
 * covering the last three days with every type and every entry switched on. The object moves
 * between Android components as a Parcelable, so writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.utils.extension.formatCardMask
import java.util.Calendar

class ContractOperationsFilterModel(
    var dateRange: Pair<Long, Long>,
    var incomeOperations: Boolean,
    var expenseOperations: Boolean,
    var financialOperations: Boolean,
    var serviceOperations: Boolean,
    var cardsFilters: List<ContractFilterModel>,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContractOperationsFilterModel> {

            // Reads fields in exactly the order writeToParcel writes them. First comes the
            // date-range Pair, then the four flags as ints where any nonzero value means true,
            // then a count followed by that many ContractFilterModel entries. Reordering either
            // side shifts every later field.
            override fun createFromParcel(parcel: Parcel): ContractOperationsFilterModel {
                return ContractOperationsFilterModel(
                    parcel.readSerializable() as Pair<Long, Long>,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    mutableListOf<ContractFilterModel>().apply {
                        repeat(parcel.readInt()) {
                            add(ContractFilterModel.CREATOR.createFromParcel(parcel)!!)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ContractOperationsFilterModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Sets dateRange from three days before the current moment to the moment itself and turns
         * on all four operation types. Every entry from processContractsList starts checked, so
         * nothing is filtered out at first.
         */
        fun getDefaultFilter(
            cards: List<CardContract>,
            accounts: List<AccountContract>,
            storedCards: List<CardContract>,
        ): ContractOperationsFilterModel {

            return ContractOperationsFilterModel(
                dateRange = getDefaultStartDate() to Calendar.getInstance().timeInMillis,
                incomeOperations = true,
                expenseOperations = true,
                financialOperations = true,
                serviceOperations = true,
                cardsFilters = processContractsList(cards, accounts, storedCards),
            )
        }

        /**
         * Uses the same defaults as the other overload but with an empty mutable entry list, for
         * when no contracts are supplied.
         */
        fun getDefaultFilter(): ContractOperationsFilterModel {
            return ContractOperationsFilterModel(
                dateRange = getDefaultStartDate() to Calendar.getInstance().timeInMillis,
                incomeOperations = true,
                expenseOperations = true,
                financialOperations = true,
                serviceOperations = true,
                cardsFilters = mutableListOf(),
            )
        }

        /**
         * Subtracting DAY_OF_YEAR lets Calendar roll across month and year boundaries, so a moment
         * on 2 March at 10:00 gives 27 or 28 February at 10:00.
         */
        private fun getDefaultStartDate(): Long {
            return Calendar.getInstance().let {
                it.add(Calendar.DAY_OF_YEAR, -3)
                it.timeInMillis
            }
        }

        /**
         * Builds the entries in a fixed order: active cards from all contracts, then inactive
         * cards, then accounts, then stored cards. Cards whose status is neither "ACTIVE" nor
         * "INACTIVE" get no entry, and a contract with a null card list adds nothing.
         */
        private fun processContractsList(
            cards: List<CardContract>,
            accounts: List<AccountContract>,
            storedCards: List<CardContract>,
        ): List<ContractFilterModel> {
            val list = mutableListOf<ContractFilterModel>()

            // A local extension so the lambda can reach both the shared list and the receiving
            // contract's mainAccountNumber. Each card entry takes its contract's main account
            // number, or an empty string when that is null.
            fun CardContract.processCardsByStatus(status: String) {
                this.cards?.filter { it.status == status }?.forEach {
                    val contractFilterModel = ContractFilterModel(
                        title = buildTitleCard(it),
                        cardVpan = it.id,
                        accountNumber = mainAccountNumber.orEmpty(),
                        isChecked = true,
                    )

                    list.add(contractFilterModel)
                }
            }

            // Two full passes keep every active card ahead of every inactive one across contracts.
            // For example, contract A with active a1 and inactive a2 and contract B with active b1
            // give the order a1, b1, a2.
            cards.forEach {
                it.processCardsByStatus(status = "ACTIVE")
            }

            cards.forEach {
                it.processCardsByStatus(status = "INACTIVE")
            }

            list += accounts.map {
                ContractFilterModel(
                    title = buildTitleAccount(it),
                    accountNumber = it.mainAccountNumber.orEmpty(),
                    isChecked = true,
                )
            }

            // Stored cards are taken regardless of status and always get an empty account number.
            storedCards.forEach {
                it.cards?.forEach { card ->
                    val contactFilterModel = ContractFilterModel(
                        title = buildTitleStoredCard(card),
                        cardVpan = card.id,
                        accountNumber = "",
                        isChecked = true,
                    )

                    list.add(contactFilterModel)
                }
            }

            return list
        }

        /**
         * Joins the title from CardModel.parseCardTitle, a space and the masked card number.
         */
        private fun buildTitleCard(card: Card) =
            CardModel.parseCardTitle(card).plus(" ${card.formatCardMask()}")


        private fun buildTitleStoredCard(card: Card) =
            StoredCardModel.parseCardTitle(card).plus(" ${card.formatCardMask()}")


        private fun buildTitleAccount(accountContract: AccountContract) =
            AccountModel.parseAccountTitle(accountContract)
    }

    override fun toString(): String =
        "CardOperationsFilterModel(dateRange=$dateRange, incomeOperations=$incomeOperations, " +
                "expenseOperations=$expenseOperations, financialOperations=$financialOperations, " +
                "serviceOperations=$serviceOperations, cardsFilters=$cardsFilters)"

    override fun describeContents() = 0

    /**
     * Writes the entry count before the entries so createFromParcel knows how many to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(dateRange)
        writeInt(if (incomeOperations) 1 else 0)
        writeInt(if (expenseOperations) 1 else 0)
        writeInt(if (financialOperations) 1 else 0)
        writeInt(if (serviceOperations) 1 else 0)
        writeInt(cardsFilters.size)
        cardsFilters.forEach { it.writeToParcel(this, flags) }
    }
}
