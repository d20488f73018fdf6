/*
 * Serves fragments added through addFragment to a DynamicHeightViewPager and asks the pager to
 * remeasure for whichever page becomes primary. Page titles use the same index into titles, so
 * titles needs an entry for every added fragment.
 */
package by.elsaro.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import by.elsaro.ui.view.DynamicHeightViewPager

class DynamicHeightPagerAdapter(fm: FragmentManager, val titles: ArrayList<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * -1 matches no page, so the first primary page is always measured.
     */
    var mCurrentPosition = -1
    private val tabs: ArrayList<Fragment> = ArrayList<Fragment>()
    fun addFragment(fragment: Fragment) {
        tabs.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        return tabs[position]
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (position != mCurrentPosition) {
            val fragment = `object` as Fragment
            // This cast throws unless the adapter is attached to a DynamicHeightViewPager.
            val pager: DynamicHeightViewPager = container as DynamicHeightViewPager
            // The position is recorded only after a measure. A fragment that has no view yet is
            // tried again on the next setPrimaryItem call.
            if (fragment.getView() != null) {
                mCurrentPosition = position
                pager.measureCurrentView(fragment.getView())
            }
        }
    }
}
