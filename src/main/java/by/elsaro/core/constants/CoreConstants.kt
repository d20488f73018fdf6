/*
 * Holds the string and number constants shared across the core module: date-format patterns,
 * argument and map keys, operation and status names, server error codes, validation regexes and
 * length limits. Everything here is a compile-time const val except TERM_TYPES, so each value is
 * inlined where it is used, and callers must be recompiled when a value changes. Several
 * differently named constants carry the same string, for example KEY_ERIP_PAYMENT and
 * OPERATION_ERIP_PAYMENT, or CURRENCIES_BANK and EXCHANGE_RATE_BANK, so code comparing a received
 * string cannot tell which of them was meant.
 */
package by.elsaro.core.constants

const val EMPTY_STRING = ""

/**
 * Patterns use the letter codes shared by java.text.SimpleDateFormat and java.time formatters:
 * yyyy is the year, MM the numeric month, dd the day, HH the hour from 0 to 23, mm minutes and ss
 * seconds.
 */
const val DATE_FORMAT_API = "yyyy-MM-dd"
/**
 * Same fields as DATE_FORMAT_API but with no separators, so the output is always eight digits.
 */
const val DATE_FORMAT_EXCHANGE_RATES = "yyyyMMdd"
const val DATE_FORMAT_BASE = "dd.MM.yyyy"
const val DATE_FORMAT_BASE_TIME = "HH:mm"
/**
 * MMMM prints the full month name in the formatter's locale, so the same date gives different text
 * under different locales.
 */
const val DATE_LONG = "dd MMMM yyyy"
/**
 * EEE and MMM are abbreviated day and month names, so parsing succeeds only when the formatter's
 * locale matches the language of the names in the input.
 */
const val DATE_FORMAT_RSS = "EEE, dd MMM yyyy HH:mm:ss ZZZZ"
/**
 * The quoted 'T' is a literal separator and SSS gives milliseconds; the pattern has no zone field,
 * so the zone comes only from the formatter itself.
 */
const val DATE_FORMAT_LONG_API = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm"
const val DATE_MONTH_YEAR = "MMMM yyyy"
/**
 * Two-digit minutes and seconds with no hour field.
 */
const val DATE_MINUTE_TIMER = "mm:ss"
/**
 * A zone identifier accepted by TimeZone.getTimeZone and ZoneId.of.
 */
const val UTC = "UTC"


/**
 * ISO 639-1 language codes; "uk" is Ukrainian, not a country code.
 */
const val LOCALE_RU = "ru"
const val LOCALE_EN = "en"
const val LOCALE_PL = "pl"
const val LOCALE_UK = "uk"

/**
 * Argument keys: a reader must use exactly the same constant as the writer, because a lookup under
 * any other string returns no value.
 */
const val ARG_CONTRACT_ID = "contract_id"
const val ARG_CONTRACT_REF = "contract_ref"
const val ARG_CARD_ID = "card_id"
const val ARG_IS_REFILL = "is_refill"
const val ARG_TEMPLATE = "template"
const val ARG_TEMPLATE_CREATION = "template_creation"
const val ARG_MESSAGE = "message"
const val ARG_MESSAGE_IS_REPLY = "message_is_reply"
const val ARG_LOGIN = "login"
const val ARG_IS_CARD = "is_card"
const val ARG_OPERATION_ID = "operation_id"

/**
 * KEY_ERIP_PAYMENT and OPERATION_ERIP_PAYMENT hold the identical string, so either one matches the
 * same incoming value.
 */
const val KEY_ERIP_PAYMENT = "ERIP_PAYMENT"
const val OPERATION_ERIP_PAYMENT = "ERIP_PAYMENT"
const val CREDIT_REPAYMENT = "CREDIT_REPAYMENT"
const val OPERATION_CREDIT_PAYMENT = "CREDIT_PAYMENT"
const val BILLER_PAYMENT = "BILLER_PAYMENT"
const val OPERATION_HALVA_PAYMENT = "HALVA_PAYMENT"
const val OPERATION_OPEN_DEPOSIT = "OPEN_DEPOSIT"
const val OPERATION_UPDPCN = "UPDPCN"
const val OPERATION_INTEREST_ACCURAL = "INTEREST_ACCURAL"
const val OPERATION_PAYOFF_DEPOSIT_PERCENTS = "PAYOFF_DEPOSIT_PERCENTS"
const val OPERATION_CLOSE_DEPOSIT = "CLOSE_DEPOSIT"
const val OPERATION_EARLY_DEPOSIT_TERMINATE = "EARLY_DEPOSIT_TERMINATE"
const val OPERATION_REPLENISH_DEPOSIT = "REPLENISH_DEPOSIT"

