package by.elsaro.ui.domain.constants

/**
 * value holds the lowercase type string; UNKNOWN covers any other card type.
 */
enum class CardType(val value: String)
{
    /** Гальва дизайн. */
    HALVA("halva"),
    /** Дебетовая карта. */
    DEBET("debet"),
    /** Кредитная карта. */
    CREDIT("credit"),
    /** Дебетовый Конструктор "Кактус". */
    DEBET_CACTUS("debet_constructor"),
    /** Кредитная Конструктор "Кактус". */
    CREDIT_CACTUS("credit_constructor"),
    /** Неизвестная карта. */
    UNKNOWN("unknown")
}
