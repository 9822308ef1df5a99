/*
 * Wraps one Filter, set by the constructor and not readable afterwards.
 */
package com.gallalor.model.activities;

import com.gallalor.model.common.filter.Filter;

public class ActivityListRequest {
    private Filter filter;

    public ActivityListRequest(Filter filter) {
        this.filter = filter;
    }
}