/**
 * Each _check name is its base operation name plus the suffix "_check", so OPERATION_CLOSE_DEPOSIT
 * "CLOSE_DEPOSIT" becomes "CLOSE_DEPOSIT_check"; comparisons are case-sensitive, so the suffix
 * must stay lower-case.
 */
const val OPERATION_CLOSE_DEPOSIT_check = "CLOSE_DEPOSIT_check"
const val OPERATION_EARLY_DEPOSIT_TERMINATE_check = "EARLY_DEPOSIT_TERMINATE_check"
const val OPERATION_REPLENISH_DEPOSIT_check = "REPLENISH_DEPOSIT_check"
const val OPERATION_UPDPCN_check = "UPDPCN_check"
const val OPERATION_INTEREST_ACCURAL_check = "INTEREST_ACCURAL_check"
const val OPERATION_EXTENDING_AUTO = "EXTENDING_AUTO"
const val OPERATION_EXTENDING_AUTO_check = "EXTENDING_AUTO_check"
const val OPERATION_OPEN_DEPOSIT_check = "OPEN_DEPOSIT_check"

const val OPERATION_PAYOFF_DEPOSIT_PERCENTS_check = "PAYOFF_DEPOSIT_PERCENTS_check"

const val TRANSFER_INTRABANK = "INTRABANK_TRANSFER"
const val TRANSFER_SEP = "SEP_TRANSFER"
/**
 * Unlike the two names above, this value is lower-case with a type_ prefix, so it never equals an
 * upper-case operation name.
 */
const val TRANSFER_BILLER = "type_biller"
const val DEPOSIT_REPLENISHMENT = "DEPOSIT_REPLENISHMENT"
const val DEPOSIT_WITHDRAWAL = "DEPOSIT_WITHDRAWAL"

const val OPERATION_SERVICE_SETTING_CATEGORY = "SETTING_CATEGORY"
const val OPERATION_SERVICE_SETTING_OPTIONS_ACTIVATE = "SETTING_OPTIONS_ACTIVATE"
const val OPERATION_SERVICE_SETTING_OPTIONS_BLOCKED = "SETTING_OPTIONS_BLOCKED"
const val OPERATION_AUTHENTIFICATION = "authentification"

const val OPERATION_FINANCIAL = "financial"
const val OPERATION_COMMON = "common"
const val OPERATION_TYPE_CHANGE_CARD_SETTINGS = "change_card_settings"
const val OPERATION_TYPE_CHANGE_ACCOUNT_SETTINGS = "change_account_settings"
const val OPERATION_GLOBAL_HISTORY = "global"

const val OPERATION_PHYSICAL_PLASTIC = "PHYSICAL_PLASTIC"
const val OPERATION_CARD_ACTIVATION = "CARD_ACTIVATION"
const val OPERATION_ARBITRARY_PAYMENT = "ARBITRARY_PAYMENT"
const val OPERATION_MONEY_TRANSFER = "MONEY_TRANSFER"
const val OPERATION_ATTR_CHANGE_PIN = "sendNewPinAction"
const val OPERATION_ATTR_PROLONGATION = "depositProlongationChangeAction"

const val MAKE_CONTRACT = "MAKE_CONTRACT"
/**
 * Equals OPERATION_ARBITRARY_PAYMENT, so any comparison against either constant gives the same
 * result.
 */
const val ARBITRARY_PAYMENT = "ARBITRARY_PAYMENT"
const val CONTRACT_CLOSING = "CONTRACT_CLOSING"

const val KEY_IS_CLIENT = "isClient"
const val KEY_DOCUMENT_NUMBER = "documentNumber"
const val KEY_PHONE = "phone"
const val KEY_IS_RESIDENT = "isResident"
const val KEY_MESSAGE = "message"
const val KEY_NEXT_SERVICE_ID = "nextServiceId"
const val KEY_NEXT_REQUEST_TYPE = "nextRequestType"
const val KEY_SERVICE_INFO = "ServiceInfo"
const val KEY_TRANSACTION_START = "TransactionStart"
const val KEY_SERVICE_INFO_ID = "serviceInfoId"
const val KEY_FILTER_BY_CITY = "ON"
const val KEY_X_ID = "xId"
const val KEY_MERCHANT_ID = "merchantId"
const val KEY_EXT_TXN_ID = "extTxnId"
/**
 * One key that contains a dot, not a nested path; a flat map lookup must use the whole string.
 */
const val KEY_MAIN_PARAMETER_NAME = "mainParameter.name"
const val KEY_PERS_NUMBER = "persNumber"
const val KEY_PHONE_NUMBER = "phoneNumber"
const val KEY_ACQUIRER_BIN = "acquirerBIN"
const val KEY_TERM_CODE = "termCode"

