/*
 * Holds a settable targetId, targetType and content for a report request, plus an empty static
 * response class; the request needs a ReportModel instance to be created.
 */
package com.gallalor.model.common;

public class ReportModel {

    public class ReportRequest {
        private String targetId;
        private String targetType;
        private String content;

        public void setTargetId(String targetId) { this.targetId = targetId; }
        public void setTargetType(String targetType) { this.targetType = targetType; }
        public void setContent(String content) { this.content = content; }
    }

    public static class ReportResponse {
    }
}
