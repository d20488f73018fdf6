package by.elsaro.ui.domain.model.currency

/**
 * Rates and the nominal are kept as strings, so no arithmetic is done on them inside this model.
 */
data class CurrencyRateModel(
    var currency: String,       // буквенный код валюты, например USD
    var quoteCurrency: String,  // котировка валюта в которой продаются, покупаются валюты
    var buy: String,            // курс покупки
    var sell: String,           // курс продажи
    var multiply: String,       // номинал
    var logoUrl: String         // лого
)
