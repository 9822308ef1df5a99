/*
 * Menu entry with an int sign, a name, an icon, a url string and an inner function sign string.
 * Every field except url has a setter, so entries can be built or edited locally, while url can
 * only be read.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class ParkAutoMenuEntry extends BaseResponse {
    private int sign;
    private String name;
    private String icon;
    private String url;
    private String innerFunctionSign;

    public int getSign() { return sign; }
    public void setSign(int sign) { this.sign = sign; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getUrl() { return url; }
    public String getInnerFunctionSign() { return innerFunctionSign; }
    public void setInnerFunctionSign(String innerFunctionSign) { this.innerFunctionSign = innerFunctionSign; }
}
