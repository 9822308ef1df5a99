/*
 * Uploads a local file to the file-upload endpoint. It wraps the file and a target directory as
 * request bodies, passes them to the file service from the shared network singleton, and queues
 * the call. The result arrives through the supplied callback.
 */
package com.gallalor.network.service.file;

import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.base.URLResponse;
import com.gallalor.network.NetworkMain;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.utils.NetworkCommonMethod;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class NetWorkFileApi {

    public static void uploadFile(File file, String path, BaseCallBackResponse<ResultResponse<URLResponse>> response){
        RequestBody requestFlied = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody dir =  RequestBody.create(MediaType.parse("multipart/form-data"), path);
        // Passing two RequestBody arguments selects the service overload that sends the directory
        // as a "dir" form part, not as an access_token query parameter.
        Call<ResultResponse<URLResponse>> call = NetworkMain.getInstance().getFileService().uploadFile(requestFlied,dir);
        NetworkCommonMethod.enqueue(call,response);
    }


}
