/*
 * Reuses AccountResponse unchanged, adding no fields or methods.
 */
package com.gallalor.response;

public class ActivityEnrollListResponse extends AccountResponse {
}
