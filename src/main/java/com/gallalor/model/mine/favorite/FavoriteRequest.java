/*
 * Request body for a favorites query carrying limit, end and targetType; each is set through a
 * setter and never read within the class.
 */
package com.gallalor.model.mine.favorite;

public class FavoriteRequest {
    private int limit;
    private String end;
    private String targetType;

    public void setLimit(int limit) { this.limit = limit; }
    public void setEnd(String end) { this.end = end; }
    public void setTargetType(String targetType) { this.targetType = targetType; }
}
