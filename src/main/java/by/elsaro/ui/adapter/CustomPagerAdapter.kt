/*
 * Serves a fixed list of fragments as ViewPager pages, with titles taken from a parallel list by
 * the same index. It can keep page fragments alive instead of destroying them. When dynamic height
 * is on, it asks the CustomViewPager to measure the page that has just become primary.
 */
package by.elsaro.ui.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import by.elsaro.ui.view.CustomViewPager

@Suppress("DEPRECATION")
open class CustomPagerAdapter(
    fm: FragmentManager,
    val tabTitles: ArrayList<String>,
    private val destroyItems: Boolean = true,
    private val isDynamicHeightEnabled: Boolean = false
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * -1 matches no page, so the first primary page is always measured.
     */
    var mCurrentPosition = -1

    private val tabs = ArrayList<Fragment>()

    /**
     * Null fragments are skipped, which shifts later fragments' indices relative to tabTitles.
     */
    fun addFragment(fragment: Fragment?) {
        fragment?.let {
            tabs.add(fragment)
        }
    }

    override fun getItem(position: Int): Fragment {
        return tabs[position]
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

    /**
     * With destroyItems false, pages leaving the window are never removed, so their fragments and
     * views stay alive.
     */
    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        if (destroyItems) {
            super.destroyItem(container, position, obj)
        }
    }

    override fun setPrimaryItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        super.setPrimaryItem(container, position, obj)

        // Measures only on a change of page. The position is recorded only once the fragment has a
        // view, so a page whose view is not created yet is measured on a later call. The container
        // must be a CustomViewPager or the cast throws.
        if (isDynamicHeightEnabled) {
            if (position != mCurrentPosition) {
                val fragment = obj as Fragment
                val pager = container as CustomViewPager
                val view = fragment.view
                if (view != null) {
                    mCurrentPosition = position
                    pager.measureCurrentView(view)
                }
            }
        }
    }
}
