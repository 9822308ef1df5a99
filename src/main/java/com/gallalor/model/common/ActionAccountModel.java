/*
 * Pairs a request with only setters for id, action, index and Filter with a response that holds an
 * index string and a list of Account items. The request is a non-static inner class and needs an
 * ActionAccountModel instance to be created; the static response does not.
 */
package com.gallalor.model.common;

import com.gallalor.model.common.filter.Filter;
import com.gallalor.model.mine.Account;

import java.util.List;

public class ActionAccountModel {

    public class ActionAccountRequest {
        private String id;
        private String action;
        private String index;
        private Filter filter;

        public void setId(String id) { this.id = id; }
        public void setAction(String action) { this.action = action; }
        public void setIndex(String index) { this.index = index; }
        public void setFilter(Filter filter) { this.filter = filter; }
    }

    public static class ActionAccountResponse {
        private String index;
        private List<Account> items;

        public String getIndex() { return index; }
        public List<Account> getItems() { return items; }
    }
}
