/*
 * Shows a RecyclerView list of refund items, each row bound through data binding to a
 * RefundsBallItemViewModel. The owner pushes a whole new list through setOperationsList, which
 * replaces the current list and redraws every row. Stable ids come from hashing each item's id, so
 * RecyclerView can match rows across redraws.
 */
package by.elsaro.ui.screen.contracts.details.gift

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ItemCardCactusBallBinding

class CardCactusBallsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  init {
    // Stable ids must be turned on before the adapter is attached to a RecyclerView, and init
    // always runs before that can happen.
    setHasStableIds(true)
  }

  private var items: List<RefundsBallItemViewModel> = emptyList()

  override fun getItemCount(): Int = items.count()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.item_card_cactus_ball,
      parent,
      false
    ) as ItemCardCactusBallBinding

    return ViewHolder(binding)
  }

  /**
   * Two items whose ids share a hash code would get the same stable id.
   */
  override fun getItemId(position: Int): Long = items[position].item.id.hashCode().toLong()

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ViewHolder).bind(items[position])
  }

  private class ViewHolder(
    private val binding: ItemCardCactusBallBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: RefundsBallItemViewModel) {
      // Once the model is assigned, the layout reads its observable fields and keeps the row's
      // checked and enabled state current.
      binding.model = itemModel
    }
  }

  fun setOperationsList(list: List<RefundsBallItemViewModel>) {
    items = list
    notifyDataSetChanged()
  }
}
