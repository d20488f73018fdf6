package by.elsaro.ui.screen.map.filter

/**
 * Key names shared between the filter screen and its result listener; both sides must use the same
 * strings.
 */
const val ARG_FILTER_LOCATIONS = "filter_locations"

const val FILTER_LOCATIONS_REQUEST_KEY = "filter_locations_request_key"
