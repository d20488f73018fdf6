/*
 * Drives RegistrationViewModel directly, with no screen, to check document-number validation and
 * the Continue flag. Each check passes text to validateDocumentInput, then reads the error
 * LiveData and isDataFilled together, so every case asserts both the message and whether Continue
 * may proceed. The resident flag comes from the AuthScreenModel, which is set before any input.
 * Switching tabs re-evaluates isDataFilled.
 */
package by.elsaro.auth

import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel
import by.elsaro.ui.screen.auth.registration.TabType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The document number rule of identification by document, for residents (14 characters, letters at 8, 12, 13) and non-residents (at least 4), and which tab decides Continue. */
@RunWith(AppTestRunner::class)
class DocumentNumberTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    /**
     * The expected message is read from resources, so the assertions follow any change of wording.
     */
    private val invalid = app.getString(R.string.error_invalid_document_number)

    /**
     * Each test gets a new view model. authScreenModel is set before any validation because the
     * resident and non-resident rules differ.
     */
    private fun viewModel(resident: Boolean) = appViewModel(RegistrationViewModel::class.java).apply { authScreenModel = AuthScreenModel("registration", "+375297654321", isResident = resident) }

    /**
     * Returns the pair (error shown, Continue allowed). Both values are read right after
     * validateDocumentInput returns.
     */
    private fun RegistrationViewModel.check(text: String, focusLost: Boolean = false): Pair<String?, Boolean> {
        validateDocumentInput(text, focusLost)
        return documentInputError.value to isDataFilled.get()
    }

    @Test
    fun residentNumberNeedsItsLengthAndLetterPlaces() {
        val vm = viewModel(resident = true)
        // At 12 characters the number is still being typed, so no error is shown yet but it is not
        // filled.
        assertEquals(null to false, vm.check("4250390B002P"))
        // 14 characters with a digit at position 8 (1-based) are rejected.
        assertEquals(invalid to false, vm.check("42503901002PB2"))
        // Position 10 holds the letter A where a digit belongs, so the number is rejected.
        assertEquals(invalid to false, vm.check("4250390B0A2PB2"))
        // Digits sit at 12 and 13 and a letter at 14, so the number is rejected.
        assertEquals(invalid to false, vm.check("4250390B00231B"))
        assertEquals(null to true, vm.check("4250390B002PB2"))
        // On the card tab the flag turns false even though the document is valid. Returning to the
        // document tab restores it, so the flag follows the current tab.
        vm.setCurrentTab(TabType.BY_CARD)
        assertEquals(false, vm.isDataFilled.get())
        vm.setCurrentTab(TabType.BY_DOCUMENT)
        assertEquals(true, vm.isDataFilled.get())
        // Deleting the last character leaves 13, which clears the filled flag without showing an
        // error.
        assertEquals(null to false, vm.check("4250390B002PB"))
    }

    @Test
    fun nonResidentNumberNeedsFourCharacters() {
        val vm = viewModel(resident = false)
        // Three characters while the field is still focused give no error.
        assertEquals(null to false, vm.check("AB1"))
        // The same text shows the error once focus is lost.
        assertEquals(invalid to false, vm.check("AB1", focusLost = true))
        assertEquals(null to true, vm.check("AB12"))
    }
}
