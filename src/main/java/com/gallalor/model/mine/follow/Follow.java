/*
 * Response type that adds no members to those of BaseResponse.
 */
package com.gallalor.model.mine.follow;

import com.gallalor.model.base.BaseResponse;

public class Follow extends BaseResponse {
}
