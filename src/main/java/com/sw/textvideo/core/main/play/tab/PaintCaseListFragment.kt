/*
 * Shows one case type in a two-column staggered grid fed by PlayViewModel. load records the
 * requested page and whether the answer appends, then asks the view model. The single observer
 * reads those two fields back when an answer comes, so they are set before every request. The type
 * arrives through the arguments that newInstance sets.
 */
package com.sw.textvideo.core.main.play.tab

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sw.basiclib.base.mvvm.BaseMvvmFragment
import com.sw.basiclib.listener.OnFastClickListener
import com.sw.textvideo.R
import com.sw.textvideo.core.main.play.PlayViewModel
import com.sw.textvideo.core.main.play.adapter.PaintCaseAdapter
import com.sw.textvideo.core.paint.PaintCaseDetailActivity
import com.sw.textvideo.databinding.FragmentPaintCaseListBinding

/**
 * The cases of one type, 20 a page: load-more appends the next page, a short page ends the list,
 * refresh starts again at page 1.
 */
class PaintCaseListFragment : BaseMvvmFragment<FragmentPaintCaseListBinding, PlayViewModel>() {

    companion object {
        private const val TYPE = "type"

        /**
         * initIntentData reads the type back; requireArguments there throws if the fragment was
         * built without these arguments.
         */
        fun newInstance(type: Int) = PaintCaseListFragment().apply { arguments = bundleOf(TYPE to type) }
    }

    private val adapter = PaintCaseAdapter()
    private var type = 0
    private var page = 1
    private val pageSize = 20
    private var isLoadMore = false

    override fun getLayout(): Int = R.layout.fragment_paint_case_list

    override fun initIntentData() {
        type = requireArguments().getInt(TYPE)
    }

    override fun initData() {
        load(1, false)
    }

    override fun initView() {
        binding.rvPaintPlaza.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvPaintPlaza.adapter = adapter
        // The network error layout serves as the empty view, so it shows whenever the adapter
        // holds no items. Its refresh button reloads page 1.
        val errorView = LayoutInflater.from(requireContext()).inflate(R.layout.error_network, binding.rvPaintPlaza, false)
        errorView.findViewById<TextView>(R.id.tv_refresh).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                load(1, false)
            }
        })
        adapter.setEmptyView(errorView)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            PaintCaseDetailActivity.start(requireActivity(), adapter.data[position])
        }
        binding.refreshLayout.setOnRefreshListener { load(1, false) }
        // The next page number comes from the last requested page: after page 2 loads, reaching
        // the end asks for page 3.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1, true) }
    }

    private fun load(page: Int, isLoadMore: Boolean) {
        // Only the latest request's page and mode are kept, and the observer applies them to
        // whichever answer arrives next.
        this.page = page
        this.isLoadMore = isLoadMore
        viewModel.getDrawSquareList(type, page, pageSize)
    }

    override fun initResponseListener() {
        viewModel.getDrawSquareListResult.observe(this) {
            binding.refreshLayout.finishRefresh()
            // A failed request posts null, which is handled here like an empty page.
            val list = it?.list.orEmpty()
            if (isLoadMore) {
                adapter.addData(list)
            } else if (list.isNotEmpty()) {
                adapter.setNewInstance(list.toMutableList())
            }
            isLoadMore = false
            // A page shorter than pageSize means there are no more pages. With 20 items load-more
            // stays on; with 7 items or a failure it ends.
            if (list.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