const val KEY_SPECIFIC_INTEGRATION_ERROR = "specific_integration_error_"
/**
 * Built at compile time from KEY_SPECIFIC_INTEGRATION_ERROR, giving
 * "specific_integration_error_calculation_is_expired", so a startsWith test on that prefix also
 * matches this code.
 */
const val ERROR_CURRENCY_RATES_CALCULATION_EXPIRED =
    "${KEY_SPECIFIC_INTEGRATION_ERROR}calculation_is_expired"
const val ERROR_CURRENCY_RATES = "currency_rates_error"
const val ERROR_IO_INTEGRATION = "io_integration_error"
const val KEY_MAIN_DEBT = "crBal"
/**
 * Standard HTTP header names, matched case-insensitively by HTTP but stored here with their usual
 * capitalisation.
 */
const val HEADER_AUTHORIZATION = "Authorization"
const val HEADER_DATE = "Date"
const val KEY_CONNECTION_ERROR = "connection_error_key"
const val KEY_USER_NOT_REGISTERED = "user_not_registered"
const val ERROR_CORTEX_MSG_TYPE = "cortex.msg.typ"
const val ERROR_CORTEX_MSG_TYPE_BUSINESS = "Business Error"
const val ERROR_UNABLE_TO_FIND_BILLER = "Unable to find biller"

//error codes
const val ERROR_CODE_ATTEMPTS_EXCEEDED = "code_attempts_exceeded"
const val ERROR_CUSTOM_ERROR_CODE = "custom_error_code"
const val ERROR_WRONG_OTP = "wrong_otp_credentials"
const val ERROR_NEED_AUTHORIZATION = "need_authorization"
const val ERROR_CARD_WITH_DST_VPAN_NOT_FOUND = "cardWithDstVpanNotFound"
const val ERROR_OTP_ATTEMPTS_EXCEED = "wrong_otp_credentials_attempt_count_exceed"
const val ERROR_SESSION_EXPIRED = "session_expired"
const val ERROR_EXTENDED_AUTH_REQUIRED = "extended_authentication_required"
const val ERROR_PASSWORD_ATTEMPTS_EXCEEDED = "password_attempts_exceeded"
const val ERROR_WRONG_LOGIN_AND_PASSWORD_CREDENTIALS = "wrong_login_and_password_credentials"
const val ERROR_TRY_AFTER_TIMEOUT = "try_after_timeout"
const val ERROR_ATTEMPTS_EXCEED = "attempts_exceeded"
const val ERROR_WRONG_CREDENTIALS = "wrong_credentials"
const val ERROR_CONFIRMATION_CODE_EXPIRED = "confirmation_code_expired"
const val ERROR_WRONG_BANKID_OR_ACCOUNT_NUMBER = "wrong_bankid_or_account_number"
const val ERROR_INVALID_DATA = "invalid_data"

/**
 * HTTP status 404 Not Found; CODE_EMPTY_RESPONSE further down is 204 No Content, a success status
 * whose response has no body.
 */
const val CODE_ERROR_NOT_FOUND = 404
/**
 * Server codes are compared as exact strings, including the letter prefix and hyphen, so "OB-43"
 * and "ob-43" are different values.
 */
const val ERROR_CUSTOM_OB_43 = "OB-43"
const val ERROR_CUSTOM_OB_42 = "OB-42"
const val ERROR_CUSTOM_OB_45 = "OB-45"
const val ERROR_CUSTOM_OB_47 = "OB-47"
const val ERROR_CUSTOM_DOCUMENT_CODE = "OB-35"
const val ERROR_CUSTOM_CARD_NUMBER_CODE = "OB-33"
const val ERROR_SMART_CODE_NOT_SET = "smartcode_not_set"

const val ERROR_CUSTOM_TEMPLATE_ALREADY_EXISTS = "OB-37"
const val ERROR_CUSTOM_TEMPLATE_NAME_ALREADY_USED = "OB-36"
const val ERROR_CUSTOM_SERVICE_UNAVAILABLE_CODE = "CO-01"
const val ERROR_CUSTOM_UNEXPECTED_CODE = "CO-03"
const val ERROR_CUSTOM_SMS_SERVER_UNAVAILABLE_CODE = "CO-06"
const val ERROR_CUSTOM_HISTORY_TIMEOUT_CODE = "CO-08"
const val ERROR_CUSTOM_CO_16 = "CO-16"
const val ERROR_CUSTOM_CO_17 = "CO-17"
const val ERROR_SMART_CODE_DECRYPTION_ERROR = "decryption_error"
const val ERROR_CUSTOM_CO_19 = "CO-19"
const val ERROR_CUSTOM_CO_22 = "CO-22"
const val ERROR_CUSTOM_IB_30 = "IB-30"
const val ERROR_CUSTOM_IB_31 = "IB-31"
const val ERROR_CUSTOM_IB_32 = "IB-32"
const val ERROR_SMART_CODE_ALREADY_EXISTS = "smartcode_already_exists"
const val ERROR_BIOMETRIC_ALREADY_INITIALIZED = "biometric_already_initialized"
const val ERROR_WRONG_OTP_CODE = "invalid_password"
const val ERROR_INVALID_USER_REGISTRATION_PARAMETERS = "invalid_user_registration_parameters"
const val ERROR_STATUS_CODE_IBANK = "ibank"
const val ERROR_STATUS_CODE_ERIP = "erip_error"
const val ERROR_STATUS_CODE_PROCESSING = "processing_error"

