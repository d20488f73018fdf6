/*
 * Lists user-interface events, each carrying a Russian description in value; the parameter names
 * and values in MetrixConstants.kt share the CARD_CREDENTIAL, SAVE_CARD and CARD_COLOR prefixes
 * used here.
 */
package by.elsaro.utils.metrix

enum class MetrixEvent(val value: String) {
    FIRST_APP_LAUNCH("Самая первая загрузка экрана с вводом номера телефона для регистрации для данного Device ID"),

    PHONE_NUMBER_INPUT_CLICK("Тап в поле Номер телефона"),

    CARD_NUMBER_INPUT_CLICK("Тап в поле ввода Номер карты"),

    CAMERA_CARD_SCAN_CLICK("Тап на кнопку Камера"),

    NFC_CARD_SCAN_CLICK("Тап на кнопку NFC"),

    BY_DOCUMENT_TAB_CLICK("Тап на вкладку По документу"),

    DOCUMENT_NUMBER_INPUT_CLICK("Тап в поле Идентификационный номер или Номер документа"),

    BIOMETRIC_CONFIGURE_LATER_CLICK("Тап в поле Настроить позже экрана добавления входа по TouchID/Face ID"),

    FIRST_MAIN_SCREEN_CLICK("Первый клик на главном экране после первого входа в приложение"),

    MAIN_SCREEN_PRODUCT_CLICK("Тап по подложке продукта"),

    REFILL_BUTTON_CLICK("Тап по кнопке Пополнить"),
    TRANSFER_BUTTON_CLICK("Тап по кнопке Перевести"),
    PAYMENT_BUTTON_CLICK("Тап по кнопке Оплатить"),
    REPAY_BUTTON_CLICK("Тап по кнопке Погасить"),

    MAIN_SCREEN_PRODUCT_SWIPE("Свайп вправо/влево по подложке продукта"),

    OPERATIONS_HISTORY_SWIPE("Свайп вверх/вниз по истории операций"),

    OPERATIONS_HISTORY_ITEM_CLICK("Тап по записи в истории операций"),

    MAIN_BUTTON_CLICK("Тап по кнопке Главная в нижнем тулбаре"),

    HALVA_BUTTON_CLICK("Тап по кнопке Халва в нижнем тулбаре"),

    PRODUCTS_BUTTON_CLICK("Тап по кнопке Продукты в нижнем тулбаре"),

    MORE_BUTTON_CLICK("Тап по кнопке Еще в нижнем тулбаре"),

    CHAT_BUTTON_CLICK("Тап по кнопке Чат в нижнем тулбаре"),

    /** Карта  */
    ADD_CARD("Пользователь инициировал добавление чужой карты"),

    /**
     * The CARD_CREDENTIAL_EVENT_PROPERTY_* constants in MetrixConstants.kt share this prefix and
     * cover result, method, country, payment system and bank.
     */
    CARD_CREDENTIAL("Пользователь ввел реквизиты карты"),

    /**
     * The description contains escaped quotes, so anything that sends value receives literal
     * quotation marks.
     */
    CARD_COLOR("Пользователь тапнул на \"Изменить цвет\" во вкладке \"Настройки\" в карте чужого банка."),

    CARD_GIVE_NAME("Пользователь ввел название карты"),

    /**
     * The semicolon ends the constant list, so any members added to the enum must come after it.
     */
    SAVE_CARD("Пользователь инициировал сохранение карты");
}
