/*
 * Binds each voice as a chip with its name, a playing label, and a highlighted background when
 * selected.
 */
package com.sw.textvideo.core.text_video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.bean.VoiceListBean

class VoiceAdapter : BaseQuickAdapter<VoiceListBean.Item, BaseViewHolder>(R.layout.item_text_video_voice) {

    override fun convert(holder: BaseViewHolder, item: VoiceListBean.Item) {
        holder.setText(R.id.tv_voice_name, item.name)
        // status 2: the preview is playing
        holder.setText(R.id.tv_voice_status, if (item.status == 2) "播放中" else "")
        holder.itemView.setBackgroundResource(
            if (item.isSelect) R.drawable.shape_6493ff_radius_32dp else R.drawable.shape_272727_radius_32dp
        )
    }
}
