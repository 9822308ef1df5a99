/*
 * Builds one shared OkHttp client and twelve Retrofit instances, then turns each service interface
 * into a proxy that the rest of the app reaches through getInstance() and the getters. A request
 * passes through the logging interceptor first, then OkHttp's own steps, then the header
 * interceptor just before it goes on the wire, and the reply returns in reverse order. All
 * Retrofit instances share the client, its interceptors, timeouts and connection pool, and all use
 * Gson; they differ only in base URL, which host() lets one system property override. Everything
 * is built once, eagerly, when the class is first loaded.
 */
package com.gallalor.network;

import android.content.Context;

import com.gallalor.network.service.NETActivityService;
import com.gallalor.network.service.NETNewService;
import com.gallalor.network.service.NetWorkCommonParkService;
import com.gallalor.network.service.NetWorkMeetService;
import com.gallalor.network.service.NetWorkMomentService;
import com.gallalor.network.service.NetWorkPartyService;
import com.gallalor.network.service.NetWorkReceptionService;
import com.gallalor.network.service.NetWorkSysMsgService;
import com.gallalor.network.service.file.NetWorkFileService;
import com.gallalor.network.service.index.NetIndexService;
import com.gallalor.network.service.main.NetWorkMainService;
import com.gallalor.network.service.user.NetUserService;
import com.gallalor.utils.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the singleton and its service proxies; the getters hand out those proxies and never
 * rebuild them.
 */
public class NetworkMain {
    /**
     * Thirty seconds in milliseconds (1000 * 30 = 30,000). It is applied separately to connect,
     * write and read, so one slow call can take longer than 30 s in total.
     */
    private static final int DEFAULT_TIMEOUT = 1000 * 30;
    /**
     * Built during static initialization, so the constructor runs and backend.url is read the
     * first time the class is touched; setting that property afterwards changes nothing.
     */
    private static NetworkMain ourInstance = new NetworkMain();

    private Context context;
    /**
     * Eight of these share one default base URL and two more use that host without a trailing
     * slash; they are separate objects but all use the same client.
     */
    private Retrofit retrofit, file_retrofit, user_retrofit, index_retrofit, new_retrofit,
            activity_retrofit,moment_retrofit,party_retrofit,sysMsg_retrofit,meet_retrofit,
            reception_retrofit,commonPark_retrofit;
    private NetUserService netUserService;
    private NetWorkMainService mainService;
    private final NetIndexService indexService;
    private NetWorkFileService fileService;
    private final NetWorkMomentService netWorkMomentService;


    /**
     * Returns the eagerly built instance; no locking is needed because class initialization has
     * already run the constructor.
     */
    public static NetworkMain getInstance() {
        return ourInstance;
    }

    private final NetWorkPartyService partyService;
    private final NetWorkSysMsgService sysMsgService;
    private final NetWorkReceptionService receptionService;
    private final NetWorkMeetService netWorkMeetService;
    private final NetWorkCommonParkService netWorkCommonParkService;

    private final NETActivityService activityService;
    private final NETNewService newService;

