// Stand-in for wheelview's WheelData, written from this app's callers (BttomTimeDialog): one named wheel item.
package com.wx.wheelview.common;

import java.io.Serializable;

public class WheelData implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
