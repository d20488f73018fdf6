/*
 * Measures the usable window size in pixels and wraps Navigation component calls for fragments.
 * Each size function picks one of three strategies by SDK level. On API 30+ it takes window
 * metrics minus system bar insets, and on API 23–29 it takes display metrics minus root insets
 * read through WindowInsetsCompat. Below that it takes raw display metrics. The fragment variants
 * repeat the activity logic on the host activity and give 0 when detached. navigateTo acts only
 * while the fragment is the current destination.
 */
package by.elsaro.utils.extension

import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import by.elsaro.MainNavigationGraphDirections

fun FragmentActivity.getWindowHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        // Removes the status and navigation bar heights from the full window bounds, e.g. bounds
        // 2400, top 80 and bottom 120 give 2200.
        windowMetrics.bounds.height() - insets.bottom - insets.top
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView: View = window.decorView
        // Wraps the platform root insets so systemBars() can be queried, since WindowInsets.Type
        // is not available below API 30.
        val insets =
            WindowInsetsCompat.toWindowInsetsCompat(
                decorView.rootWindowInsets,
                decorView
            ).getInsets(WindowInsetsCompat.Type.systemBars())
        resources.displayMetrics.heightPixels - insets.bottom - insets.top
    } else {
        // Below API 23 no insets are subtracted, and the value is whatever the defaultDisplay
        // metrics report.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    }
}

fun FragmentActivity.getWindowWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView: View = window.decorView
        val insets =
            WindowInsetsCompat.toWindowInsetsCompat(
                decorView.rootWindowInsets,
                decorView
            ).getInsets(WindowInsetsCompat.Type.systemBars())
        resources.displayMetrics.widthPixels - insets.left - insets.right
    } else {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.widthPixels
    }
}

/**
 * Uses the same three-level calculation as the activity version on the host activity, returning 0
 * when the fragment has no activity.
 */
fun Fragment.getWindowHeight(): Int = activity?.run {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        windowMetrics.bounds.height() - insets.bottom - insets.top
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView: View = window.decorView
        val insets =
            WindowInsetsCompat.toWindowInsetsCompat(
                decorView.rootWindowInsets,
                decorView
            ).getInsets(WindowInsetsCompat.Type.systemBars())
        resources.displayMetrics.heightPixels - insets.bottom - insets.top
    } else {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    }
} ?: 0

/**
 * Width counterpart of the fragment height, also 0 when detached.
 */
fun Fragment.getWindowWidth(): Int = activity?.run {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsets(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView: View = window.decorView
        val insets =
            WindowInsetsCompat.toWindowInsetsCompat(
                decorView.rootWindowInsets,
                decorView
            ).getInsets(WindowInsetsCompat.Type.systemBars())
        resources.displayMetrics.widthPixels - insets.left - insets.right
    } else {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.widthPixels
    }
} ?: 0

fun Fragment.navigateTo(directions: NavDirections) {
    val navController = findNavController()
    // Reads the class name of the current destination for both fragment and dialog destinations,
    // and returns without navigating for any other destination type.
    val className: String = (navController.currentDestination as? FragmentNavigator.Destination)?.className
        ?: (navController.currentDestination as? DialogFragmentNavigator.Destination)?.className
        ?: return

    // Navigates only when this fragment is the current destination, so a repeated call from a
    // fragment that is no longer current does nothing.
    if (className == this::class.java.name) {
        navController.navigate(directions)
    }
}

fun Fragment.goToMainScreen() {
    this.findNavController().navigate(MainNavigationGraphDirections.actionGoToMain())
}

/**
 * requireView throws if the fragment has no view, e.g. before onCreateView or after onDestroyView.
 */
fun Fragment.navigateUp() = Navigation.findNavController(requireView()).navigateUp()
