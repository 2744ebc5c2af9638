package com.aldavik.tmtransferplatform.network;

/**
 * The backend of one-key login, favourites, orders and payment, the sale search and footprints (see ApiTool).
 */
public final class SaleApiTool {
    public static final SaleApiTool INSTANCE = new SaleApiTool();

    private ApiService apiService;

    private SaleApiTool() {
    }

    public synchronized ApiService getApiService() {
        // Built once, on the first call, under "sale/"; its trailing slash is what Retrofit
        // requires.
        if (apiService == null) {
            apiService = ApiTool.create("sale/");
        }
        return apiService;
    }
}
