/*
 * Feeds a fixed list of fragments to a ViewPager and gives each page the title at the same index
 * in headerStrings.
 */
package com.cylero.scantotext1.presentation.base

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Base Class for ViewPager with Fragment
 */
class BasePagerAdapter(private val context: Context,
                       private val headerStrings: Array<String>,
                       private val fragmentList: List<Fragment>,
                       supportFragmentManager: FragmentManager)
    : FragmentPagerAdapter(supportFragmentManager) {


    override fun getItem(pPosition: Int): Fragment {
        return fragmentList[pPosition]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * headerStrings needs at least one entry per fragment, so three fragments with two titles
     * throw at position 2.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return headerStrings[position]
    }

    /**
     *
     * @return context of that view pager
     */
    fun getContext(): Context {
        // The adapter only stores this context so it can return it here.
        return context
    }

}
