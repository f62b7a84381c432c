/*
 * Case adapter that binds only each item's cover image into iv_case_cover; implementing
 * LoadMoreModule enables the library's load-more support on it.
 */
package com.sw.textvideo.core.main.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.main.index.bean.CaseListBean
import com.sw.textvideo.util.ImageUtils

class IndexCaseAdapter : BaseQuickAdapter<CaseListBean.Item, BaseViewHolder>(R.layout.item_index_case), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CaseListBean.Item) {
        ImageUtils.loadImg(holder.getView(R.id.iv_case_cover), item.imgUrl)
    }
}
