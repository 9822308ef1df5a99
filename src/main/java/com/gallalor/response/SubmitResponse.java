/*
 * Declares no fields or methods, so an instance carries nothing.
 */
package com.gallalor.response;

public class SubmitResponse {
}
