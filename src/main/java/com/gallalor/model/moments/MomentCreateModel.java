package com.gallalor.model.moments;

/**
 * Groups empty request and response types for creating a moment.
 */
public class MomentCreateModel {

    public static class MomentCreateRequest {
    }

    public static class MomentCreateResponse {
    }
}
