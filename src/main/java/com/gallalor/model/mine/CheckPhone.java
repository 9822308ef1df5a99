/*
 * Result of a phone check: a numeric code, a message, two yes/no flags and two verification
 * strings, with no logic beyond the accessors.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseResponse;

public class CheckPhone extends BaseResponse{
    /**
     * This is a primitive int, so a code that is never set reads as 0.
     */
    private int code;
    private String msqg;
    /**
     * The flags are strings, so compare them with equals rather than == and never as numbers.
     */
    private String isSigned;//是否签约用户，1：是，2：不是
    private String verifyType;//其他平台用户，1：是，2：不是
    private String checkdn;
    private String verifyId;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsqg() {
        return msqg;
    }

    public void setMsqg(String msqg) {
        this.msqg = msqg;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public String getCheckdn() {
        return checkdn;
    }

    public void setCheckdn(String checkdn) {
        this.checkdn = checkdn;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    /**
     * Omits code and msqg; only the four verification fields are printed.
     */
    @Override
    public String toString() {
        return "CheckPhone{" +
                "isSigned='" + isSigned + '\'' +
                ", verifyType='" + verifyType + '\'' +
                ", checkdn='" + checkdn + '\'' +
                ", verifyId='" + verifyId + '\'' +
                '}';
    }
}
