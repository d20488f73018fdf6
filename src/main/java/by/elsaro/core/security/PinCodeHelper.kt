/*
 * Marks whether a PIN is enabled by storing a fixed marker in PinCodeStorage, and checks candidate
 * codes against simple repeating or sequential patterns.
 */
package by.elsaro.core.security

import by.elsaro.core.security.storage.PinCodeStorage

import java.nio.charset.StandardCharsets

interface PinCodeHelper {

    enum class PinStatus {
      SIMPLE_CHECK,
      DELETE,
      NEW_PIN,
      NEW_PIN_REPEAT,
      ADD_PIN,
      ADD_PIN_REPEAT,
      CONTROL_CHECK
    }

    fun setPin()

    fun deletePin()

    fun isPinEnable(): Boolean

    class Impl(
        private val pinCodeStorage: PinCodeStorage,
    ) : PinCodeHelper {

        /**
         * Stores the constant marker, never the user's code. isPinEnable only asks the storage
         * whether something is set.
         */
        override fun setPin() {
            pinCodeStorage.set(ALIAS_PIN.toByteArray(StandardCharsets.UTF_8))
        }

        override fun deletePin() {
            pinCodeStorage.clear()
        }

        override fun isPinEnable(): Boolean {
            return pinCodeStorage.isSet()
        }

        companion object {
            private const val ALIAS_PIN = "alias_pin"
        }
    }

    companion object {
        /**
         * Проверка строки на сигнатуру
         *
         * @param code проверяемая строка
         * @return - true: сигнатура верна. false: сигнатура не подходит.
         */
        fun hasCorrectSignature(code: String): Boolean {
            // Returns true only when the code has two different characters and breaks both a +1
            // run and a -1 run. For "1234" the ascending flag never sets, so the result is false.
            // For "1357", '3' is neither '1'+1 nor '1'-1, so both flags set and the result is
            // true. An empty string skips every loop and returns false.
            var hasDifferentChars = false
            var hasIncrementalChars = false
            var hasDecrementalChars = false
            val size = code.length
            // Проверка на разность символов
            for (i in 0 until size) {
                if (code[i] != code.first()) {
                    hasDifferentChars = true
                }
            }
            // Проверка на иннкрементность
            var prevCh = -1
            for (i in 0 until size) {
                val ch = code[i].code
                if (prevCh != -1 && ch != prevCh + 1) {
                    hasIncrementalChars = true
                } else {
                    // prevCh advances only while the run holds. After a break, later characters
                    // are still compared with the last character that was in the run.
                    prevCh = ch
                }
            }
            // Проверка на декрементность
            prevCh = -1
            for (i in 0 until size) {
                val ch = code[i].code
                if (prevCh != -1 && ch != prevCh - 1) {
                    hasDecrementalChars = true
                } else {
                    prevCh = ch
                }
            }
            // графический ключ должен удовлетворять данным сигнатурам
            return hasDifferentChars && hasIncrementalChars && hasDecrementalChars
        }
    }
}
