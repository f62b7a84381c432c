/*
 * Binds each paint case to one grid cell, with its image loaded from imgUrl and its text from
 * content. LoadMoreModule lets the list fragment append further pages to the same adapter.
 */
package com.sw.textvideo.core.main.play.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.main.play.bean.PaintCaseBean
import com.sw.textvideo.util.ImageUtils

class PaintCaseAdapter : BaseQuickAdapter<PaintCaseBean.Item, BaseViewHolder>(R.layout.item_paint_case), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaintCaseBean.Item) {
        ImageUtils.loadImg(holder.getView(R.id.iv_paint_case), item.imgUrl)
        holder.setText(R.id.tv_paint_case_content, item.content)
    }
}
