/*
 * Marks the activity window secure with FLAG_SECURE, passing the flag as both value and mask so
 * that no other window flag changes.
 */
package by.elsaro.utils

import android.app.Activity
import android.view.WindowManager

import by.elsaro.BuildConfig

// Screenshots are blocked only in production builds
fun disableScreenshots(activity: Activity) {
    if (BuildConfig.FLAVOR == "prod") {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
