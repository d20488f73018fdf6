/*
 * Shows a dropdown list under a TextInputView in a PopupWindow whose content is a RecyclerView
 * bound to the given adapter. Construction inflates the layout, builds the popup and sizes it to
 * the anchor's width. Callers then push data with setItems and toggle the popup with show and
 * dismiss, while picks arrive through the adapter's selectedItem flow.
 */
package by.elsaro.v2.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.PopupListLayoutBinding
import by.elsaro.ui.view.input.TextInputView
import kotlinx.coroutines.flow.Flow

interface InputPopupView<T> {

  fun setItems(list: List<T>)

  fun show()

  fun dismiss()

  val onItemSelected: Flow<T>

  class Impl<T>(
    private val anchorView: TextInputView,
    private val adapter: BaseList.Adapter<T, T>
  ): InputPopupView<T> {

    // Vertical gap in pixels between the anchor's bottom and the popup, used by show.
    private val yOffset = anchorView.resources.getDimensionPixelOffset(R.dimen.margin_small)

    private val popupBinding = DataBindingUtil.inflate<PopupListLayoutBinding>(
      LayoutInflater.from(anchorView.context),
      R.layout.popup_list_layout,
      null,
      false
    ).also { binding ->
      binding.rvItems.setAdapter(this.adapter)
    }

    private val popup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
      // Lets the popup work alongside the soft keyboard that the anchor's text input brings up.
      inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
      setBackgroundDrawable(AppBank.getResDrawable(R.drawable.card_background_default))
    }

    init {
      // The width is copied once, so later size changes of the anchor are not applied to the
      // popup.
      if (ViewCompat.isLaidOut(anchorView) && !anchorView.isLayoutRequested) {
        // view is laid out and no layout pass is pending
        popup.width = anchorView.width
      } else {
        // view is not laid out yet, wait till next layout pass
        anchorView.doOnLayout { popup.width = it.width }
      }
    }

    override val onItemSelected = adapter.selectedItem

    override fun setItems(list: List<T>) {
      adapter.setDataAndNotifyAll(list)

      val isEmpty = list.isEmpty()

      // Exactly one of the list and the empty-list block is visible: an empty list shows the block
      // instead.
      popupBinding.rvItems.isVisible = !isEmpty
      popupBinding.emptyListBlock.isGone = !isEmpty
    }

    override fun show() {
      // Repeated calls while the popup is open do nothing.
      if (!popup.isShowing) {
        popup.showAsDropDown(anchorView, 0, yOffset)
      }
    }

    override fun dismiss() {
      popup.dismiss()
    }
  }
}
