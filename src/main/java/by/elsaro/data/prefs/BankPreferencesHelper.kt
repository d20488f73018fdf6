package by.elsaro.data.prefs

import by.elsaro.AppBank
import by.elsaro.core.model.settings.CurrencyRatesModel
import by.elsaro.core.model.settings.ServerConfigModel
import by.elsaro.core.utils.PreferencesManager
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_CARD_OWNER_VALIDATION_RULES
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_CONTRACT_SETTINGS
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_CURRENCY_RATES_SETTINGS
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_FIRST_LAUNCH
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_FIRST_MAIN_SCREEN_LAUNCH
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_NBRB_CURRENCIES
import by.elsaro.data.prefs.Prefs.Companion.KEY_PREF_SERVER_CONFIG
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_GLIDE_CLEAR_CACHE_TIME
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_RELOGIN_REQUIRED
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_SMART_CODE_PUBLIC_KEY
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_SMS_CODE_BlOCK_TIME
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_SMS_CODE_REQUEST_PHONE_NUMBER
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_SMS_CODE_REQUEST_TIME
import by.elsaro.data.prefs.Prefs.Companion.PREF_KEY_SMS_REQUEST_INTERVAL
import by.elsaro.ui.domain.model.CardOwnerValidationRules

import com.google.gson.Gson

import java.util.Calendar

/**
 * Вспомогательный класс для сохранения параметров
 */
class BankPreferencesHelper {

