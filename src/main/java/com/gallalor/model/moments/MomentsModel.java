/*
 * Groups a moments query request (order, index, actions, checks, MomentFilter) with an empty
 * response type.
 */
package com.gallalor.model.moments;

import com.gallalor.model.common.filter.MomentFilter;

import java.util.List;

public class MomentsModel {

    /**
     * MomentsRequest is a non-static inner class, so each instance needs an enclosing
     * MomentsModel, as in new MomentsModel().new MomentsRequest().
     */
    public class MomentsRequest {
        private String orderType;
        private String index;
        private List<String> actions;
        private List<String> checks;
        private MomentFilter filter;

        public void setOrderType(String orderType) { this.orderType = orderType; }
        public void setIndex(String index) { this.index = index; }
        public void setActions(List<String> actions) { this.actions = actions; }
        public void setChecks(List<String> checks) { this.checks = checks; }
        public void setFilter(MomentFilter filter) { this.filter = filter; }
    }

    public static class MomentsResponse {
    }
}
