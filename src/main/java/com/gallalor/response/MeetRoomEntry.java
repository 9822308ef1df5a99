/*
 * Read-only description of one room: id, name, a single pictures string, two contain counts and an
 * int price.
 */
package com.gallalor.response;

public class MeetRoomEntry {
    private int id;
    private String name;
    private String pictures;
    /**
     * containUpNum and containDownNum are stored independently. Nothing here checks that one is
     * not below the other.
     */
    private int containUpNum;
    private int containDownNum;
    private int price;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getPictures() { return pictures; }
    public int getContainUpNum() { return containUpNum; }
    public int getContainDownNum() { return containDownNum; }
    public int getPrice() { return price; }
}
