package by.elsaro.utils.metrix

//Карта, событие "Запрос реквизитов", параметр "Результат"
const val CARD_CREDENTIAL_EVENT_PROPERTY_RESULT = "Результат"
/**
 * Values are sent as-is as analytics property values, so changing the text changes what is
 * recorded and splits the report from earlier data.
 */
const val CARD_CREDENTIAL_EVENT_PROPERTY_RESULT_PERMISSION_NOT_GRANTED = "Не дал разрешение (камера)"
const val CARD_CREDENTIAL_EVENT_PROPERTY_RESULT_ERROR = "Ошибка"
const val CARD_CREDENTIAL_EVENT_PROPERTY_RESULT_SUCCESS = "Успешно"

//Карта, событие "Запрос реквизитов", параметр "Способ"
const val CARD_CREDENTIAL_EVENT_PROPERTY_METHOD = "Способ"
/**
 * Each card credential event reports exactly one of these three methods.
 */
const val CARD_CREDENTIAL_EVENT_PROPERTY_METHOD_NFC = "NFC"
const val CARD_CREDENTIAL_EVENT_PROPERTY_METHOD_PHOTOSCAN = "Фотоскан"
const val CARD_CREDENTIAL_EVENT_PROPERTY_METHOD_MANUALLY = "Вручную"

//Карта, событие "Запрос реквизитов", параметр "Страна"
const val CARD_CREDENTIAL_EVENT_PROPERTY_COUNTRY = "Страна"

//Карта, событие "Запрос реквизитов", параметр "Платежная система"
const val CARD_CREDENTIAL_EVENT_PROPERTY_PAYMENT_SYSTEM = "Платежная система"
/**
 * Payment system values must match the dashboard's expected labels exactly, including case.
 */
const val CARD_CREDENTIAL_EVENT_PROPERTY_PAYMENT_SYSTEM_BELCARD = "Белкарт"
const val CARD_CREDENTIAL_EVENT_PROPERTY_PAYMENT_SYSTEM_MASTERCARD = "Mastercard"
const val CARD_CREDENTIAL_EVENT_PROPERTY_PAYMENT_SYSTEM_VISA = "Visa"

//Карта, событие "Запрос реквизитов", параметр "Банк"
const val CARD_CREDENTIAL_EVENT_PROPERTY_BANK = "Банк"


//Карта, событие "Сохранение карты", параметр "Результат"
const val SAVE_CARD_EVENT_PROPERTY_RESULT = "Результат"
/**
 * The result properties of different events share the key "Результат"; they are told apart only by
 * the event they are attached to.
 */
const val SAVE_CARD_EVENT_PROPERTY_RESULT_SUCCESS = "Успешно"
const val SAVE_CARD_EVENT_PROPERTY_RESULT_FAIL = "Не успешно"

//Карта, событие "Смена цвета карты", параметр "Результат"
const val CARD_COLOR_EVENT_PROPERTY_RESULT = "Результат"
/**
 * Both outcomes of the colour screen are recorded: either the colour was changed or the user left
 * without changing it.
 */
const val CARD_COLOR_EVENT_PROPERTY_RESULT_CHANGED = "Изменил цвет"
const val CARD_COLOR_EVENT_PROPERTY_RESULT_EXIT = "Вышел"
