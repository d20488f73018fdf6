/*
 * Holds one bank location's descriptive, contact, schedule and metro details as mutable
 * properties; coordinates are kept as text, and iconName defaults to empty when not supplied.
 */
package by.elsaro.ui.domain.model

class BankLocationModel(
    var name: String,
    var mainDescription: String,
    var type: String,
    var currencies: List<String>,
    var address: String,
    var latitude: String,
    var longitude: String,
    var city: String,
    var phone: String,
    var generalBusinessHoursDescription: String,
    var urBusinessHoursDescription: String,
    var fizBusinessHoursDescription: String,
    var cashboxBusinessHoursDescription: String,
    var metroName: String,
    var metroBranch: String,
    var metroLogo: Int,
    var iconName: String = ""
)
