package com.aldavik.tmtransferplatform.network;

import com.aldavik.common.network.interceptor.LogInterceptor;
import com.aldavik.tmtransferplatform.MyAppLife;
import com.aldavik.tmtransferplatform.R;
import com.aldavik.user.network.SignInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend of business pages, articles, the trademark market and the account. The three tools
 * share one client and the base URL of the app's setting R.string.base_url, each under its own
 * path.
 */
public final class ApiTool {
    /**
     * Created eagerly; the service itself is built on first use, once the app context is
     * available.
     */
    public static final ApiTool INSTANCE = new ApiTool();

    /** Signs each request, then logs it as signed. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new SignInterceptor())
            .addInterceptor(new LogInterceptor())
            .build();

    private ApiService apiService;

    private ApiTool() {
    }

    /**
     * Synchronized so that two threads cannot each build a service.
     */
    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = create("api/");
        }
        return apiService;
    }

    /** A service on the setting's base URL with [path] appended. */
    static ApiService create(String path) {
        // Retrofit requires a base URL ending in "/": with base_url ending in "/", the three tools
        // get ".../api/", ".../xzc/" and ".../sale/".
        String baseUrl = MyAppLife.Companion.getContext().getString(R.string.base_url) + path;
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
