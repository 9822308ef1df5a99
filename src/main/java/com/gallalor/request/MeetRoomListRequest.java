/*
 * Holds room-list query values: park id, page, page size and token from the four-argument
 * constructor, plus optional filters set through setters. The settingWays and devices lists, like
 * the boxed capacity and price bounds, start null. Each accessor pair reads and writes one field,
 * and no setter checks ranges or compares a lower bound with an upper one.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

import java.util.List;

public class MeetRoomListRequest extends BaseRequest {
    private int parkId;
    private int currentPage;
    private int pagesize;
    private Integer containDownNum;
    private Integer containUpNum;
    private String token;
    private List<Integer> settingWays;
    private List<Integer> devices;
    private Integer priceDown;
    private Integer priceUp;



    /**
     * Leaves every field at its default: the ints are 0 and everything else is null.
     */
    public MeetRoomListRequest(){

    }
    public MeetRoomListRequest(int parkId, int currentPage, int pagesize, String token){
        this.parkId = parkId;
        this.currentPage = currentPage;
        this.pagesize = pagesize;
        this.token = token;
    }
    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public int getParkId() {
        return parkId;
    }
    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
    public int getCurrentPage() {
        return currentPage;
    }
    public void setCurrentPage(int currentPage) { this.currentPage = currentPage; }
    public int getPagesize() { return pagesize;  }
    public void setPagesize(int pagesize) { this.pagesize = pagesize; }
    public List<Integer>  getDevices() { return devices; }
    /**
     * Stores the given list reference without copying it, so edits the caller makes later are seen
     * here; setSettingWays works the same way, and its parameter is named type.
     */
    public void setDevices(List<Integer>  devices) { this.devices = devices; }
    public List<Integer> getSettingWays() { return settingWays; }
    public void setSettingWays(List<Integer>  type) { this.settingWays = type; }
    /**
     * Each price and capacity setter takes an int and boxes it, so once set the field is never
     * null. A getter whose setter was never called returns null, meaning no such filter.
     */
    public Integer getPriceDown() { return priceDown; }
    public void setPriceDown(int price_start) { this.priceDown = price_start; }
    public Integer getPriceUp() {  return priceUp;  }
    public void setPriceUp(int price_end) {  this.priceUp = price_end; }
    public Integer getContainDownNum() { return containDownNum; }
    public void setContainDownNum(int containDownNum) { this.containDownNum = containDownNum; }
    public Integer getContainUpNum() { return containUpNum; }
    public void setContainUpNum(int containUpNum) { this.containUpNum = containUpNum; }
}
