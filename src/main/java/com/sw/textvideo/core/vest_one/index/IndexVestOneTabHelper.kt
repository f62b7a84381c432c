/*
 * Wires a TabLayout to a ViewPager2 with two fixed pages and custom tab views. init sets the
 * adapter first, then attaches the mediator, which inflates a tab view per position. It then adds
 * a selection listener that switches text weight, colour and the underline between the selected
 * and plain styles. The page count from the adapter and the titles in getTabText must stay in
 * step.
 */
package com.sw.textvideo.core.vest_one.index

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.textvideo.R

class IndexVestOneTabHelper(private val activity: FragmentActivity) {

    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        view_pager.isUserInputEnabled = true
        // A limit of 2 covers both pages, so neither is destroyed when the user swipes between
        // them.
        view_pager.offscreenPageLimit = 2
        view_pager.adapter = IndexVestOneTypeAdapter(activity)

        // autoRefresh is false and smoothScroll is true, so tabs are built once at attach time and
        // tab clicks animate the pager.
        TabLayoutMediator(tab_layout, view_pager, false, true) { tab: TabLayout.Tab, i: Int ->
            tab.customView = getTabItemLayout(i)
        }.attach()

        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // 强制让首个tab字体颜色更新
        updateTabTextView(tab_layout.getTabAt(0)!!, true)
    }

    private fun getTabItemLayout(i: Int): View {
        val tab_view = LayoutInflater.from(activity).inflate(R.layout.tab_text_vest_normal, null)
        val tab_name = tab_view.findViewById<TextView>(R.id.tab_name)
        if (!TextUtils.isEmpty(getTabText(i))) {
            tab_name.text = getTabText(i)
        }
        return tab_view
    }

    /**
     * Only positions 0 and 1 have titles; any other position throws, matching the adapter's two
     * pages.
     */
    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "视频推文"
            1 -> "AI绘画"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Both views are looked up in the custom view, so a tab without one is skipped silently
     * through the safe calls.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val tabTextName = tab.customView?.findViewById<TextView>(R.id.tab_name)
        val tabBottom = tab.customView?.findViewById<View>(R.id.v_bottom)
        if (isSelect) {
            tabTextName?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tabTextName?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            tabBottom?.setBackgroundResource(R.drawable.shape_tab_7b59ff_radius_8dp)
        } else {
            tabTextName?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tabTextName?.setTextColor(ContextCompat.getColor(activity, R.color.white_99ffffff))
            tabBottom?.setBackgroundResource(R.color.transparent)
        }
    }
}
