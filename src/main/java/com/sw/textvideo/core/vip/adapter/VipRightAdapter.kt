/*
 * Lists member rights with icon, title and description.
 */
package com.sw.textvideo.core.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.vip.bean.VipRightBean

class VipRightAdapter : BaseQuickAdapter<VipRightBean, BaseViewHolder>(R.layout.item_vip_right) {

    override fun convert(holder: BaseViewHolder, item: VipRightBean) {
        holder.setImageResource(R.id.iv_vip_right_icon, item.resId)
        holder.setText(R.id.tv_vip_right_title, item.title)
        holder.setText(R.id.tv_vip_right_desc, item.desc)
        // Rights that are not included show at 40 percent opacity.
        holder.itemView.alpha = if (item.flag) 1f else 0.4f
    }
}
