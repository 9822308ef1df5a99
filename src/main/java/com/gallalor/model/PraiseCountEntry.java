/*
 * Empty subtype of BaseResponse that adds no fields or methods.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class PraiseCountEntry extends BaseResponse {
}
