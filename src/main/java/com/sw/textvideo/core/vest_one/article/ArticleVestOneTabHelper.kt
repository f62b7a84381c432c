/*
 * Binds a ViewPager2 to a TabLayout with two labelled tabs, each shown through an inflated custom
 * view, and restyles a tab's label and bottom bar as selection changes. init sets the adapter and
 * attaches the mediator, which builds the tab views. It then registers the selection listener. Tab
 * 0 is styled by hand at the end because it is already selected when the listener is added.
 */
package com.sw.textvideo.core.vest_one.article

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

class ArticleVestOneTabHelper(private val activity: FragmentActivity) {

    fun init(
        tab_layout: TabLayout, view_pager: ViewPager2
    ) {
        view_pager.isUserInputEnabled = true
        // With two labelled pages, a limit of 2 keeps both pages alive while switching.
        view_pager.offscreenPageLimit = 2
        //绑定adapter
        view_pager.adapter = ArticleVestOneTypeAdapter(activity)
        // autoRefresh=false means the tabs are not rebuilt when the adapter's data changes, and
        // smoothScroll=true animates page changes made by tapping a tab.
        TabLayoutMediator(
            tab_layout, view_pager, false, true
        ) { tab, position ->
            tab.customView = getTabItemLayout(
                position,
            )
        }.attach()
        //处理选择事件
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The !! assumes the mediator has already created at least one tab, which needs a
        // non-empty adapter; otherwise this throws.
        val tab = tab_layout.getTabAt(0)!!
        updateTabTextView(tab, true)
    }

    private fun getTabItemLayout(position: Int): View {
        // Inflating with a null parent ignores the layout's root layout params.
        val view = LayoutInflater.from(activity).inflate(R.layout.tab_text_vest_normal, null)
        val tv = view.findViewById<TextView>(R.id.tab_name)
        // getTabText throws for any position above 1, so the adapter must not report more than two
        // pages.
        if (!TextUtils.isEmpty(getTabText(position))) {
            tv.text = getTabText(position)
        }
        return view
    }

    private fun getTabText(position: Int): String {
        return when (position) {
            0 -> "我的作品"
            1 -> "草稿箱"
            else -> throw IndexOutOfBoundsException()
        }
    }

    /**
     * Safe calls make this a no-op for a tab without a custom view. A selected tab gets a bold
     * white label and a rounded bar; an unselected tab gets a normal, dimmed label and a
     * transparent bar.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val tv = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val v_bottom = tab.customView?.findViewById<View>(R.id.v_bottom)
            tv?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv?.setTextColor(ContextCompat.getColor(activity, R.color.white))
            v_bottom?.setBackgroundResource(R.drawable.shape_tab_7b59ff_radius_8dp)
        } else {
            val tv = tab.customView?.findViewById<TextView>(R.id.tab_name)
            val v_bottom = tab.customView?.findViewById<View>(R.id.v_bottom)
            tv?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv?.setTextColor(ContextCompat.getColor(activity, R.color.white_99ffffff))
            v_bottom?.setBackgroundResource(R.color.transparent)
        }
    }
}
