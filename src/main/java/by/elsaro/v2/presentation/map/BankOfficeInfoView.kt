/*
 * Shows a bank office's details in an action dialog and reports the user's confirmation.
 * ViewModel.Impl opens the dialog once at construction and passes the dialog's continue clicks on
 * as onOfficeSelectionConfirm.
 */
package by.elsaro.v2.presentation.map

import android.content.Context
import by.elsaro.R
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.v2.core.data.BankOfficeProvider.BankOffice
import by.elsaro.v2.di.OrderPlasticDependency
import by.elsaro.v2.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

object BankOfficeInfoView {

    interface ViewModel : BaseViewModel {

        val onOfficeSelectionConfirm: Flow<Unit>

        class Impl(
            office: BankOffice,
            view: View,
            dependency: OrderPlasticDependency
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {

            override val onOfficeSelectionConfirm: Flow<Unit> = view.onSelectClicked

            init {
                // The dialog opens as soon as the view model is built; each new instance opens
                // another dialog.
                view.show(office)
            }
        }
    }

    interface View {

        val onSelectClicked: Flow<Unit>

        fun show(office: BankOffice)

        class Impl(private val context: Context) : View {

            // An extra buffer of one lets tryEmit from the dialog callback succeed without
            // suspending; a confirmation made with no collector is dropped.
            override val onSelectClicked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

            override fun show(office: BankOffice) {
                // Empty parts are dropped and the rest go one per line; an office with an address
                // and hours but an empty phone shows two lines.
                context.showActionRequestDialog(
                    title = office.name,
                    description = listOf(office.address, office.phone, office.fizBusinessHoursDescription)
                        .filter(String::isNotEmpty)
                        .joinToString("\n"),
                    continueBtnText = context.getString(R.string.bank_office_select),
                    onContinue = { onSelectClicked.tryEmit(Unit) }
                )
            }
        }
    }
}