const val CODE_EMPTY_RESPONSE = 204

/**
 * Capitalisation types are strings, not numbers, so "1" matches but neither "01" nor the Int 1
 * does.
 */
const val CAPITAL_TYPE_ONE_PER_MONTH = "1"
const val CAPITAL_TYPE_TWO_PER_MONTH = "2"
const val TRANSFER_CONTRACT_TO_CONTRACT = "CONTRACT_TO_CONTRACT"
const val P2P_CARD_TO_CONTRACT = "cardToContract"
const val P2P_OUT_CARD_TO_OUT_CARD = "outerCardToOuterCard"
const val P2P_CARD_TO_CARD = "cardToCard"

/**
 * Several card fields also have a second key with a _DEBET suffix and a different string, for
 * example KEY_CARD_STAVKA "pcnSelf" and KEY_CARD_STAVKA_DEBET "stavka", so such a field is read
 * under one of two keys.
 */
const val KEY_CARD_NAME = "namembProd"
const val KEY_CARD_HOLDER = "cardHolder"
const val KEY_CARD_NUMBER = "pan"
const val KEY_CARD_BIN_TYPE = "binType"

/**
 * Holds the same "cardHolder" as KEY_CARD_HOLDER, so both constants read the same entry.
 */
const val KEY_CARD_OWNER = "cardHolder"
const val KEY_CARD_OWNER_DEBET = "embossedName"
const val KEY_CARD_RBS = "rbs"
const val KEY_CARD_STAVKA = "pcnSelf"
const val KEY_CARD_STAVKA_DEBET = "stavka"
const val KEY_CARD_NEXT_AMOUNT_COMMISSION = "sumComiss"
const val KEY_CARD_NEXT_AMOUNT_COMMISSION_DEBET = "vsumKom"
const val KEY_CARD_NEXT_DATE_COMMISSION = "dateComiss"
const val KEY_CARD_NEXT_DATE_COMMISSION_DEBET = "cdatKom"
const val KEY_CARD_AMOUNT = "cardAmmount"
const val KEY_CARD_CURRENT_PAYMENT = "payAmount"
const val KEY_CARD_REST = "rest"
const val KEY_SPENT_LIMIT = "spentLim"
const val KEY_CARD_FREE_LIMIT = "freeLim"
const val KEY_CARD_CURRENCY_NAME = "cardCurrencyName"
const val KEY_CARD_SKSDORD = "sksDord"
const val KEY_CARD_CONTRACT_NUMBER = "sksCode"
const val KEY_CARD_OSN_DOP = "osnDop"
const val KEY_CARD_EXPIRY_YEAR = "expYear"
const val KEY_CARD_EXPIRY_MONTH = "expMonth"
const val KEY_CARD_BACK_SKIN = "backSkin"
const val KEY_CARD_FACE_SKIN = "faceSkin"
const val KEY_CARD_FONT_COLOR = "dataFontColor"
const val KEY_CARD_SUM_COMISS_SERVICE = "sumComissServices"
const val KEY_CARD_TYPE = "cardType"
const val KEY_CARD_SET_PAYMENT_SUM = "setPaymentSum"
const val KEY_CARD_UNSET_PAYMENT_SUM = "unsetPaymentSum"
const val KEY_CARD_BONUS_TYPE = "bonusType"
const val KEY_CARD_BONUS_POINTS = "bonusSum"
const val KEY_CARD_COST_MAIN_PACKAGE = "costMain"
const val KEY_CARD_COST_DOP_PACKAGE = "costDop"
const val KEY_CARD_TARIFF_DOCUMENT = "tariffDocument"
const val KEY_CARD_DCL_CODE = "dclCode"
const val KEY_CARD_TOTAL_DEBT = "totalDebt"
const val KEY_CARD_IS_OWNER = "isOwnerCrd"
const val KEY_CARD_STATUS = "crdStatus"
const val KEY_CARD_TYPE_NAME = "cardTypeName"
const val KEY_CARD_IS_CORPO = "isCorpo"
const val KEY_CARD_LOGO_URL = "logoImage"
const val KEY_CARD_PAYMENT_SYSTEM = "psCode"
const val KEY_PS_LOGO_URL = "paymentSystemLogoImage"
const val KEY_CARD_OVR_NUM = "ovrNum"
const val KEY_CARD_OVERDRAFT_ID = "ovrId"
const val KEY_CRD_TYPE = "crdCode"
const val KEY_PRODUCT_TITLE = "productTitle"
const val KEY_COST_AMOUNT = "srvType"
const val KEY_COST_AMOUNT_DEBET = "costOb"
const val KEY_MASTER_CARD_REWARD = "masterCardReward"
const val KEY_CONTRACTS_LIST_SEQUENCE = "cardsOrder"
const val MESSAGE_DRAFT = "draft"
const val MESSAGE_INBOX = "inbox"
const val MESSAGE_OUTBOX = "outbox"
const val MESSAGE_TRASH = "trash"
const val KEY_ACTIVATE_ENABLE = "isBtnActivateAvailable"
const val KEY_IS_SEND_PIN_AVAILABLE = "isBtnSendPinAvailable"
const val KEY_IS_SMS_ACTIVE_ENABLE = "isBtnMobInformActivateAvailable"
const val KEY_BLOCK_ENALBE = "isBtnLockAvailable"
const val KEY_UNBLOCK_ENABLE = "isBtnUnLockAvailable"
const val KEY_STORED_CARD_BACKGROUND_ID = "own_background"

