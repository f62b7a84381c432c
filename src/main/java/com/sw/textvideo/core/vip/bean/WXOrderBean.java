/*
 * Plain holder for the server's WeChat order fields, which the payment call reads through the
 * getters.
 */
package com.sw.textvideo.core.vip.bean;

/**
 * A WeChat order made by the server; prepayId also identifies it for the order query.
 */
public class WXOrderBean {
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    /**
     * nonceStr, timestamp and sign are kept as strings, without parsing or checks here.
     */
    private String sign;

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
