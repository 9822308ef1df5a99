/*
 * Envelope with code, msg and result plus a nested Data holding a validatorId string; getData
 * returns null when no data was set.
 */
package com.gallalor.model.common;

public class ActionResult {
    private int code;
    private String msg;
    private String result;
    private Data data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getResult() { return result; }
    public Data getData() { return data; }

    public static class Data {
        private String validatorId;

        public String getValidatorId() { return validatorId; }
    }
}
