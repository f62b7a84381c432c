package com.sw.textvideo.core.vip.bean;

/**
 * An Alipay order made by the server: orderStr goes to PayTask.payV2, orderId to the order query.
 */
public class AliOrderBean {
    private String orderId;
    private String orderStr;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
