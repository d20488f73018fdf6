/*
 * Clears the dismiss listener of a bottom sheet dialog, taken from either finder screen, each time
 * it is invoked.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import com.google.android.material.bottomsheet.BottomSheetDialog

private class ClearDismissListener(private val dialog: BottomSheetDialog) : () -> Unit {

    constructor(impl: FindOffice.View.Impl) : this(impl.dialog)

    constructor(impl: FindPostAddress.View.Impl) : this(impl.dialog)

    override fun invoke() {

        dialog.setOnDismissListener(null)

    }

}
