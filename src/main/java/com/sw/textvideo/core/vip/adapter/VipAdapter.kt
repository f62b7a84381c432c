/*
 * Binds each plan's title, price and tip label, and its selected background.
 */
package com.sw.textvideo.core.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.vip.bean.MemberMoneyListBean

/**
 * The VIP plans; the screen sets select and tipType (0, 1, 2 for the first three plans).
 */
class VipAdapter : BaseQuickAdapter<MemberMoneyListBean.Item, BaseViewHolder>(R.layout.item_vip) {

    override fun convert(holder: BaseViewHolder, item: MemberMoneyListBean.Item) {
        holder.setText(R.id.tv_vip_title, item.title)
        holder.setText(R.id.tv_vip_money, "￥" + item.money)
        // The tip shows only when tipType indexes TIPS and the item sits in the first three
        // positions. For example, tipType 1 at position 0 shows the second label, while position 3
        // or tipType 5 yields null and hides the view.
        val tip = TIPS.getOrNull(item.tipType)?.takeIf { getItemPosition(item) < TIPS.size }
        holder.setText(R.id.tv_vip_tip, tip)
        holder.setVisible(R.id.tv_vip_tip, tip != null)
        holder.itemView.setBackgroundResource(if (item.select) R.color.paint_num_text else R.color.bg_item)
    }

    companion object {
        private val TIPS = arrayOf("推荐", "热销", "超值")
    }
}
