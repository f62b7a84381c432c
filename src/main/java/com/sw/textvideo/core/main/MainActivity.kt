/*
 * Main screen with four text tabs that switch fragments inside fl_main_content: index, article,
 * play and mine, in list order. initView finds the tabs and shows tab 0. Each click goes through
 * OnFastClickListener, so taps closer together than its interval are dropped. The screen listens
 * on the event bus and returns to tab 0 on SetOneFragmentEvent, delivered on the main thread.
 */
package com.sw.textvideo.core.main

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sw.basiclib.base.BaseActivity
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.textvideo.R
import com.sw.textvideo.core.main.play.PlayFragment
import com.sw.textvideo.core.vest_one.article.ArticleVestOneFragment
import com.sw.textvideo.core.vest_one.index.IndexVestOneFragment
import com.sw.textvideo.core.vest_one.mine.MineVestOneFragment
import com.sw.textvideo.event.SetOneFragmentEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {

    /**
     * A tab's position in this list is also its fragment tag suffix and the index given to newTab.
     */
    private lateinit var tabs: List<TextView>

    override fun getLayout(): Int = R.layout.activity_main

    override fun useEventBus(): Boolean = true

    override fun initView() {
        tabs = listOf(R.id.tv_main_tab_index, R.id.tv_main_tab_article, R.id.tv_main_tab_play, R.id.tv_main_tab_mine)
            .map { findViewById<TextView>(it) }
        showTab(0)
    }

    override fun initListener() {
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    showTab(index)
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetOneFragmentEvent(event: SetOneFragmentEvent) {
        showTab(0)
    }

    /**
     * Any index above 2 yields the mine fragment.
     */
    private fun newTab(index: Int): Fragment = when (index) {
        0 -> IndexVestOneFragment()
        1 -> ArticleVestOneFragment()
        2 -> PlayFragment()
        else -> MineVestOneFragment()
    }

    // Each tab's fragment is added the first time it is shown (tagged by its index, so a restored
    // one is found again) and only hidden afterwards.
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabs.indices) {
            // Example: first launch shows tab 0; showTab(2) then hides tab0 and adds a new
            // fragment tagged tab2, leaving tab1 untouched since it was never created.
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                if (fragment == null) transaction.add(R.id.fl_main_content, newTab(i), "tab$i") else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            tabs[i].setTextColor(ContextCompat.getColor(this, if (i == index) R.color.white else R.color.white_99ffffff))
        }
        // Allowing state loss keeps a switch triggered while the activity is stopped from
        // throwing.
        transaction.commitAllowingStateLoss()
    }
}
