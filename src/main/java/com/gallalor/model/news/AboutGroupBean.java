/*
 * Response type that adds no members to those of BaseResponse.
 */
package com.gallalor.model.news;

import com.gallalor.model.base.BaseResponse;

public class AboutGroupBean extends BaseResponse {
}
