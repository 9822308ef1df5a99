/*
 * Takes a phone number at construction. parkId is added afterwards by its setter and stays 0 if
 * never set.
 */
package com.gallalor.request;

public class ForgetPasswordGetCodeRequest {
    private String phone;
    private int parkId;

    public ForgetPasswordGetCodeRequest(String phone) {
        this.phone = phone;
    }

    public void setParkId(int parkId) { this.parkId = parkId; }
}
