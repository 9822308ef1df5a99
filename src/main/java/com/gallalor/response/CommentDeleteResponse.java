/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.gallalor.response;

public class CommentDeleteResponse {
}
