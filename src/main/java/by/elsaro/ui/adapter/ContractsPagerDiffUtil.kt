/*
 * Compares two contract lists for DiffUtil. Two entries are the same item when their uuid matches,
 * and their content is unchanged only when the models are equal.
 */
package by.elsaro.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import by.elsaro.ui.domain.model.contract.BaseContractModel

class ContractsPagerDiffUtil(
    private val oldList: List<BaseContractModel>,
    private val newList: List<BaseContractModel>
) : DiffUtil.Callback() {

    enum class PayloadKey {
        VALUE
    }
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val itemOld = oldList[oldItemPosition]
        val itemNew = newList[newItemPosition]

        return itemOld.uuid == itemNew.uuid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val itemOld = oldList[oldItemPosition]
        val itemNew = newList[newItemPosition]

        return itemOld == itemNew
    }


    /**
     * Every changed item gets the same single-entry payload, so a receiver learns only that the
     * value changed, not which field.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any =
            listOf(PayloadKey.VALUE)

    companion object {
        const val TAG = "ContractsPagerDiffUtil"
    }
}