const val KEY_TRANSFER_CARD_NUMBER = "cardNumber"


const val KEY_SUBSIDY_OPERATIONS_RATE = "pcnMain"
const val KEY_STANDARD_OPERATIONS_RATE = "pcnCash"
const val KEY_GRACE_PERIOD_RATE = "pcnGrClc"
const val KEY_SUBSIDY_OPERATIONS_RATE_EXPIRY = "pcnExpInt"
const val KEY_STANDARD_OPERATIONS_RATE_EXPIRY = "pcnExpIntCash"
const val KEY_SUBSIDY_OPERATIONS_RATE_HALVA = "pcnCashless"
const val KEY_WITHDRAWAL_LIMIT = "sumCashLim"
const val KEY_WITHDRAWAL_AVAILABLE = "freeCashLim"
const val KEY_WITHDRAWAL_OVERDRAFT = "cashFl"
const val KEY_OVERDRAFT_LIMIT = "sumLim"
/**
 * A skin id kept as a string; placed into URL_FORMAT_CARD_SKIN it gives "/bank/card/skin/0.png".
 */
const val KEY_DEFAULT_CARD_SKIN = "0"
const val KEY_STORED_CARD_NAME = "cardName"
const val KEY_P2P_PAYMENT_VALIDATE_PARAM = "p2pPaymentValidate"
const val KEY_P2P_PAYMENT_AUTHORISE_PARAM = "p2pPaymentAuthorise"
const val KEY_P2P_ACCOUNT_FUNDING_AUTHORISE_PARAM = "p2pAccountFundingAuthorise"

/**
 * Matches one or more whitespace characters, so splitting "a  b" on it yields ["a", "b"] with no
 * empty element between the spaces.
 */
const val REGEX_SPACE = "\\s+"

const val CURRENCIES_BANK = "bank"
const val CURRENCIES_DEPOSIT = "deposit"
const val CURRENCY_ALL = "all"

/**
 * "bank" is also the value of CURRENCIES_BANK, and "card" equals CONTRACT_CARD.
 */
const val EXCHANGE_RATE_BANK = "bank"
const val EXCHANGE_RATE_CARD = "card"
const val EXCHANGE_RATE_ONLINE = "online"
const val EXCHANGE_RATE_CENTRAL_BANK = "central_bank"
const val EXCHANGE_RATE_NBRB = "nbrb"

const val CURRENCY_SELECT = "select"
/**
 * ISO 4217 currency codes, upper-case.
 */
const val CURRENCY_BYN = "BYN"
const val CURRENCY_RUB = "RUB"
const val CURRENCY_USD = "USD"
const val CURRENCY_EUR = "EUR"
const val CURRENCY_PLN = "PLN"
const val CURRENCY_UAH = "UAH"

const val KEY_AMOUNT = "amount"
const val KEY_CURRENCY = "currency"
const val KEY_SMS_NOTIFICATION = "smsNotification"


/**
 * A String.format template whose single %s takes the skin id, so "7" gives
 * "/bank/card/skin/7.png"; the path has no scheme or host.
 */
const val URL_FORMAT_CARD_SKIN = "/bank/card/skin/%s.png"

const val OS_TYPE = "Android"

