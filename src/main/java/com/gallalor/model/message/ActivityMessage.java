/*
 * Empty subtype of BaseResponse with no members of its own.
 */
package com.gallalor.model.message;

import com.gallalor.model.base.BaseResponse;

public class ActivityMessage extends BaseResponse {
}
