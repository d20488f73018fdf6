/*
 * Checks isEmailValid on plain strings: each rejected address breaks one rule (no dot in the
 * domain, doubled dots, a hyphen at a label's edge, a leading dot, a space, a doubled @ or no @),
 * while the accepted ones show that dots, plus, apostrophes, inner hyphens and short labels are
 * allowed.
 */
package by.elsaro.shell

import by.elsaro.core.utils.isEmailValid
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule behind wrong_email in the settings' mail form. */
class MailRuleTest {

    @Test
    fun mailNeedsDottedDomainAndCleanParts() {
        listOf("client@mail", "client@mail..by", "client@-mail.by", "client@mail-.by", ".client@mail.by",
            "cli..ent@mail.by", "cli ent@mail.by", "client@@mail.by", "client.mail.by").forEach {
            // The address is the assertion message, so a failure names the string that broke.
            assertFalse(it, it.isEmailValid())
        }
        listOf("first.last+tag@sub.mail.by", "o'neil@mail.by", "client@mail-box.by", "a@b.co").forEach {
            assertTrue(it, it.isEmailValid())
        }
    }
}
