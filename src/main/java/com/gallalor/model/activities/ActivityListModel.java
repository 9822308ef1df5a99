/*
 * Groups listing types: a request with only setters for limit, skip, title, states, order,
 * isReview and destApp, and two empty static response subtypes of BaseResponse.
 */
package com.gallalor.model.activities;

import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class ActivityListModel {

    /**
     * Non-static inner class, so creating one needs an ActivityListModel instance, as in model.new
     * ActivityListModelRequest(); limit and skip default to 0 and the rest to null.
     */
    public class ActivityListModelRequest {
        private int limit;
        private int skip;
        private String title;
        private List<String> states;
        private List<String> order;
        private List<String> isReview;
        private String destApp;

        public void setLimit(int limit) { this.limit = limit; }
        public void setSkip(int skip) { this.skip = skip; }
        public void setTitle(String title) { this.title = title; }
        public void setStates(List<String> states) { this.states = states; }
        public void setOrder(List<String> order) { this.order = order; }
        public void setIsReview(List<String> isReview) { this.isReview = isReview; }
        public void setDestApp(String destApp) { this.destApp = destApp; }
    }

    public static class ActivityListResponse extends BaseResponse {
    }

    public static class IndexActivityListModelResponse extends BaseResponse {
    }
}
