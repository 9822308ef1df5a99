/*
 * Holds the settable id, activityCode and enrollCode of a sign request; the request is a
 * non-static inner class, so creating it needs an ActivitySignModel instance.
 */
package com.gallalor.model.activities;

public class ActivitySignModel {

    public class ActivitySignRequset {
        private String id;
        private String activityCode;
        private String enrollCode;

        public void setId(String id) { this.id = id; }
        public void setActivityCode(String activityCode) { this.activityCode = activityCode; }
        public void setEnrollCode(String enrollCode) { this.enrollCode = enrollCode; }
    }
}
