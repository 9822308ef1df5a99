/*
 * Pairs a request of type and phone, set by its constructor, with a response holding one result
 * string; the request is a non-static inner class.
 */
package com.gallalor.model.common;

public class ExistModel {

    public class ExistRequest {
        private String type;
        private String phone;

        public ExistRequest(String type, String phone) {
            this.type = type;
            this.phone = phone;
        }
    }

    public static class ExistResponse {
        private String result;

        public String getResult() { return result; }
    }
}
