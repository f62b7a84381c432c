package com.sw.textvideo.core.vip.bean

class MemberMoneyListBean {
    var list: MutableList<Item>? = null

    /**
     * A VIP plan; select and tipType are set on the screen.
     */
    class Item {
        var id = 0
        var title: String? = null
        var money: String? = null
        var select = false
        var tipType = 0
    }
}
