/*
 * Shows one of two fixed texts with a title and a close button, chosen by the constructor flag.
 */
package com.sw.textvideo.core.vip.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sw.textvideo.R

/**
 * isVip: the member duration table; otherwise the points notes.
 */
class VipTimeDialog(private val isVip: Boolean) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_vip_time, container, false)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val content = view.findViewById<TextView>(R.id.tv_content)
        // The member branch fills five newline-separated duration lines; the other branch fills
        // three numbered points rules.
        if (isVip) {
            title.text = "会员时长表"
            content.text = "周卡会员：7天\n月卡会员：30天\n季卡会员：90天\n年卡会员：365天\n永久会员：不限时长"
        } else {
            title.text = "积分说明"
            content.text = "1.积分用于文案生成、智能绘图与视频制作，每次按功能扣除；\n2.开通会员赠送积分，会员可另行购买积分；\n3.积分不可提现、不可转让。"
        }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dismiss() }
        return view
    }
}
