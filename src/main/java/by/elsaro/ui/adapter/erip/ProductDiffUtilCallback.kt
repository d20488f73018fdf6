/*
 * Tells DiffUtil how two EripNodeModel lists differ, matching rows by id and treating a row as
 * changed when its title or fullPath differs.
 */
package by.elsaro.ui.adapter.erip

import androidx.recyclerview.widget.DiffUtil
import by.elsaro.ui.domain.model.erip.EripNodeModel

class ProductDiffUtilCallback(
    private val oldList: List<EripNodeModel>,
    private val newList: List<EripNodeModel>,
) :
    DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Equal ids mean the same row, so the row is moved or updated rather than removed and
     * re-added.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Only title and fullPath are compared because those are the only fields a row displays.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        with(oldList[oldItemPosition]) {
            title == newList[newItemPosition].title && fullPath == newList[newItemPosition].fullPath
        }
}
