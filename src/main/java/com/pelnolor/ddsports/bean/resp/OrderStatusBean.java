package com.pelnolor.ddsports.bean.resp;

/**
 * Answer of the recharge order status query; orderStatus is the server's status code of the order
 * (the result screen keeps polling while it is "P").
 */
public class OrderStatusBean {
    /**
     * Compared as text, so case and spacing must match the server's code exactly.
     */
    public String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }
}
