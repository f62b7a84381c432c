/*
 * Binds background music rows for SetMusicDialog: the name, the length, a preview button whose
 * text follows status, and a use button that shows the selection. Taps on the preview and use
 * buttons are child clicks that the dialog handles.
 */
package com.sw.textvideo.core.text_video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.bean.MusicListBean

class MusicAdapter : BaseQuickAdapter<MusicListBean.Item, BaseViewHolder>(R.layout.item_text_video_music) {

    init {
        // Only these registered ids reach the dialog's child click listener.
        addChildClickViewIds(R.id.iv_music_status, R.id.tv_music_use_status)
    }

    override fun convert(holder: BaseViewHolder, item: MusicListBean.Item) {
        holder.setText(R.id.tv_music_name, item.name)
        // the "no background music" entry (id -1) has nothing to preview
        holder.setGone(R.id.iv_music_status, item.id < 0)
        holder.setGone(R.id.tv_music_time, item.id < 0)
        // Status 2 shows the pause text, and any other value shows the preview text.
        holder.setText(R.id.iv_music_status, if (item.status == 2) "暂停" else "试听")
        holder.setText(R.id.tv_music_time, item.time)
        holder.setText(R.id.tv_music_use_status, if (item.isSelect) "使用中" else "使用")
        holder.setBackgroundResource(
            R.id.tv_music_use_status,
            if (item.isSelect) R.drawable.shape_6493ff_radius_32dp else R.drawable.shape_272727_radius_32dp
        )
    }
}
