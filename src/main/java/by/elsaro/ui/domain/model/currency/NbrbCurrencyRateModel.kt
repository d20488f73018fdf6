package by.elsaro.ui.domain.model.currency

/**
 * Unlike CurrencyRateModel there is one price rather than separate buy and sell rates.
 */
data class NbrbCurrencyRateModel(
    var currency: String,           // буквенный код валюты, например USD
    var currencyName: String,       // название валюты
    var quoteCurrency: String,      // котировка валюта в которой продаются, покупаются валюты
    var price: String,              // курс
    var multiply: String,           // номинал
    var logoUrl: String             // лого
)
