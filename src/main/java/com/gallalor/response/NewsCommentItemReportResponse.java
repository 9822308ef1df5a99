/*
 * Declares no members, so an instance carries nothing.
 */
package com.gallalor.response;

public class NewsCommentItemReportResponse {
}
