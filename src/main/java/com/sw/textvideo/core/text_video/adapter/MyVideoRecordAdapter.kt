/*
 * Binds each video record to a row with its text and a status label. It registers the delete,
 * download and more buttons as child clicks for the owning screen, and LoadMoreModule allows
 * paging.
 */
package com.sw.textvideo.core.text_video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.bean.QueryVideoBean

class MyVideoRecordAdapter : BaseQuickAdapter<QueryVideoBean.Data, BaseViewHolder>(R.layout.item_my_video_record),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_record_delete, R.id.tv_record_download, R.id.iv_more)
    }

    override fun convert(holder: BaseViewHolder, item: QueryVideoBean.Data) {
        holder.setText(R.id.tv_record_content, item.content)
        // 0 failed, 1-3 still being made, 4 done
        holder.setText(
            R.id.tv_record_status, when (item.status) {
                0 -> "制作失败"
                4 -> "已完成"
                else -> "制作中"
            }
        )
    }
}
