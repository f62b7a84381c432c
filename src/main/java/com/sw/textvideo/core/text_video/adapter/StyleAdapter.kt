/*
 * Binds video styles as named chips, with the selected one on the highlighted background.
 * Selection is held in each item's isSelect.
 */
package com.sw.textvideo.core.text_video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.bean.StyleListBean

class StyleAdapter : BaseQuickAdapter<StyleListBean.Item, BaseViewHolder>(R.layout.item_text_video_style) {

    override fun convert(holder: BaseViewHolder, item: StyleListBean.Item) {
        holder.setText(R.id.tv_style_name, item.name)
        holder.itemView.setBackgroundResource(
            if (item.isSelect) R.drawable.shape_6493ff_radius_32dp else R.drawable.shape_272727_radius_32dp
        )
    }
}
