/*
 * Response type that adds no fields to those of BaseResponse.
 */
package com.gallalor.model.mine.enterpark;

import com.gallalor.model.base.BaseResponse;

public class YQMCheckModel extends BaseResponse {
}
