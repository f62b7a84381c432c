/*
 * Shows video cases from IndexViewModel in a two-column grid; tapping one opens
 * VideoDetailActivity with the item's video URL. initData creates the adapter and makes the only
 * kind of request, getVideoCases, which pull-to-refresh repeats with no paging. Nothing here sets
 * isLoadMore to true, so each non-empty result replaces the list.
 */
package com.sw.textvideo.core.vest_one.index

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.textvideo.R
import com.sw.textvideo.core.main.index.IndexViewModel
import com.sw.textvideo.core.main.index.adapter.IndexCaseAdapter
import com.sw.textvideo.core.main.index.bean.CaseListBean
import com.sw.textvideo.core.video.VideoDetailActivity
import com.sw.textvideo.databinding.FragmentSquareListBinding

class AiTextVideoSquareFragment : BaseMvvmFragment<FragmentSquareListBinding, IndexViewModel>() {

    private lateinit var mAdapter: IndexCaseAdapter
    private var isLoadMore = false

    override fun getLayout(): Int = R.layout.fragment_square_list

    override fun initIntentData() {}

    override fun initResume() {}

    override fun initData() {
        mAdapter = IndexCaseAdapter()
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = mAdapter
        viewModel.getVideoCases()
    }

    override fun initView() { }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CaseListBean.Item
            // videoUrl is forced non-null, so an item without one throws here.
            VideoDetailActivity.start(requireActivity(), item.videoUrl!!)
        }
        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            viewModel.getVideoCases()
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getVideoExamplesResult.observe(this, Observer {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // A null or empty result keeps the current list; only the refresh spinner is stopped.
            if (it != null) {
                val initList = it.list

                if (!initList.isNullOrEmpty()) {
                    if (isLoadMore) {
                        mAdapter.addData(initList)
                        isLoadMore = false
                    } else {
                        mAdapter.setNewInstance(initList)
                    }
                    // With no page parameter every result is the whole set, so the load-more
                    // footer is ended right away.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        })
    }


}
