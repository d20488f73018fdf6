/*
 * Opens a link in a Custom Tab whose toolbar uses the app's primary color, with the page title,
 * the default share item and instant apps enabled.
 */
package by.elsaro.utils

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import by.elsaro.R

fun openWebLink(context: Context, link: String) {
    val url = if (!link.contains(HTTP)) HTTP1 + link else link
    val uri = Uri.parse(url)
    val colorInt = ContextCompat.getColor(context, R.color.colorPrimary)
    val intentBuilder = CustomTabsIntent.Builder()
    val intentCustom =
        intentBuilder.addDefaultShareMenuItem()
            .setShowTitle(true)
            .setInstantAppsEnabled(true)
            .setToolbarColor(colorInt)
            .build()
    intentCustom.launchUrl(context, uri)
}

const val HTTP1 = "http://"
const val HTTP = "http"
