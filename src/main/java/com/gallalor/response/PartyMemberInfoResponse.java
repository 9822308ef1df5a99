/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.gallalor.response;

public class PartyMemberInfoResponse {
}
