/*
 * Builds the ViewPager2 pages and the matching tabs from a list of case types. Position i always
 * maps to types[i], both for the page fragment's type id and for the tab text. The pages are tied
 * to the host fragment through FragmentStateAdapter.
 */
package com.sw.textvideo.core.main.play.tab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.textvideo.core.main.play.bean.PaintCaseTypeBean

/**
 * One tab per case type, named after it; each page lists that type's cases.
 */
class PaintCaseTabHelper(private val fragment: Fragment, private val types: List<PaintCaseTypeBean.Item>) {

    fun init(tabLayout: TabLayout, viewPager: ViewPager2) {
        viewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment = PaintCaseListFragment.newInstance(types[position].id)
        }
        // attach comes after the adapter is set because the mediator reads the pages from that
        // adapter.
        TabLayoutMediator(tabLayout, viewPager) { tab, i -> tab.text = types[i].name }.attach()
    }
}