/**
 * Each hide pattern starts with KEY_HIDE_CONTRACT "hide_", and \d* also accepts zero digits, so
 * "hide_card-" matches with an empty group. Under whole-string matching this pattern accepts only
 * the one-number form, while REGEX_HIDE_CARD needs two hyphen-separated numbers: "hide_card-12-34"
 * gives groups "12" and "34".
 */
const val REGEX_HIDE_CARD_CONTRACT = "hide_card-(\\d*)"
const val REGEX_HIDE_CARD = "hide_card-(\\d*)-(\\d*)"
const val REGEX_HIDE_DEPOSIT = "hide_deposit-(\\d*)"
const val REGEX_HIDE_CREDIT = "hide_credit-(\\d*)"
/**
 * Group 1 takes the letters after "hide_", group 2 the digits after the hyphen, and .* allows any
 * tail, so "hide_card-12-34" gives "card" and "12".
 */
const val REGEX_HIDE_CONTRACT = "hide_([a-zA-Z]*)-(\\d*).*"

/**
 * Accepts an optional +, two digits, a 0 and nine more digits, or a 0 followed by nine digits; any
 * digit may be followed by one hyphen or space, so "+12 0 123456789" and "0123456789" both fit.
 */
const val REGEX_PHONE_NUMBER = "^([+]?((\\d[- ]?){2})(0)[- ]?((\\d[- ]?){9}))|((0)[- ]?((\\d[- ]?){9}))$"
/**
 * The long form requires the leading +; without separators that is 1 + 2 + 1 + 9 = 13 characters,
 * the value of PHONE_NUMBER_LENGTH.
 */
const val REGEX_PHONE_NUMBER_LONG = "^([+]((\\d[- ]?){2})(0)[- ]?((\\d[- ]?){9}))$"

/**
 * 6 × 60000 = 360000; on the millisecond scale DURATION_DAY uses, that is six minutes, and
 * PIN_BLOCK_DURATION is one minute. The product is computed as Int and fits before conversion to
 * Long.
 */
const val SMS_BLOCK_DURATION = (60000 * 6).toLong()
const val PIN_BLOCK_DURATION = 60000.toLong()
const val PIN_LENGTH = 4


const val KEY_YES = "Y"
const val KEY_NO = "N"

const val CONTRACT_DEPOSIT = "deposit"
const val CONTRACT_CARD = "card"
const val CONTRACT_CREDIT = "credit"
const val CONTRACT_PREPAID = "prepaid"
const val CONTRACT_ACCOUNT = "account"
const val CONTRACT_STORED_CARDS = "storedCards"
/**
 * A single comma with no space, so ids joined as "1,2,3" split back into three ids.
 */
const val CONTRACTS_DELIMITER = ","
/**
 * 300000 is five minutes on the same millisecond scale as DURATION_DAY.
 */
const val CONTRACT_EXPIRE_TIME = 300000L

const val DEP_PRCNT_TYPE_FIXED = "0"
const val DEP_PRCNT_TYPE_CHANGEABLE = "1"

/**
 * Matches the two decimal places printed by FORMAT_FLOAT_AMOUNT.
 */
const val DEFAULT_CURRENCY_DIGIT = 2
const val HEADER_CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
const val HEADER_READ_TIMEOUT = "READ_TIMEOUT"
const val HEADER_WRITE_TIMEOUT = "WRITE_TIMEOUT"

const val PREF_KEY_LAST_SESSION_TIME = "pref_key_last_session_time"
const val PREF_KEY_USER_NAME = "pref_key_user_name"

/**
 * Two letters then 27 digits, anchored only at the end, so a search finds such a tail inside a
 * longer string; the match is 29 characters, the value of IBAN_NUMBER_LENGTH.
 */
const val REGEX_IBAN_LAZY = "([a-zA-Z]{2}\\d{27})$"

const val COST_AMOUNT_ONE_TIME = "ONE_TIME"
const val COST_AMOUNT_ONE_MONTH = "1MNTH_LAST"
const val COST_AMOUNT_ONE_YEAR = "1YEAR"
const val COST_AMOUNT_ONE_MONTH_ANOTHER = "1MONTH"

/**
 * Differs from KEY_OVERDRAFT_LIMIT "sumLim" only in letter case; string map lookups are
 * case-sensitive, so the two read different entries.
 */
const val KEY_OVERDRAFT_LIMIT_HALVA = "sumlim"

/**
 * An optional leading 0, then exactly two letters or digits: "05" and "005" match, while "5" and
 * "0005" do not.
 */
const val REGEX_TXN_RESPONSE_CODE = "^([0]?[A-Za-z0-9]{2})$"

