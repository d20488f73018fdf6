package by.elsaro.utils

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.utils.extension.setPaddingEnd
import by.elsaro.utils.extension.setPaddingStart
import com.google.android.material.tabs.TabLayout

/**
 * Sets up app-specific styles for the TabLayout.
 *
 * Strategy:
 * 1. Adds the provided titles as tabs.
 * 2. Listens for layout changes to determine if tabs fit within [tabRoot]'s width.
 *    - If tabs fit:
 *        - If [fullWidth] is true, sets [TabLayout.MODE_FIXED].
 *        - Otherwise, distributes tabs to fill [tabRoot]'s width respecting [minProportionTabCount].
 *    - If tabs do not fit, the tab mode is left unchanged.
 * 3. Updates font styling for tabs.
 *
 * @param titles List of titles for the tabs.
 * @param tabRoot The view whose width the tabs are fitted into.
 * @param fullWidth If true, tabs expand to fill [TabLayout] width in MODE_FIXED when space allows.
 * @param minProportionTabCount Minimum number of tabs to trigger proportional sizing.
 */
fun TabLayout.setupWithAppStyle(
    titles: ArrayList<String>,
    tabRoot: View,
    fullWidth: Boolean = false,
    minProportionTabCount: Int = 3,
) {
    titles.forEach { addTab(newTab().setText(it)) }

    // Tab widths are zero until laid out, so the fit check waits for a global layout pass and
    // repeats on every pass until the tabs fit.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val parentTabLayout = getChildAt(0) as ViewGroup
            // Sums the measured widths of the tab views inside the strip, the TabLayout's first
            // child.
            val textWidth = parentTabLayout.children.sumOf { tab -> tab.width }
            val parentWidth = tabRoot.width

            if (textWidth < parentWidth) {
                // Removed only once the tabs fit, so proportional sizing is applied a single time;
                // while they overflow the listener stays attached and the mode is left as it was.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (fullWidth) {
                    tabMode = TabLayout.MODE_FIXED
                } else {
                    setTabWidthInProportions(parentWidth, minProportionTabCount)
                }
            }
        }
    })

    // Only the first titles.size tabs get the font reset on selection.
    changeTabLayoutFont(countTabs = titles.size)
}

fun TabLayout.changeTabLayoutFont(countTabs: Int = 2) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Every tab is reset, not just the selected one, because the selected tab's font may
            // be restyled on selection.
            repeat(countTabs) { changeFontInTab(it) }
        }
    })
}

@Suppress("MagicNumber")
private fun TabLayout.changeFontInTab(position: Int) {
    (this.getChildAt(0) as ViewGroup).getChildAt(position)?.apply {
        (this as LinearLayout).getChildAt(1).apply {
            // Child 1 of each tab view is taken to be its TextView.
            val fontRegular = ResourcesCompat.getFont(AppBank.appContext(), R.font.inter_regular)
            (this as TextView).setTypeface(fontRegular, Typeface.NORMAL)
        }
    }
}

/**
 * Distributes tab widths proportionally based on the parent width and content size.
 *
 * If the number of tabs is at least [minProportionTabCount], extra space is distributed by adjusting
 * margins (based on the parent width and the tabs' text widths). Otherwise, a margin value comes from
 * [R.dimen.tab_margin].
 */
@Suppress("MagicNumber")
fun TabLayout.setTabWidthInProportions(parentWidth: Int, minProportionTabCount: Int) {
    val parentTabLayout = getChildAt(0) as LinearLayout
    // Sums only the text views (child 1), so the extra space is everything beyond the bare labels.
    val textWidth = parentTabLayout.children.map { it as TabLayout.TabView }.sumOf { tab ->
        (tab.getChildAt(1)?.width ?: 0)
    }
    val extraSpace = parentWidth.toFloat() - textWidth
    val margin: Number = if (parentTabLayout.childCount >= minProportionTabCount) {
        // There are childCount - 1 gaps, each built from one tab's end margin and the next tab's
        // start margin, giving 2 * (childCount - 1) halves. For example, 3 tabs, a parent of 600
        // and labels of 300 give 300 / 4 = 75 per margin.
        extraSpace / (parentTabLayout.childCount * 2 - 2)
    } else {
        resources.getDimensionPixelSize(R.dimen.tab_margin)
    }

    parentTabLayout.children.forEachIndexed { index, view ->
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        // Zero weight stops LinearLayout from stretching tabs, so the explicit width and margins
        // decide the layout.
        layoutParams.weight = 0f
        val childTabView = (view as TabLayout.TabView).getChildAt(1)

        view.setPaddingStart(R.dimen.none_dimen)
        view.setPaddingEnd(R.dimen.none_dimen)
        layoutParams.width = childTabView.width
        // The outer edges get no margin, so the first and last tabs sit flush with the strip.
        if (index != 0) layoutParams.marginStart = margin.toInt()
        if (index != parentTabLayout.childCount - 1) layoutParams.marginEnd = margin.toInt()
        view.layoutParams = layoutParams
    }
}

fun TabLayout.onTabSelected(onTabSelected: (index: Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelected.invoke(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    })
}
