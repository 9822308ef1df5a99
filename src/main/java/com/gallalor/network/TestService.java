/*
 * Declares an empty interface with no endpoints.
 */
package com.gallalor.network;

public interface TestService {
}