/**
 * REPAYMENT_STATUS_A below holds the same "A", so a status string alone does not show which set it
 * came from.
 */
const val CARD_STATUS_S = "S"
const val CARD_STATUS_A = "A"
const val CARD_STATUS_C = "C"

const val REPAYMENT_STATUS_A = "A"
const val REPAYMENT_STATUS_B = "B"

/**
 * Rounds to two decimals, so 3.5 gives "3.50"; the decimal separator depends on the locale the
 * format call uses.
 */
const val FORMAT_FLOAT_AMOUNT = "%.2f"

const val CAPITALIZATION = "capitalization"

const val STATUS_SUCCESS = "SUCCESS"
const val STATUS_FAIL = "FAIL"
const val STATUS_ACTIVE = "ACTIVE"
const val STATUS_INACTIVE = "INACTIVE"
const val STATUS_WAIT_FOR_PROCESSING = "WAIT_FOR_PROCESSING"

const val TERM_TYPE_DAY = "DAY"
const val TERM_TYPE_WEEK = "WEEK"
const val TERM_TYPE_MONTH = "MONTH"
const val TERM_TYPE_QUARTER = "QUARTER"
const val TERM_TYPE_YEAR = "YEAR"
const val TERM_TYPE_INSTANT = "INSTANT"

/**
 * A plain val because arrays cannot be const; the order runs from TERM_TYPE_DAY to
 * TERM_TYPE_INSTANT as listed, and any lookup by index depends on it.
 */
val TERM_TYPES = arrayOf(
    TERM_TYPE_DAY,
    TERM_TYPE_WEEK,
    TERM_TYPE_MONTH,
    TERM_TYPE_QUARTER,
    TERM_TYPE_YEAR,
    TERM_TYPE_INSTANT
)

const val KEY_IS_ACTIVE_PRODUCT = "isActiveProduct"

const val KEY_E = "e"

const val STATUS_CREATED = "CREATED"

/**
 * The prefix shared by every REGEX_HIDE_ pattern.
 */
const val KEY_HIDE_CONTRACT = "hide_"

const val ATTR_SKIN = "skin"
const val ATTR_TEXT_COLOR = "textUnderSkin"
const val ATTR_VALUE_BLACK = "Black"

const val KEY_BANK_UNKNOWN = "unknown"

/**
 * Codes are compared exactly; MASTERCARD_WORLD_CODE "MCW" begins with MASTERCARD_CODE "MC", so a
 * prefix test for "MC" accepts both.
 */
const val BELCARD_CODE = "BK"
const val MAESTRO_CODE = "CM"

const val VISA_ELECTRON_CODE = "VE"
const val VISA_CLASSIC_CODE = "VC"
const val VISA_BUSINESS_CODE = "VB"
const val VISA_GOLD_CODE = "VG"
const val VISA_PLATINUM_CODE = "VP"
const val VISA_INFINITE_CODE = "VI"
const val VISA_REWARD_CODE = "VR"

const val MASTERCARD_CODE = "MC"
const val MASTERCARD_WORLD_CODE = "MCW"

const val KEY_AUTHORISATION_URL = "authorisationURL"
const val KEY_AUTHORIZATION_PARAM = "authorisationParam"
const val KEY_ADDITIONAL_AUTH_TYPE = "additionalAuthType"

const val CARD_LOCK = "lock"
const val CARD_UNLOCK = "unlock"

const val CARD_NUMBER_LENGTH = 16

const val CARD_BIN_LENGTH = 8

const val CVV_LENGTH = 3

/**
 * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, below Int.MAX_VALUE of 2,147,483,647, so
 * converting to Long after the multiplication loses nothing.
 */
const val DURATION_DAY = (24 * 60 * 60 * 1000).toLong()

const val AUTH_TYPE_OPT_SMS = "otp_sms"

const val ACCOUNT_NUMBER_LENGTH = 14
const val IBAN_FULL_LENGTH = 31
const val MIN_ACCOUNT_NUMBER_LENGTH = 6
/**
 * Equals the 29-character match of REGEX_IBAN_LAZY: two letters plus 27 digits.
 */
const val IBAN_NUMBER_LENGTH = 29
const val MIN_IBAN_LENGTH = 16
const val MIN_PURPOSE_LENGTH = 3
const val BANK_ACCOUNT_LENGTH = 6
const val DOCUMENT_LENGTH = 14
const val ITN_LENGTH_LONG = 10
const val ITN_LENGTH_SHORT = 8
const val PERIOD_STATEMENT_DAYS = 10

const val IBAN_COUNTRY_CODE_LENGTH = 2
const val IBAN_MASK_ACOUNT_LENGTH = 8
const val IBAN_GROUPS_COUNT = 3
const val IBAN_GROUP_1_LENGTH = 4
const val IBAN_GROUP_2_LENGTH = 6

