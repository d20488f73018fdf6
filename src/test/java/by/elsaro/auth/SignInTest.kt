package by.elsaro.auth

import by.elsaro.AppTest
import org.junit.Test

/** J02: a registered client signs in by phone, SMS code and a new PIN, and gets the main screen. */
class SignInTest : AppTest() {

    @Test
    fun signsInByPhone() {
        signIn()
    }
}
