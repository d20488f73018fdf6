/*
 * Builds absolute URLs from the app's base URL, either by plain concatenation or by passing the
 * base URL as the first format argument to a string resource whose pattern arranges the rest.
 */
package by.elsaro.utils

import by.elsaro.AppBank
import by.elsaro.R

/**
 * The resource pattern receives the base URL as its only format argument.
 */
fun buildStaticResourceLink(resId: Int): String {
    return AppBank.getResString(resId, AppBank.getBaseUrl())
}

fun buildStaticResourceLink(document: String): String {
    return AppBank.getBaseUrl() + document
}

/**
 * The base URL and type fill the resource's first and second format arguments.
 */
fun buildOfferResourceLink(resId: Int, type: String): String {
    return AppBank.getResString(resId, AppBank.getBaseUrl(), type)
}

fun buildCardSkinUrl(skinUrl: String): String {
    return AppBank.getResString(R.string.card_skin_url, AppBank.getBaseUrl(), skinUrl)
}

fun buildCardUrl(url: String): String {
    return AppBank.getResString(R.string.link_offer_card, AppBank.getBaseUrl(), url)
}

fun buildStoredCardSkinUrl(skinUrl: String): String {
    return AppBank.getResString(
        R.string.stored_card_skin_url,
        AppBank.getBaseUrl(),
        skinUrl
    )
}

fun build3dSecureResultUrl(): String {
    return AppBank.getResString(R.string.result_3ds_url, AppBank.getBaseUrl())
}

/**
 * No separator is inserted between base URL and suffix.
 */
fun buildBankLogoUrl(urlSuffix: String): String = AppBank.getBaseUrl() + urlSuffix

fun buildCurrencyLogoUrl(urlSuffix: String): String = AppBank.getBaseUrl() + urlSuffix
