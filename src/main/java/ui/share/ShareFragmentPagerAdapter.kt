/*
 * Feeds a view pager from parallel lists of fragments and titles. The same position indexes both
 * lists, so they must match in length and order.
 */
package ui.share

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalberen.wallet.fragment.BaseFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
 */
class ShareFragmentPagerAdapter(
    fm: FragmentManager,
    private val fragmentList: ArrayList<BaseFragment<*, *>>,
    private val titleList: ArrayList<String>,
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The count comes from fragmentList alone, so a shorter titleList makes getPageTitle throw for
     * the later positions.
     */
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }
}
