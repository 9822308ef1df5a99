/*
 * Empty response type that adds nothing to the members of BaseResponse.
 */
package com.gallalor.model.mine.activity;

import com.gallalor.model.base.BaseResponse;

public class MineActivityList extends BaseResponse {
}
