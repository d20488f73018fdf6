/*
 * Holds a base URL prefix and a format string for location icon image paths.
 */
package by.elsaro.core.utils.extensions

const val BASE_URL_PREFIX = ""
const val URL_FORMAT_LOCATION_ICON = "%s/bank/location_icon/%s.png"
