/*
 * Empty subtype of BaseResponse that adds no members.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseResponse;

public class UpdateAvatarResponse extends BaseResponse {
}
