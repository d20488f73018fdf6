package by.elsaro.data.prefs

/**
 * Наименования ключей настроек
 */
class Prefs {

    /**
     * These strings are the stored keys themselves; changing one makes existing saved values
     * unreachable.
     */
    companion object {

        /*
         * Содержит настройки контракта
         */
        const val KEY_PREF_CONTRACT_SETTINGS = "contract_settings"

        /*
         * Содержит настройки для получения курсов валют НБРБ
         */
        const val KEY_PREF_CURRENCY_RATES_SETTINGS = "currency_rates_settings"

        /*
         * Содержит валюты получения курсов валют НБРБ
         */
        const val KEY_PREF_NBRB_CURRENCIES = "nbrb_currencies"

        /*
         * Содержит правила валидации имени владельца карты
         */
        const val KEY_PREF_CARD_OWNER_VALIDATION_RULES = "card_owner_validation_rules"

        /*
         * Содержит настройки сервера
         */
        const val KEY_PREF_SERVER_CONFIG = "server_config"

        /*
         * Содержит значение о первом запуске приложения
         */
        const val KEY_PREF_FIRST_LAUNCH = "is_first_launch"

        /*
         * Содержит значение о первом запуске главной страницы
         */
        const val KEY_PREF_FIRST_MAIN_SCREEN_LAUNCH = "is_first_main_screen_launch"

        /*
         * Определяем показан ли сплэш
         */
        const val KEY_PREF_SPLASH = "is_splash_shown"

        /*
         * Ключи для хранения настроек
         */
        internal const val PREF_KEY_SMS_CODE_REQUEST_TIME = "sms_code_request_time"
        /**
         * The stored key text differs from the constant name; renaming either must keep the
         * string, or saved block times are lost.
         */
        internal const val PREF_KEY_SMS_CODE_BlOCK_TIME = "sms_code_request_block_time"
        internal const val PREF_KEY_SMS_REQUEST_INTERVAL = "sms_code_request_interval"
        internal const val PREF_KEY_LOGIN = "pref_key_login"
        internal const val PREF_KEY_SMS_CODE_REQUEST_PHONE_NUMBER = "sms_code_request_phone_number"
        internal const val PREF_KEY_GLIDE_CLEAR_CACHE_TIME = "glide_clear_cache_time"
        internal const val PREF_KEY_DELAY_TIME_RECEIVING_EXCHANGE_RATES = "delay_time_receiving_exchange_rates"
        internal const val PREF_KEY_SMART_CODE_PUBLIC_KEY = "smart_code_public_key"
        /**
         * The key name carries a suffix; changing it makes every stored value unreadable, and
         * getReloginRequired then returns its true default.
         */
        internal const val PREF_KEY_RELOGIN_REQUIRED = "relogin_required_6"
        internal const val PREF_KEY_CREDIT_TOTAL_DEBT_CONNECT_TIMEOUT = "credit_total_debt_connect_timeout"
        internal const val PREF_KEY_HISTORY_READ_TIMEOUT = "history_read_timeout"
        internal const val PREF_KEY_PAYMENT_TEMPLATE_NAME_MAX_LENGTH = "payment_template_name_max_length"
    }
}
