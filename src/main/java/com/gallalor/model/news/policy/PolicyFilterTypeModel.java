/*
 * Holds an empty nested type for policy filter types.
 */
package com.gallalor.model.news.policy;

public class PolicyFilterTypeModel {

    public static class PolicyFilterTypeList {
    }
}
