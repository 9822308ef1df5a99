/*
 * A park with its name, city and web site; unlike ParkRepairInfoResponse, parkId here is a String
 * rather than an int.
 */
package com.gallalor.response;

public class ParkCityResponse {
    private String parkId;
    private String parkName;
    private String city;
    private String webSite;

    public String getParkId() { return parkId; }
    public String getParkName() { return parkName; }
    public String getCity() { return city; }
    public String getWebSite() { return webSite; }
}
