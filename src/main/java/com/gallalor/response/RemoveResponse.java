/*
 * Declares no members, so an instance carries no data.
 */
package com.gallalor.response;

public class RemoveResponse {
}
