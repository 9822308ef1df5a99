/*
 * Groups two empty static request and response classes.
 */
package com.gallalor.model.mine;

public class DreamCardOrderModel {

    public static class DreamCardOrderRequest {
    }

    public static class DreamCardOrderResponse {
    }
}
