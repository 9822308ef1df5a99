/*
 * Limit defaults to 0; type, an Integer, stays null until set.
 */
package com.gallalor.model.common.filter;

public class MomentFilter {
    private int limit;
    private Integer type;

    public void setLimit(int limit) { this.limit = limit; }
    public void setType(int type) { this.type = type; }
}
