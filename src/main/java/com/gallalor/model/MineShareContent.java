/*
 * Plain holder for a QR code image link, a share title and description, a feedback email and a
 * download page link, each with a getter and setter. Getters return null until set. The accessors
 * keep the shart_ spelling, so the title and description are reached through getShart_title and
 * getShart_desc.
 */
package com.gallalor.model;

public class MineShareContent {

    private String qrCodeUrl;//二维码图片链接
    private String shart_title;//分享标题
    private String shart_desc;//描述
    private String email;//意见反馈邮箱
    private String downloadPageUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDownloadPageUrl() {
        return downloadPageUrl;
    }

    public void setDownloadPageUrl(String downloadPageUrl) {
        this.downloadPageUrl = downloadPageUrl;
    }

    public String getShart_title() {
        return shart_title;
    }

    public void setShart_title(String shart_title) {
        this.shart_title = shart_title;
    }

    public String getShart_desc() {
        return shart_desc;
    }

    public void setShart_desc(String shart_desc) {
        this.shart_desc = shart_desc;
    }
}
