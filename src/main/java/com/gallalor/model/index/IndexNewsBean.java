/*
 * Empty subtype of BaseResponse with no members of its own.
 */
package com.gallalor.model.index;

import com.gallalor.model.base.BaseResponse;

public class IndexNewsBean extends BaseResponse {
}
