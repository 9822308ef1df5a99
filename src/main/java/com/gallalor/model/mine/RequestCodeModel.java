/*
 * Pairs a request of phone and type, set by its constructor, with a response of read-only code and
 * result strings; the request is a non-static inner class and needs a RequestCodeModel instance.
 */
package com.gallalor.model.mine;

public class RequestCodeModel {

    public class RequestCodeRequest {
        private String phone;
        private String type;

        public RequestCodeRequest(String phone, String type) {
            this.phone = phone;
            this.type = type;
        }
    }

    public static class RequestCodeResponse {
        private String code;
        private String result;

        public String getCode() { return code; }
        public String getResult() { return result; }
    }
}
