/*
 * Draft list adapter: each QueryVideoBean.Data row uses item_article_draft and shows only its
 * content text.
 */
package com.sw.textvideo.core.main.article.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sw.textvideo.R
import com.sw.textvideo.core.text_video.bean.QueryVideoBean

class ArticleDraftAdapter : BaseQuickAdapter<QueryVideoBean.Data, BaseViewHolder>(R.layout.item_article_draft) {

    override fun convert(holder: BaseViewHolder, item: QueryVideoBean.Data) {
        holder.setText(R.id.tv_draft_content, item.content)
    }
}
