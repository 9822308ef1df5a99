/*
 * Response type that adds no members to those of BaseResponse.
 */
package com.gallalor.model.mine.meet;

import com.gallalor.model.base.BaseResponse;

public class RankModel extends BaseResponse {
}
