package com.gallalor.network.service;

import com.gallalor.model.SystemMsgEntry;
import com.gallalor.request.SystemMessageRequest;
import com.gallalor.request.TownMsgRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.TownMsgResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * <p>描述：系统消息 API 相关</p>
 */
public interface NetWorkSysMsgService {

    /**
     * 获取系统信息列表
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("sys/info/list")
    Call<BaseResultListResponse<SystemMsgEntry>> getSystemMessageList(
            @Body SystemMessageRequest request);

    /**
     * 获取系统信息详情
     *
     * @param id 信息 id
     * @return 结果
     */
    @POST("sys/info/detail/{id}")
    Call<BaseResultResponse<SystemMsgEntry>> getSystemMessageDetail(@Path("id") int id);


    /**
     * 首页通告
     *
     * @return 结果
     */
    @POST("sys/info/rollList")
    Call<BaseResultListResponse<TownMsgResponse>> getIndexTownMSG(@Body TownMsgRequest request);
}
