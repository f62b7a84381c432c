/*
 * Supplies the tab pager's pages from a map of position to fragment factory.
 */
package com.sw.textvideo.core.vest_one.index

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sw.basiclib.base.BaseFragment

class IndexVestOneTypeAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { AiTextVideoSquareFragment() },
        1 to { AiPaintSquareFragment() },
    )

    /**
     * A new fragment is built on each call; a position missing from the map throws.
     */
    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * The count equals the map's size, which is 2.
     */
    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

}
