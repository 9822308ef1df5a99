/*
 * Declares no members; everything it has comes from BaseResponse.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class PartyStudyStatListEntry extends BaseResponse {
}
