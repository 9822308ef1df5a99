/*
 * Request built through setters: username, phone, password, verifyCode, verifyId, device and
 * parkId. Only phone and password can be read back. ParkId is an Integer left null until setParkId
 * is called, so an unset park stays distinct from park 0.
 */
package com.gallalor.model.mine;

public class RegisterRequest {
    private String username;
    private String phone;
    private String password;
    private String verifyCode;
    private String verifyId;
    private String device;
    private Integer parkId;

    public void setUsername(String username) { this.username = username; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public void setVerifyCode(String verifyCode) { this.verifyCode = verifyCode; }
    public void setVerifyId(String verifyId) { this.verifyId = verifyId; }
    public void setDevice(String device) { this.device = device; }
    public void setParkId(int parkId) { this.parkId = parkId; }
}
