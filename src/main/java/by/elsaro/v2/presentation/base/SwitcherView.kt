/*
 * Wraps a SwitchMaterial: text members come from TextView.Impl, and the checked state is set
 * directly and observed as a flow.
 */
package by.elsaro.v2.presentation.base

import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.checkedChanges

interface SwitcherView : TextView {

  fun setChecked(check: Boolean)

  val onChecked: Flow<Boolean>

  class Impl(
    private val view: SwitchMaterial
  ) : SwitcherView, TextView by TextView.Impl(view) {

    override fun setChecked(check: Boolean) {
      view.isChecked = check
    }

    // FlowBinding emits the current state on collection and then every change, including changes
    // made by setChecked.
    override val onChecked: Flow<Boolean> = view.checkedChanges()
  }
}