    /**
     * 初始化设置
     */
    private NetworkMain() {
        //初始化 header 配置拦截器
        Interceptor JSON_HEADER_INTERCEPTOR = new Interceptor() {
            // As a network interceptor this runs once for each request actually sent, including
            // redirects and retries, and after OkHttp's bridge step has filled in default headers.
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The original request is left untouched and a modified copy is built from it. The
                // http.agent property must be non-null, because OkHttp's header() rejects a null
                // value with an exception.
                Request request = chain.request();
                okhttp3.Request jsonRequest;

                // header() replaces User-Agent with the platform's http.agent property. addHeader
                // appends, so an Accept already on the request stays and a second value is added
                // beside it. Content-Type is added only when the request has none.
                okhttp3.Request.Builder builder = request.newBuilder()
                        .removeHeader("User-Agent")
                        .header("User-Agent", System.getProperty("http.agent"))
                        .addHeader("Accept", "application/json");
                // The bridge step has already copied a body's media type into Content-Type, so
                // this JSON default mostly reaches requests without a typed body, such as GETs and
                // empty POSTs.
                if (request.header("Content-Type") == null) {
                    builder.addHeader("Content-Type", "application/json");
                }
                jsonRequest = builder.build();
                // The server sees the rewritten headers. The logging interceptor sits earlier in
                // the chain, so it logs the request as it was before these headers were added.
                Response originalResponse = chain.proceed(jsonRequest);
                // Rebuilding through newBuilder() returns an equivalent response, with status,
                // headers and body unchanged.
                return originalResponse.newBuilder()
                        .build();
            }
        };
        //初始化 日志拦截配置
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // The logger calls this once per header line and once with the whole body, so a
                // single message can be long.
                LogUtil.printLongString(message);
            }
        });
        // BODY logs the headers and full bodies of both request and response; to print a response
        // body the interceptor first buffers all of it.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // One client serves every Retrofit instance, so connections in its pool are reused across
        // services that target the same host.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addNetworkInterceptor(JSON_HEADER_INTERCEPTOR)
                .addInterceptor(logging)
                .build();

        // Each Retrofit below pairs the Gson converter with the shared client; only the base URL,
        // passed through host(), changes.
        retrofit =
                new Retrofit.Builder()
                        .addConverterFactory(GsonConverterFactory.create())
                        .baseUrl(host("https://pro.parkapp.example/"))
                        .client(okHttpClient)
                        .build();
        file_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://file.parkapp.example/"))
                .client(okHttpClient)
                .build();
        user_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();
        index_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();
        new_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();
        activity_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();

        // This base URL has no trailing slash; Retrofit's URL parsing treats a bare host as its
        // root path, so relative paths resolve the same as they would with a slash.
        moment_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://zone.parkapp.example"))
                .client(okHttpClient)
                .build();

        party_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();

        sysMsg_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();

        meet_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example/"))
                .client(okHttpClient)
                .build();
        reception_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example"))
                .client(okHttpClient)
                .build();
        commonPark_retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host("https://pro.parkapp.example"))
                .client(okHttpClient)
                .build();
        //各种Service 初始化
        netUserService = user_retrofit.create(NetUserService.class);
        // create() returns a dynamic proxy. Each method's annotations are parsed lazily on its
        // first call, so a bad annotation shows up then and not here.
        mainService = retrofit.create(NetWorkMainService.class);
        indexService = index_retrofit.create(NetIndexService.class);
        fileService = file_retrofit.create(NetWorkFileService.class);
        netWorkMomentService = moment_retrofit.create(NetWorkMomentService.class);
        partyService = party_retrofit.create(NetWorkPartyService.class);
        sysMsgService = sysMsg_retrofit.create(NetWorkSysMsgService.class);
        receptionService = reception_retrofit.create(NetWorkReceptionService.class);
        netWorkMeetService = meet_retrofit.create(NetWorkMeetService.class);
        netWorkCommonParkService = commonPark_retrofit.create(NetWorkCommonParkService.class);
        activityService = activity_retrofit.create(NETActivityService.class);
        newService = new_retrofit.create(NETNewService.class);
    }

    /** The system property backend.url, where set, points every host at one server (e.g. the backend replacement). */
    private static String host(String url) {
        // getProperty(key, def) returns def when the property is absent; the property is read once
        // for each Retrofit, during construction only.
        return System.getProperty("backend.url", url);
    }

    /**
     * Returns a proxy created in the constructor; every call gives back the same object.
     */
    public final NetWorkMainService getMainService() {
        return mainService;
    }

    public final NetWorkFileService getFileService() {
        return fileService;
    }

    public final NetUserService getUserService() {
        return netUserService;
    }

    public final NetIndexService getIndexService() {
        return indexService;
    }

    public final NETNewService getNewService() {
        return newService;
    }

    public final NETActivityService getActivityService() {
        return activityService;
    }

    public final NetWorkMomentService getNetWorkMomentService() {
        return netWorkMomentService;
    }

    public final NetWorkPartyService getPartyService() {
        return partyService;
    }

    public final NetWorkSysMsgService getSysMsgService() {
        return sysMsgService;
    }
    public final NetWorkMeetService getNetWorkMeetService() {
        return netWorkMeetService;
    }

    public final NetWorkReceptionService getReceptionService() {
        return receptionService;
    }

    public final NetWorkCommonParkService getNetWorkCommonParkService() {
        return netWorkCommonParkService;
    }

}