    /**
     * All access goes through the application context, so these helpers work without an Activity.
     */
    companion object {

        /**
         * Сохранение дополнительной информации о последнем отправленном смс коде
         * @param currentTimeMillis время кода
         */
        var lastSmsCodeRequestTime: Long
        set(currentTimeMillis) {
            PreferencesManager.getInstance(AppBank.appContext()).putLong(PREF_KEY_SMS_CODE_REQUEST_TIME, currentTimeMillis)
        }

        /**
         * Получение дополнительной информации о последнем отправленном смс коде
         * @return время кода
         */
        get() {
            // Zero means no code has been requested yet.
            return PreferencesManager.getInstance(AppBank.appContext()).getLong(PREF_KEY_SMS_CODE_REQUEST_TIME, 0L)
        }

        /**
         * Сохранение времени, когда будет разблокирован запрос изменений
         * @param timeMillis - время, когда будет снята блокировка
         */
        var smsCodeRequestBlockTime: Long
        set(timeMillis) {
            PreferencesManager.getInstance(AppBank.appContext()).putLong(PREF_KEY_SMS_CODE_BlOCK_TIME, timeMillis)
        }

        /**
         * Получение времени, когда будет разблокирован запрос изменений
         * @return время, когда будет снята блокировка
         */
        get() {
            // Zero means no block time was ever set.
            return PreferencesManager.getInstance(AppBank.appContext()).getLong(PREF_KEY_SMS_CODE_BlOCK_TIME, 0L)
        }

        /**
         * Сохранение времени, через которое следует получить запрос
         * @param timeMillis - время
         */
        var smsRequestInterval: Long
        set(timeMillis) {
            PreferencesManager.getInstance(AppBank.appContext()).putLong(PREF_KEY_SMS_REQUEST_INTERVAL, timeMillis)
        }

        /**
         * Получение времени, через которое следует получить запрос
         * @return время, через которое следует получить запрос
         */
        get() {
            // Default interval is 30 * 1000 = 30000 ms, that is 30 seconds.
            return PreferencesManager.getInstance(AppBank.appContext()).getLong(PREF_KEY_SMS_REQUEST_INTERVAL, 30 * 1000L)
        }

        /**
         * Получить номер телефона, на который последний раз был отправлен смс код
         * @return номер телефона
         */
        var lastSmsCodeRequestPhoneNumber: String
        get() {
            return PreferencesManager.getInstance(AppBank.appContext()).getString(PREF_KEY_SMS_CODE_REQUEST_PHONE_NUMBER, "")
        }

        /**
         * Установка номер телефона, на который последний раз был отправлен смс код
         * @param phoneNumber номер телефона
         */
        set(phoneNumber) {
            PreferencesManager.getInstance(AppBank.appContext()).putString(PREF_KEY_SMS_CODE_REQUEST_PHONE_NUMBER, phoneNumber)
        }

        /**
         * Получить кэш настроек контракта
         * @return кэш настроек контракта
         */
        var contractSettingsCache: String
        get() {
            val defaultValue = ContractSettingsCache.getEmptyInstance().retrieveStringFormat()
            // The default is the serialized form of an empty cache, so callers always get
            // parseable text.
            return PreferencesManager.getInstance(AppBank.appContext()).getString(KEY_PREF_CONTRACT_SETTINGS, defaultValue)
        }

        /**
         * Установить кэш настроек контракта
         * @param contractSettingsCache кэш настроек контракта
         */
        set(contractSettingsCache) {
            PreferencesManager.getInstance(AppBank.appContext()).putString(KEY_PREF_CONTRACT_SETTINGS, contractSettingsCache)
        }

        /**
         * Получить настройки валидации владельца карты от сервера
         * @return настройки валидации владельца карты
         */
        fun getCardOwnerValidationRules(): CardOwnerValidationRules {
            val rulesString = PreferencesManager.getInstance(AppBank.appContext()).getString(KEY_PREF_CARD_OWNER_VALIDATION_RULES, "")
            // An empty string means nothing was saved yet, and a fresh default object is returned.
            return if (rulesString.isEmpty()) {
                CardOwnerValidationRules()
            }
            else {
                // Any non-empty stored text goes to Gson, so malformed JSON throws instead of
                // falling back to the default rules.
                Gson().fromJson(rulesString, CardOwnerValidationRules::class.java)
            }
        }

        /**
         * Установить настройки валидации владельца карты от сервера.
         * @param rules настройки валидации владельца карты
         */
        fun setCardOwnerValidationRules(rules: CardOwnerValidationRules) {
            PreferencesManager.getInstance(AppBank.appContext()).putString(KEY_PREF_CARD_OWNER_VALIDATION_RULES, Gson().toJson(rules))
        }

        /**
         * Получить настройки сервера для приложения
         * @return настройки сервера
         */
        var serverConfigSettings: ServerConfigModel
        get() {
            val rulesString = PreferencesManager.getInstance(AppBank.appContext()).getString(KEY_PREF_SERVER_CONFIG, "")
            return if (rulesString.isEmpty()) {
                ServerConfigModel()
            }
            else {
                // As with the validation rules, only an empty string yields the default; bad
                // stored JSON is not caught.
                Gson().fromJson(rulesString, ServerConfigModel::class.java)
            }
        }

        /**
         * Установить настройки сервера для приложения.
         * @param serverConfig настройки сервера
         */
        set(serverConfig) {
            PreferencesManager.getInstance(AppBank.appContext()).putString(KEY_PREF_SERVER_CONFIG, Gson().toJson(serverConfig))
        }

        /**
         * Получить настройки курсов валют
         * @return настройки курсов валют
         */
        var currencyRatesSettings: CurrencyRatesModel
        get() {
            val settingString = PreferencesManager.getInstance(AppBank.appContext()).getString(KEY_PREF_CURRENCY_RATES_SETTINGS, "")
            return if (settingString.isEmpty()) {
                CurrencyRatesModel()
            }
            else {
                // Same rule: empty text gives a default model, anything else must parse.
                Gson().fromJson(settingString, CurrencyRatesModel::class.java)
            }
        }

        /**
         * Сохранение настроек курсов валют
         * @param settings - настройки курсов валют
         */
        set(settings) {
            PreferencesManager.getInstance(AppBank.appContext()).putString(KEY_PREF_CURRENCY_RATES_SETTINGS, Gson().toJson(settings))
        }

        /**
         * Получить список базовых валют получения курсов
         * @return список валют
         */
        val baseNbrbCurrencies: List<String>
        get() {
            val nbrbRates = currencyRatesSettings.nbrbRates ?.baseCurrencies
            // When the saved settings have no base currency list, the fixed three-currency list is
            // used.
            return nbrbRates ?: arrayListOf("USD", "EUR", "RUB")
        }

        /**
         * Получить список валют получения курсов
         * @return список валют
         */
        var selectedNbrbCurrencies: List<String>
        get() {
            // A missing set becomes an empty list; order is not kept, since the values are stored
            // as a set.
            val selectedNbrbRates = PreferencesManager.getInstance(AppBank.appContext()).getStringSet(KEY_PREF_NBRB_CURRENCIES, null) ?.toList()
            return selectedNbrbRates ?: ArrayList()
        }

        /**
         * Сохранение списка валют получения курсов
         * @param list - список валют
         */
        set(list) {
            // Converting to a set drops duplicates, so saving a list with a repeated code keeps it
            // once.
            PreferencesManager.getInstance(AppBank.appContext()).putStringSet(KEY_PREF_NBRB_CURRENCIES, list.toSet())
        }

        /**
         * Время последней очистки кеша библиотекой Glide
         * @param currentTimeMillis текущее время
         */
        var lastGlideClearCacheTime: Long
        set(currentTimeMillis) {
            PreferencesManager.getInstance(AppBank.appContext()).putLong(PREF_KEY_GLIDE_CLEAR_CACHE_TIME, currentTimeMillis)
        }

        /**
         * Время последней очистки кеша библиотекой Glide
         * @return последнее время очистки
         */
        get() {
            // With no saved value the current time is returned, so before the first save the cache
            // always looks just cleared.
            return PreferencesManager.getInstance(AppBank.appContext()).getLong(PREF_KEY_GLIDE_CLEAR_CACHE_TIME, Calendar.getInstance().timeInMillis)
        }

        /**
         * Сохранение задержки (в миллисекундах) для получения курсов валют.
         * @param delay - задержка для получения курсов валют
         */
        fun setDelayTimeReceivingExchangeRates(delay: Long) {
            PreferencesManager.getInstance(AppBank.appContext()).putLong(PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES, delay)
        }

        /**
         * Получение задержки (в миллисекундах) для получения курсов валют.
         * @return задержка для получения курса валют
         */
        fun getDelayTimeReceivingExchangeRates(): Long {
            // Default delay is 1400 ms when none was saved.
            return PreferencesManager.getInstance(AppBank.appContext()).getLong(PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES, 1400)
        }

        /**
         * Сохранение публичного ключа смарт-кода
         */
        fun setSmartCodePublicKey(key: String) {
            PreferencesManager.getInstance(AppBank.appContext()).putString(PREF_KEY_SMART_CODE_PUBLIC_KEY, key)
        }

        /**
         * Возвращение публичного ключа смарт-кода
         */
        fun getSmartCodePublicKey(): String {
            return PreferencesManager.getInstance(AppBank.appContext()).getString(PREF_KEY_SMART_CODE_PUBLIC_KEY, "")
        }

        /**
         * Сохранение признака необходимости повторного входа
         * @param value признак необходимости повторного входа
         */
        var reloginRequired: Boolean
        set(value) {
            PreferencesManager.getInstance(AppBank.appContext()).putBoolean(PREF_KEY_RELOGIN_REQUIRED, value)
        }

        /**
         * Получение признака необходимости повторного входа
         * @return признак необходимости повторного входа
         */
        get() {
            // Defaults to true, so a relogin is required until false is saved.
            return PreferencesManager.getInstance(AppBank.appContext()).getBoolean(PREF_KEY_RELOGIN_REQUIRED, true)
        }

        /**
         * Сохранение признака завершения первого запуска приложения
         */
        fun setFirsAppLaunchDone() {
            // Stores false: the key keeps "is first launch", and its absence means true.
            PreferencesManager.getInstance(AppBank.appContext()).putBoolean(KEY_PREF_FIRST_LAUNCH, false)
        }

        /**
         * Проверка первого запуска приложения
         * @return true - если впервые, false - если нет
         */
        fun isFirsAppLaunch(): Boolean {
            // True until setFirsAppLaunchDone has run once.
            return PreferencesManager.getInstance(AppBank.appContext()).getBoolean(KEY_PREF_FIRST_LAUNCH, true)
        }

        /**
         * Сохранение первого запуска главной страницы
         */
        fun setFirsMainScreenLaunchDone() {
            // Stores false, matching the true default in isFirsMainScreenLaunch.
            PreferencesManager.getInstance(AppBank.appContext()).putBoolean(KEY_PREF_FIRST_MAIN_SCREEN_LAUNCH, false)
        }

        /**
         * Проверка первого запуска главной страницы
         * @return true - если впервые, false - если нет
         */
        fun isFirsMainScreenLaunch(): Boolean {
            return PreferencesManager.getInstance(AppBank.appContext()).getBoolean(KEY_PREF_FIRST_MAIN_SCREEN_LAUNCH, true)
        }
    }
}
