/*
 * Declares no members, so an instance carries nothing at all.
 */
package com.gallalor.response;

public class PayFeeResponse {
}