/**
 * 13 is "+" plus 2 digits plus "0" plus 9 digits, the separator-free length
 * REGEX_PHONE_NUMBER_LONG accepts; the nine-digit input lengths below match that final nine-digit
 * group.
 */
const val PHONE_NUMBER_LENGTH = 13
const val PHONE_INPUT_LENGTH = 9
const val PHONE_INPUT_LENGTH_NATIVE = 9

/**
 * The codes are distinct, so the photo result and the contact result can be told apart.
 */
const val REQUEST_CODE_PHOTO_USERPIC = 100
const val REQUEST_CONTACT = 101

const val CONTRAGENT_TYPE_INDIVIDUAL = "INDIVIDUAL"
const val CONTRAGENT_TYPE_ENTEPRENEUR = "ENTEPRENEUR"

const val SUBPRODUCT_CODE_IE = "entepreneurLight"

/**
 * The escaped quotes put literal quote marks into the value: Invalid parameter
 * "card_already_exists".
 */
const val KEY_CARD_ALREADY_ADDED_ERROR =
    "Invalid parameter \"card_already_exists\""
const val KEY_SELF_CARD_SAVE_FORBIDDEN_ERROR = "OB-39"

const val KEY_IS_MOB_INFORM_ENABLED = "mobInformEnabled"

const val REGEX_NON_WORD_CHAR = "\\W"
/**
 * Replacing every match with "" keeps only digits, so "1234 5678-9012" becomes "123456789012";
 * REGEX_NON_WORD_CHAR likewise removes everything but letters, digits and underscore.
 */
const val REGEX_NON_DIGIT = "\\D"

const val RES_PREFIX_CARD_LIMIT = "card_limit_"
const val RES_ACCOUNT_STATUS = "account_status_"

const val EMPTY_FIELD = "-"
const val ERROR_MESSAGE_KEY_INVALID_SMART_CODE = "Invalid smart code"
const val ERROR_MESSAGE_KEY_INVALID_BIOMETRIC = "Invalid biometric"

/**
 * Ends right after "bins_", so it can equal only the start or a part of a longer message, never a
 * whole message.
 */
const val KEY_CONFIG_RESOURCE_WITH_ID_NOT_FOUND = "Config resource with id=bins_"
/**
 * Each \$ stops Kotlin from reading a string template, so the regex sees a literal $ in both
 * character classes. The domain needs at least one label ending in a dot before a final label, and
 * no label may start or end with a hyphen.
 */
const val REGEX_EMAIL =
    "[A-Za-z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[A-Za-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?"
/**
 * The empty alternative in (|^) always matches, so a search finds four digits anywhere: "Code
 * 1234" yields "1234". Four is the same count as PIN_LENGTH.
 */
const val REGEX_OTP_CODE = "(|^)\\d{4}"
/**
 * Lookaheads require a digit, a lower-case letter, an upper-case letter and no whitespace, then
 * six or more characters: "Abc123" passes and "abc123" fails. Here \$ yields the regex end anchor.
 */
const val REGEX_PASSWORD = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+\$).{6,}\$"

const val SMS_ACTIVATE = "activate"
const val SMS_DEACTIVATE = "deactivate"
const val SMS_CHANGE = "change"

const val SURETY_OTP_REQUEST = "surety_otp_request"
const val SURETY_OTP_RESPONSE = "surety_otp_response"
const val SURETY_ACTIVATION_REQUEST_RESPONSE = "surety_activation_request_response"

const val ROLE_ANONYMOUS = "Anonymous"
const val ROLE_GUEST = "guest"
const val ROLE_FULL = "full"
const val ROLE_BOUND_TO_CONTRAGENT = "bound_to_contragent"

const val TYPE_IMAGE = "image/*"
const val IDENTIFIER_TYPE_CARD = "CARD_NUMBER"
const val IDENTIFIER_TYPE_ACCOUNT = "ACCOUNT_NUMBER"

const val LOCATION_TYPE_BRANCH = "OFFICE"
const val LOCATION_TYPE_ATM = "ATM"
/**
 * A Cyrillic value compared as it stands; it never equals LOCATION_TYPE_ATM "ATM".
 */
const val LOCATION_TYPE_BANKOMAT = "Банкомат"
const val LOCATION_TYPE_CASH_IN = "CashIn"

const val METRO_RED = "red"
const val METRO_BLUE = "blue"
const val METRO_GREEN = "green"

const val SPACE_STRING = " "

/**
 * Lower-case names, distinct from the two- and three-letter card codes above.
 */
const val PAYMENT_SYSTEM_MASTERCARD = "mastercard"
const val PAYMENT_SYSTEM_VISA = "visa"
