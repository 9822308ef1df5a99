/*
 * Read-only venue record: location strings from province through park to address, a price, a
 * double size, two int counts, instructions, an int advance-order day count and contact text.
 * Every field has only a getter, so callers can read the values but never change them.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MeetingEntry extends BaseResponse {
    private String name;
    private String province;
    private String city;
    private String area;
    private String park;
    private String address;
    /**
     * Price is held as a String rather than a number, so callers must parse it before doing any
     * arithmetic with it.
     */
    private String price;
    private double size;
    /**
     * Both counts default to 0 when absent, which can't be told apart from a real zero.
     */
    private int containUpNum;
    private int containDownNum;
    private String instructions;
    private int advanceOrderDay;
    private String contactWay;

    public String getName() { return name; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getArea() { return area; }
    public String getPark() { return park; }
    public String getAddress() { return address; }
    public String getPrice() { return price; }
    public double getSize() { return size; }
    public int getContainUpNum() { return containUpNum; }
    public int getContainDownNum() { return containDownNum; }
    public String getInstructions() { return instructions; }
    public int getAdvanceOrderDay() { return advanceOrderDay; }
    public String getContactWay() { return contactWay; }
}
