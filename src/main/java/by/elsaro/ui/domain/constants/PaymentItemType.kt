package by.elsaro.ui.domain.constants

/**
 * Тип платежного объекта.
 * - **MOBILE_PAYMENT** - Платеж на неуказанный номер телефона.
 * - **ERIP_PAYMENT** - Платеж услуг ЕРИП.
 * - **CREDIT_REPLENISH** - Платеж на кредит.
 * - **ARBITRARY_PAYMENT** - Произвольный платеж.
 * - **QR_CODE_PAYMENT** - QR-код платеж.
 */
enum class PaymentItemType { ERIP_PAYMENT, MOBILE_PAYMENT, CREDIT_REPLENISH, ARBITRARY_PAYMENT, QR_CODE_PAYMENT }
