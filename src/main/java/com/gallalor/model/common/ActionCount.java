/*
 * Empty subtype of BaseResponse with no members of its own.
 */
package com.gallalor.model.common;

import com.gallalor.model.base.BaseResponse;

public class ActionCount extends BaseResponse {
}
