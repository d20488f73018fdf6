/*
 * Keeps client settings in a key-value preference store and hands them out, with a fixed default
 * for any key that was never saved. The only writes in Impl happen in processConfig. It copies
 * each non-null field of a FrontConfigModel into its own key through the private setters, so a
 * field the config leaves out keeps whatever was stored before. Every getter reads the store on
 * each call, so a value saved by processConfig shows up in the next read. Impl keeps no state of
 * its own beyond the preferences wrapper.
 */
package by.elsaro.data.settings

import by.elsaro.core.model.settings.FrontConfigModel
import by.elsaro.core.utils.preference.PreferencesWrapper

interface SettingsProvider {

    /**
     * Таймаут на получение данных
     */
    fun getHistoryReadTimeout(): Long

    /**
     * Таймаут связи на получение данных по общей задолженности по кредиту
     */
    fun getCreditTotalDebtReadTimeout(): Long

    /**
     * Время задержки между запросами курсов валют
     */
    fun getDelayTimeReceivingExchangeRates(): Long

    /**
     * Максимальное кол-во символов для имени шаблона при оплате по шаблону
     */
    fun getPaymentTemplateNameMaxLength(): Int

    /**
     * Получить продолжительность сессии
     */
    fun getSessionDuration(): Long

    /**
     * @return сохранённое значение из конфигурации, если оно было получено,
     * иначе отключено [false]
     */
    fun getChatEnabled(): Boolean

    /**
     * Обработка и сохранение значений из конфигурации
     */
    fun processConfig(config: FrontConfigModel)

    class Impl(private val preferences: PreferencesWrapper) : SettingsProvider {

        private companion object {
            private const val PREF_KEY_HISTORY_READ_TIMEOUT = "history_read_timeout"
            /**
             * This key holds the value taken from config.totalDebtConnectTimeout, and
             * getCreditTotalDebtReadTimeout reads it back.
             */
            private const val PREF_KEY_CREDIT_TOTAL_DEBT_CONNECT_TIMEOUT = "credit_total_debt_connect_timeout"
            private const val PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES = "delay_time_receiving_exchange_rates"
            private const val PREF_KEY_PAYMENT_TEMPLATE_NAME_MAX_LENGTH = "payment_template_name_max_length"
            private const val PREF_KEY_SESSION_DURATION = "session_duration"
            private const val PREF_KEY_CHAT_ENABLED = "chat_enabled"

            /**
             * Returned by getDelayTimeReceivingExchangeRates until a config supplies
             * delayTimeReceivingExchangeRates.
             */
            private const val DEFAULT_DELAY_TIME_RECEIVING_EXCHANGE_RATES: Long = 1400
            private const val DEFAULT_PAYMENT_TEMPLATE_NAME_MAX_LENGTH = 30

            private const val DEFAULT_SESSION_DURATION: Long = 300_000L // 5 минут
        }

        override fun getHistoryReadTimeout(): Long {
            // The 60_000 default lives inline here rather than in the companion, so changing it
            // means editing this line.
            return preferences.getLong(PREF_KEY_HISTORY_READ_TIMEOUT, 60_000L)
        }

        override fun getCreditTotalDebtReadTimeout(): Long {
            val millis = preferences.getLong(PREF_KEY_CREDIT_TOTAL_DEBT_CONNECT_TIMEOUT, 5_000L)
            // The stored value gets 1% added at read time, and toLong truncates that 1% toward
            // zero. The default 5_000 becomes 5_050, 150 becomes 151 because 1.5 truncates to 1,
            // and any value under 100 comes back unchanged.
            return millis + (0.01 * millis).toLong()
        }

        override fun getDelayTimeReceivingExchangeRates(): Long {
            return preferences.getLong(
                    PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES,
                    DEFAULT_DELAY_TIME_RECEIVING_EXCHANGE_RATES
            )
        }

        override fun getPaymentTemplateNameMaxLength(): Int {
            return preferences.getInt(
                    PREF_KEY_PAYMENT_TEMPLATE_NAME_MAX_LENGTH,
                    DEFAULT_PAYMENT_TEMPLATE_NAME_MAX_LENGTH
            )
        }

        override fun getSessionDuration(): Long {
            return preferences.getLong(PREF_KEY_SESSION_DURATION, DEFAULT_SESSION_DURATION)
        }

        override fun getChatEnabled(): Boolean {
            // Stays false until a config that carries chatEnabled has been processed.
            return preferences.getBoolean(PREF_KEY_CHAT_ENABLED, false)
        }

        // Each field is checked on its own, so a partial config updates only the keys it carries.
        // The keys are all different, so the order of the writes does not matter. Values are
        // stored without any range check, so zero or negative numbers go into the store as they
        // are.
        override fun processConfig(config: FrontConfigModel) {
            config.delayTimeReceivingExchangeRates?.let { setDelayTimeReceivingExchangeRates(it) }
            config.historyReadTimeout?.let { setHistoryReadTimeout(it) }
            // The raw value is stored here, and the 1% margin is added only when the value is
            // read.
            config.totalDebtConnectTimeout?.let { setCreditTotalDebtReadTimeout(it) }
            config.paymentTemplateNameMaxLength?.let { setPaymentTemplateNameMaxLength(it) }
            config.sessionDuration?.let { setSessionDuration(it) }
            config.chatEnabled?.let { setChatEnabled(it) }
        }

        private fun setHistoryReadTimeout(value: Long) {
            preferences.putLong(PREF_KEY_HISTORY_READ_TIMEOUT, value)
        }

        private fun setCreditTotalDebtReadTimeout(value: Long) {
            preferences.putLong(PREF_KEY_CREDIT_TOTAL_DEBT_CONNECT_TIMEOUT, value)
        }

        private fun setDelayTimeReceivingExchangeRates(value: Long) {
            preferences.putLong(PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES, value)
        }

        private fun setPaymentTemplateNameMaxLength(value: Int) {
            preferences.putInt(PREF_KEY_PAYMENT_TEMPLATE_NAME_MAX_LENGTH, value)
        }

        private fun setSessionDuration(value: Long) {
            preferences.putLong(PREF_KEY_SESSION_DURATION, value)
        }

        private fun setChatEnabled(value: Boolean) {
            preferences.putBoolean(PREF_KEY_CHAT_ENABLED, value)
        }
    }
}
