package by.elsaro.transfers

import android.view.View
import android.view.ViewGroup
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment
import by.elsaro.ui.screen.template.list.TemplatesListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J16: the templates list: rename one (too long a name first), delete another; paying by one whose biller is gone offers to delete it. */
class TemplatesTest : AppTest() {

    @Test
    fun renamesAndDeletesTemplates() {
        val main = signIn()
        waitFor("main screen") { currentFragment(main) is ContractsFragment }
        main.findViewById<View>(R.id.iconPay).performClick()
        waitFor("templates on the payments screen") { main.findViewById<View>(R.id.tvAllTemplates)?.isShown == true }
        main.findViewById<View>(R.id.tvAllTemplates).performClick()
        waitFor("templates list") { currentFragment(main) is TemplatesListFragment && main.shows("Mobile MTS") }
        val list = main.findViewById<ViewGroup>(R.id.rvTemplates)

        row(list, "Home internet").findViewById<View>(R.id.iconChangeTemplate).performClick()
        waitFor("rename screen") { currentFragment(main) is ChangeTemplateNameFragment }
        type(main.findViewById(R.id.inputTemplateName), "Internet for the flat on Lenin")
        typeMore(main.findViewById(R.id.inputTemplateName), "!")
        waitFor("name too long") { main.shows(app.getString(R.string.error_template_name_max_length)) }
        type(main.findViewById(R.id.inputTemplateName), "Internet")
        main.findViewById<View>(R.id.btnSave).performClick()
        waitFor("renamed") { currentFragment(main) is TemplatesListFragment && main.shows("Internet") && !main.shows("Home internet") }
        assertEquals("Internet", server.templates()["T1"])

        row(list, "Mobile MTS").findViewById<View>(R.id.iconDelete).performClick()
        waitFor("delete question") { dialog()?.shows("Mobile MTS") == true }
        dialog()!!.tap(R.id.btnRequestContinue)
        waitFor("deleted") { !main.shows("Mobile MTS") }
        assertEquals(setOf("T1"), server.templates().keys)

        server.db.getAsJsonArray("billers").run { remove(first { it.asJsonObject["id"].asString == "B100" }) }
        main.onBackPressed()
        waitFor("payments screen") { main.findViewById<View>(R.id.rvTemplatesList)?.isShown == true && main.shows("Internet") }
        row(main.findViewById(R.id.rvTemplatesList), "Internet").performClick()
        waitFor("offer to delete the template of a gone biller") { dialog()?.shows(app.getString(R.string.template_delete_request)) == true }
        dialog()!!.tap(R.id.btnRequestContinue)
        waitFor("template deleted") { server.templates().isEmpty() }
    }
}
