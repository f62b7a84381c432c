/*
 * Lists paint cases in a two-column staggered grid, fetched from PlayViewModel a page at a time
 * with type 0. initData builds the adapter and asks for page 1; initView and initListener use that
 * adapter, so it must already exist when they run. Refresh and the error view's retry restart at
 * page 1, load-more raises page and sets isLoadMore, and the observer of getDrawSquareListResult
 * uses that flag to replace or append the list and to end, complete or fail paging.
 */
package com.sw.textvideo.core.vest_one.index

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.textvideo.R
import com.sw.textvideo.core.main.play.PlayViewModel
import com.sw.textvideo.core.main.play.adapter.PaintCaseAdapter
import com.sw.textvideo.core.main.play.bean.PaintCaseBean
import com.sw.textvideo.core.main.play.bean.PaintCaseTypeBean
import com.sw.textvideo.core.paint.PaintCaseDetailActivity
import com.sw.textvideo.databinding.FragmentPaintCaseListBinding

class AiPaintSquareFragment : BaseMvvmFragment<FragmentPaintCaseListBinding, PlayViewModel>() {
    private var bean: PaintCaseTypeBean.Item? = null
    private var position: Int = -1
    private val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    /**
     * One-based page sent to the view model: reset to 1 on refresh or retry, raised by load-more,
     * and lowered again when a load-more fails.
     */
    private var page = 1
    private var pageSize = 20
    lateinit var adapter: PaintCaseAdapter
    /**
     * Set only by load-more; tells the observer to append rather than replace, and is cleared once
     * that response is handled.
     */
    private var isLoadMore = false
    var emptyView:View?=null;

    override fun getLayout(): Int {
        return R.layout.fragment_paint_case_list
    }

    override fun initIntentData() { }

    override fun initResume() { }

    override fun initData() {
        adapter = PaintCaseAdapter()
        (binding.rvPaintPlaza.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvPaintPlaza.itemAnimator?.changeDuration = 0
        //防止Item切换时闪烁
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rvPaintPlaza.layoutManager = layoutManager
        binding.rvPaintPlaza.adapter = adapter
        viewModel.getDrawSquareList(type = 0, page, pageSize)
    }

    override fun initView() {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.error_network, binding.rvPaintPlaza, false);
        // The network error layout serves as the empty view, so it shows whenever the adapter
        // holds no items.
        adapter.setEmptyView(view);

        val tvRefresh = view.findViewById<TextView>(R.id.tv_refresh)

        tvRefresh.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                page = 1
                viewModel.getDrawSquareList(type=0,page = page,pageSize = pageSize)
            }
        })

    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter, view, position ->
            PaintCaseDetailActivity.start(requireActivity(), adapter.data[position] as PaintCaseBean.Item)
        }
        // Refresh clears isLoadMore so the page-1 result replaces the list instead of being
        // appended.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            viewModel.getDrawSquareList(0,page,pageSize)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            page++
            viewModel.getDrawSquareList(0,page,pageSize)
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getDrawSquareListResult.observe(this, Observer {
            // The spinner is stopped for every response, null or not.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            if (it != null) {
                val initList = it.list

                // A null or empty page leaves the list as it is; after a load-more it ends paging
                // like any short page.
                if (!initList.isNullOrEmpty()) {
                    if (isLoadMore) {
                        adapter.addData(initList)
                        isLoadMore = false
                    } else {
                        adapter.setNewInstance(initList)
                    }
                    // With pageSize 20, a page of 12 items ends paging so no further request is
                    // made; exactly 20 lets the next load-more ask for the following page.
                    if (initList.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                } else if (isLoadMore) {
                    isLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd()
                }
            } else if (isLoadMore) {
                // A failed load-more shows the retry footer and asks for the same page again.
                isLoadMore = false
                page--
                adapter.loadMoreModule.loadMoreFail()
            }

        })
    }
}
