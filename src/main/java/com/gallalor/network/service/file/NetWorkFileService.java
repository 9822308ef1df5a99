/*
 * Declares the Retrofit calls that post one multipart file to the upload path. Both overloads
 * return the stored file's URL wrapped in a result response.
 */
package com.gallalor.network.service.file;

import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.base.URLResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface NetWorkFileService {


    /**
     * This overload sends the token string as an access_token query parameter. The part name
     * closes the quoted name and appends a filename, so the part header reads name="files";
     * filename="image.jpg" whatever the local file is called.
     */
    @Multipart
    @POST("fileUpload/upload")
    Call<ResultResponse<URLResponse>> uploadFile(@Part("files\"; filename=\"image.jpg")RequestBody file,
                                                 @Query("access_token")String authorization);

    @Multipart
    @POST("fileUpload/upload")
    Call<ResultResponse<URLResponse>> uploadFile(@Part("files\"; filename=\"image.jpg")RequestBody file,
                                                 @Part("dir")RequestBody dir);

}
