/*
 * Response type that adds no members to those of BaseResponse.
 */
package com.gallalor.model.mine.favorite;

import com.gallalor.model.base.BaseResponse;

public class FavoriteActivitiesList extends BaseResponse {
}
