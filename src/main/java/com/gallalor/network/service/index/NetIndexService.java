/*
 * Declares the Retrofit calls behind the home screen: carousel images, menu content and town
 * notices. Each call posts its own request object as the body and returns a list-shaped result of
 * the matching response type.
 */
package com.gallalor.network.service.index;

import com.gallalor.request.AutoRequest;
import com.gallalor.request.IndexLoopRequest;
import com.gallalor.request.TownMsgRequest;
import com.gallalor.response.AutoMenuResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.IndexLoopResponse;
import com.gallalor.response.TownMsgResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation from these annotations, and each relative path resolves
 * against the base URL of the Retrofit instance that creates it.
 */
public interface NetIndexService {

    /**
     * 获取首页-轮播图接口
     * @param baseRequest
     * @return
     */
    @POST("carousel/list")
    Call<BaseResultListResponse<IndexLoopResponse>> getIndexLoopList(@Body IndexLoopRequest baseRequest);


    /**
     * 首页-内容-
     * @param requestBody
     * @return
     */
    @POST("autoMenu/list")
    Call<BaseResultListResponse<AutoMenuResponse>> getAutoMenuList(@Body AutoRequest requestBody);


    /**
     * 首页-乡镇信息
     * @param requestBody
     * @return
     */
    @POST("notice/list")
    Call<BaseResultListResponse<TownMsgResponse>> getIndexTownMSG(@Body TownMsgRequest requestBody);



}
