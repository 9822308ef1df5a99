/*
 * Combines a list of DynamicCount entries with two nested LastTime holders, zone and praise, each
 * exposing one long time.
 */
package com.gallalor.response;

import com.gallalor.model.DynamicCount;

import java.util.List;

public class DynamicCountResponse {
    private List<DynamicCount> data;
    private LastTime zone;
    private LastTime praise;

    public List<DynamicCount> getData() { return data; }
    public LastTime getZone() { return zone; }
    public LastTime getPraise() { return praise; }

    /**
     * As a static nested class, LastTime can be created without a DynamicCountResponse instance.
     * Its time reads 0 if never set.
     */
    public static class LastTime {
        private long time;

        public long getTime() { return time; }
    }
}
