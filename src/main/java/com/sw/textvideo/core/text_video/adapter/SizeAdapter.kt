/*
 * Binds video size options: an icon, the size text, and a highlighted background for the selected
 * option. Selection lives in SizeBean.isSelect, and this adapter only shows it.
 */
package com.sw.textvideo.core.text_video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.bean.SizeBean

class SizeAdapter : BaseQuickAdapter<SizeBean, BaseViewHolder>(R.layout.item_text_video_size) {

    override fun convert(holder: BaseViewHolder, item: SizeBean) {
        holder.setImageResource(R.id.iv_size, item.resId)
        holder.setText(R.id.tv_size, item.size)
        holder.itemView.setBackgroundResource(
            if (item.isSelect) R.drawable.shape_6493ff_radius_12dp else R.drawable.shape_1e1e1e_radius_12dp
        )
    }
}
