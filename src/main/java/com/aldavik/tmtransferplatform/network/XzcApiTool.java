package com.aldavik.tmtransferplatform.network;

/**
 * The backend of codes, login and cancelling the account, and the trademarks for sale (see ApiTool).
 */
public final class XzcApiTool {
    public static final XzcApiTool INSTANCE = new XzcApiTool();

    private ApiService apiService;

    private XzcApiTool() {
    }

    public synchronized ApiService getApiService() {
        // Built once, on the first call, under "xzc/"; its trailing slash is what Retrofit
        // requires.
        if (apiService == null) {
            apiService = ApiTool.create("xzc/");
        }
        return apiService;
    }
}
