/*
 * Empty subtype of BaseResponse with no members of its own.
 */
package com.gallalor.model.activities;

import com.gallalor.model.base.BaseResponse;

public class ActivityDetailModel extends BaseResponse {
}
