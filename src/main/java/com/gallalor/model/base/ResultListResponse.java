/*
 * Generic holder for a list of items of type T, null until filled.
 */
package com.gallalor.model.base;

import java.util.List;

public class ResultListResponse<T> {
    private List<T> items;

    public List<T> getItems() { return items; }
}
