/*
 * Banner adapter that fills each page of the open-VIP banner with a local image.
 */
package com.sw.textvideo.core.vip.adapter

import com.sw.textvideo.core.vip.bean.OpenVipBannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class OpenVipBannerAdapter(list: List<OpenVipBannerBean>) : BannerImageAdapter<OpenVipBannerBean>(list) {

    override fun onBindView(holder: BannerImageHolder, data: OpenVipBannerBean, position: Int, size: Int) {
        // The image is a drawable resource id, so nothing is loaded over the network.
        holder.imageView.setImageResource(data.resId)
    }
}
