/*
 * Feeds ViewPager2 two tab pages, calling the creator lambda for a position each time the pager
 * needs that Fragment.
 */
package com.sw.textvideo.core.vest_one.article

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sw.basiclib.base.BaseFragment

class ArticleVestOneTypeAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    //建立索引和Fragment创建方法的映射："我的视频"和"缓存视频"各有自己的Fragment
    private val tabFragmentsCreators: Map<Int, () -> BaseFragment> = mapOf(
        0 to { ArticleMyVideoFragment() },
        1 to { ArticleMyVideoCacheFragment() }
    )

    /**
     * Keys must run 0 to size-1 without gaps, or an in-range position misses and throws.
     */
    override fun getItemCount() = tabFragmentsCreators.size

    //根据位置创建对应的Fragment，没有对应的映射时抛出越界异常
    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
