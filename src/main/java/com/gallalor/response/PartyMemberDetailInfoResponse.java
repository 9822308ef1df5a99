/*
 * Declares no members, so an instance holds no data.
 */
package com.gallalor.response;

public class PartyMemberDetailInfoResponse {
}
