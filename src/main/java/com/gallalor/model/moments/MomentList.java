/*
 * Response type that adds no members to those of BaseResponse.
 */
package com.gallalor.model.moments;

import com.gallalor.model.base.BaseResponse;

public class MomentList extends BaseResponse {
}
