/*
 * Declares an empty class with no fields or methods, carrying no data.
 */
package com.gallalor.response;

public class VisitListResponse {
}
