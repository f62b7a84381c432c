/*
 * Shows the user's video records in a list. It loads them through viewModel.queryVideoList and
 * replaces the adapter contents whenever queryVideoListResult emits a non-null result. The list is
 * loaded when data is first set up and again on every resume after the first. It also reloads when
 * a RefreshDraftRecordEvent or RefreshAccountEvent arrives on the main thread. Each resume also
 * posts ArticleShowRecordEvent(false), which the hosting article fragment uses to decide where its
 * more button leads.
 */
package com.sw.textvideo.core.vest_one.article

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.event.base.EventBusHelper
import com.sw.textvideo.R
import com.sw.textvideo.core.main.article.adapter.ArticleDraftAdapter
import com.sw.textvideo.core.main.article.event.RefreshDraftRecordEvent
import com.sw.textvideo.core.text_video.TextVideoStoryboardActivity
import com.sw.textvideo.core.text_video.bean.QueryVideoListBean
import com.sw.textvideo.core.vest_one.event.ArticleShowRecordEvent
import com.sw.textvideo.databinding.FragmentSquareListBinding
import com.sw.textvideo.event.RefreshAccountEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArticleMyVideoCacheFragment : BaseMvvmFragment<FragmentSquareListBinding, ArticleVestOneModel>() {
    /**
     * Nothing in this class ever changes this value, so every query asks for page 1 of pageSize
     * items, which means at most the first five records.
     */
    private var page = 1
    private var pageSize = 5

    private lateinit var mAdapter: ArticleDraftAdapter
    private var emptyView: View? = null

    /**
     * This is false until the first initResume call, which only sets it and leaves the initial
     * load to initData; every later resume re-queries.
     */
    private var isFirst: Boolean = false

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDraftRecordEvent(event: RefreshDraftRecordEvent?) {
        // The same page and size are reused, so the refreshed list again holds only the first
        // page.
        viewModel.queryVideoList(page, pageSize)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAccountEvent(event: RefreshAccountEvent) {
        // Clears the previous account's items first, so they do not stay on screen while the new
        // account's query runs or when it fails.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.queryVideoList(page, pageSize)
    }

    override fun initResume() {
        if (isFirst) {
            viewModel.queryVideoList(page, pageSize)
        }
        isFirst = true
        // ArticleVestOneFragment subscribes to this event; false makes its more button open
        // DraftListActivity instead of MyVideoRecordActivity.
        EventBusHelper.post(ArticleShowRecordEvent(false))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_square_list
    }

    override fun initIntentData() {

    }

    override fun initView() {

    }

    override fun initData() {
        mAdapter = ArticleDraftAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = mAdapter
        // The view is inflated with the RecyclerView as parent but attachToRoot false, so the
        // adapter places it; the adapter shows it while its data is empty.
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_draft, binding.rvList, false)
        mAdapter.setEmptyView(emptyView!!)
        viewModel.queryVideoList(page, pageSize)
    }

    override fun initListener() {
        // Items must have non-null content, voice, audioUrl and videoSize, or the !! assertions
        // throw.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            TextVideoStoryboardActivity.start(
                    actContext!!,
                    mAdapter.data[position].id,
                    mAdapter.data[position].content!!,
                    mAdapter.data[position].style,
                    mAdapter.data[position].voice!!,
                    mAdapter.data[position].volume,
                    mAdapter.data[position].speed,
                    mAdapter.data[position].audioUrl!!,
                    mAdapter.data[position].bgmVolume,
                    mAdapter.data[position].isTrailerAndTitleSwtich,
                    mAdapter.data[position].videoSize!!
            )
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.queryVideoListResult.observe(this, { queryVideoBean: QueryVideoListBean? ->
            if (queryVideoBean != null) {
                // A null result leaves the current items on screen, while a non-null one replaces
                // them all rather than appending.
                mAdapter.setNewInstance(queryVideoBean.list)
            }
        })
    }

}
