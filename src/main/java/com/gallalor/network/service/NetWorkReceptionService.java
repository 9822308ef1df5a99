package com.gallalor.network.service;

import com.gallalor.model.CompanyEntry;
import com.gallalor.model.ReceptionApplyResponse;
import com.gallalor.request.CancleReceptionRequest;
import com.gallalor.request.CompanyRequest;
import com.gallalor.request.QueryCompanyRequest;
import com.gallalor.request.VisitListRequest;
import com.gallalor.request.VisitOrderRequest;
import com.gallalor.request.VisitorSelectRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.ReceptionApplyDetailResponse;
import com.gallalor.response.SelectDataModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * <p>描述：访客邀约网络接口</p>
 */
public interface NetWorkReceptionService {

    /**
     * 查询邀约列表
     *
     * @param request 请求参数
     * @return 返回结果
     */
    @POST("/visitor/list")
    Call<BaseResultListResponse<ReceptionApplyResponse>> getVisitList(@Body VisitListRequest request);

    /**
     * 查询详情
     *
     * @return 返回结果
     */
    @POST("/visitor/order/detail/{id}/{token}")
    Call<BaseResultResponse<ReceptionApplyDetailResponse>> getDataFromId(@Path("id") int id, @Path("token") String token);

    /**
     * 查询公司列表
     *
     * @return 返回结果
     */
    @POST("visitor/company/list")
    Call<BaseResultListResponse<CompanyEntry>> getCompanyList(@Body CompanyRequest request);

    /**
     * 提交邀约
     *
     * @param request 提交数据参数
     * @return 返回结果
     */
    @POST("visitor/order/add/{token}")
    Call<BaseResultResponse<Integer>> addVisitOrder(@Body VisitOrderRequest request, @Path("token") String token);

    /**
     * 获取邀约相关下拉数据
     *
     * @param request 请求参数
     * @return 返回结果
     */
    @POST("visitor/select/list/{parkId}")
    Call<BaseResultResponse<SelectDataModel>> getVisitorSelectData(@Body VisitorSelectRequest request, @Path("parkId") int parkId);

    /**
     * 查询公司
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("company/common/get/companyId")
    Call<CommonResponse> QueryCompany(@Body QueryCompanyRequest request);

    /**
     * 取消邀约
     *
     * @param request 请求参数
     * @return 返回结果
     */
    @POST("visitor/cancel")
    Call<CommonResponse> cancleReception(@Body CancleReceptionRequest request);
}
