/*
 * Unit-checks the name rules of two template view models without any screen; each is created
 * through appViewModel under AppTestRunner. ChangeTemplateNameViewModel starts from a template's
 * current name and reports errors and fill state through templateNameError and isDataFilled.
 * TemplateTransferViewModel starts from another bank's template plus an error text. It maps server
 * error codes either to a name error on the field or to an error action that carries the template.
 */
package by.elsaro.transfers

import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameViewModel
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Template name rules of renaming and of taking over a template from another bank, and the server's name errors. */
@RunWith(AppTestRunner::class)
class TemplateNameRulesTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank

    @Test
    fun renameNeedsANewNonEmptyName() {
        val vm = appViewModel(ChangeTemplateNameViewModel::class.java)
        vm.setInitialData(TemplateModel("T1", "Home internet", "B200", "123456", "Account", "BYN", ContractRef("p", "c", "1"), "ERIP"))
        // The maxLengthError flag on its own sets the length error.
        vm.setTemplateName("Internet at home, flat 5", maxLengthError = true)
        assertEquals(app.getString(R.string.error_template_name_max_length), vm.templateNameError.get())
        // An empty name gives required_field with or without withMinValidation.
        vm.setTemplateName("", withMinValidation = true)
        assertEquals(app.getString(R.string.required_field), vm.templateNameError.get())
        assertFalse(vm.isDataFilled.get())
        vm.setTemplateName("")
        assertEquals(app.getString(R.string.required_field), vm.templateNameError.get())
        // Setting the current name again clears the error but leaves the form unfilled; only a
        // different non-empty name, as next, fills it.
        vm.setTemplateName("Home internet")
        assertNull(vm.templateNameError.get())
        assertFalse(vm.isDataFilled.get())
        vm.setTemplateName("Internet")
        assertTrue(vm.isDataFilled.get())
    }

    @Test
    fun takenOverTemplateShowsTheOtherBanksErrorOnceThenServerNameErrors() {
        val vm = appViewModel(TemplateTransferViewModel::class.java)
        val item = TransferTemplateItemModel("X1", "Home internet (other bank)", "Account", "654321")
        vm.setInitialData(TransferTemplateStartScreenModel(item, "Name already used"))
        vm.setTemplateName("Home")
        // The error passed in with the template shows on the first name set, even though Home
        // differs from the original name. The next set clears it.
        assertEquals("Name already used", vm.templateNameError.get())
        vm.setTemplateName("Home 2")
        assertNull(vm.templateNameError.get())
        assertTrue(vm.isDataFilled.get())

        // OB-36 and OB-35 become field errors and post no action; OB-37 and any other code go to
        // onTemplateTransferErrorAction instead.
        vm.processTransferTemplateError(ErrorResponse("specific_integration_error_OB-36"))
        assertEquals(app.getString(R.string.error_template_name_already_used), vm.templateNameError.get())
        vm.processTransferTemplateError(ErrorResponse("specific_integration_error_OB-35"))
        assertEquals(app.getString(R.string.error_template_name_max_length), vm.templateNameError.get())
        assertNull(vm.onTemplateTransferErrorAction.value)
        vm.processTransferTemplateError(ErrorResponse("specific_integration_error_OB-37"))
        assertEquals(app.getString(R.string.error_template_already_exists), vm.onTemplateTransferErrorAction.value!!.errorText)
        vm.processTransferTemplateError(ErrorResponse("invalid_data"))
        assertEquals(app.getString(R.string.error_template_transfer), vm.onTemplateTransferErrorAction.value!!.errorText)
        // The action carries the template being taken over, here X1.
        assertEquals("X1", vm.onTemplateTransferErrorAction.value!!.templateTransferModel.id)
    }
}
