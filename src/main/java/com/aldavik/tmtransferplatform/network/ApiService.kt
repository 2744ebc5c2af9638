/*
 * Declares each backend call as a suspend function that Retrofit implements. ApiTool, XzcApiTool
 * and SaleApiTool each build this same interface on their own base path (api/, xzc/ or sale/ after
 * R.string.base_url), so a call reaches its endpoint only through the tool whose section lists it.
 * @Query values go into the URL and @Field values into a form-encoded POST body; every @Field
 * method needs @FormUrlEncoded. The XzcApiTool calls return ApiResult, and the others return
 * NewApiResult.
 */
package com.aldavik.tmtransferplatform.network

import com.aldavik.common.network.ApiResult
import com.aldavik.common.network.NewApiResult
import com.aldavik.tmtransferplatform.bean.ArticleInfo
import com.aldavik.tmtransferplatform.bean.BusinessInfo
import com.aldavik.tmtransferplatform.bean.GoodsGroupInfo
import com.aldavik.tmtransferplatform.bean.GroupGoodsInfo
import com.aldavik.tmtransferplatform.bean.OrderCountInfo
import com.aldavik.tmtransferplatform.bean.OrderInfo
import com.aldavik.tmtransferplatform.bean.OrderListInfo
import com.aldavik.tmtransferplatform.bean.PayInfo
import com.aldavik.tmtransferplatform.bean.PlaceOrderInfo
import com.aldavik.tmtransferplatform.bean.RecommendProjectInfo
import com.aldavik.tmtransferplatform.bean.SaleHotInfo
import com.aldavik.tmtransferplatform.bean.SaleOrderPriceInfo
import com.aldavik.tmtransferplatform.bean.SaleRecommendInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.bean.ScreenGroupInfo
import com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo
import com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo
import com.aldavik.tmtransferplatform.bean.TrademarkInfo
import com.aldavik.tmtransferplatform.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferplatform.bean.UpdateInfo
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.bean.VerifyCodeInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's calls, shared by ApiTool, XzcApiTool and SaleApiTool. Queries and form fields are
 * what SignInterceptor signs.
 */
interface ApiService {

    // ApiTool: business pages, articles, the trademark market, the app and the account

    @GET("business/details")
    suspend fun getBusinessDetails(@Query("id") id: Int): NewApiResult<BusinessInfo>

    /**
     * All six fields are non-null, so each is posted even when empty;
     * ArticleRepository.submitPhone reorders its own arguments into this order.
     */
    @FormUrlEncoded
    @POST("clue/phone")
    suspend fun submitPhone(
        @Field("phone") phone: String, @Field("name") name: String, @Field("url") url: String,
        @Field("source_url") sourceUrl: String, @Field("type") type: String,
        @Field("btn_title") btnTitle: String
    ): NewApiResult<Any>

    @GET("trademark/recommend")
    suspend fun getRecommendTmList(): NewApiResult<List<TrademarkSimpleInfo>>

    @GET("project/recommend")
    suspend fun recommendProject(): NewApiResult<List<RecommendProjectInfo>>

    @GET("app/version")
    suspend fun version(): NewApiResult<UpdateInfo>

    /**
     * The Any result means the call is made for its success or failure, not for a payload.
     */
    @FormUrlEncoded
    @POST("app/download")
    suspend fun apkDownloadLog(
        @Field("app_id") app_id: String, @Field("version_id") version_id: String,
        @Field("android_apk_id") android_apk_id: String
    ): NewApiResult<Any>

    /**
     * None of the ten parameters is nullable, so every filter is sent even when empty. words and
     * country go out as numbers and the rest as text; for example, page 2 with pageSize 10 yields
     * page=2&page_size=10 alongside the rest.
     */
    @GET("trademark/list")
    suspend fun getTrademarkList(
        @Query("page") page: Int, @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String, @Query("goods") goods: String,
        @Query("class_id") classId: String, @Query("group") group: String,
        @Query("style") style: String, @Query("words") words: Int,
        @Query("country") country: Int, @Query("sort") sort: String
    ): NewApiResult<MutableList<TrademarkInfo>>

    /**
     * classifyId is text, so an empty value still appears as classify_id= in the query.
     */
    @GET("trademark/classify")
    suspend fun getTrademarkClassify(@Query("classify_id") classifyId: String): NewApiResult<List<ScreenGroupInfo>>

    /**
     * Through ApiTool, id 5 resolves to the base URL followed by api/trademark/details?id=5.
     */
    @GET("trademark/details")
    suspend fun getTrademarkDetails(@Query("id") id: String): NewApiResult<TrademarkDetailsInfo>

    /**
     * except_id is sent even when empty, next to the page and page_size paging values.
     */
    @GET("article/list")
    suspend fun getArticleList(
        @Query("program_id") programId: Int, @Query("page") page: Int,
        @Query("except_id") exceptId: String, @Query("page_size") pageSize: Int
    ): NewApiResult<List<ArticleInfo>>

    @GET("article/details")
    suspend fun getArticleDetails(@Query("id") id: String): NewApiResult<ArticleInfo>

    /**
     * token is nullable, and Retrofit leaves a null field out of the body.
     */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun outLogin(@Field("token") token: String?): NewApiResult<Any>

    /**
     * score is sent as the Float's text form; for example, 4.5f goes out as 4.5 and 4f as 4.0.
     */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(@Field("score") score: Float, @Field("content") content: String): NewApiResult<Any>

    // XzcApiTool: codes, login and cancelling, the trademarks for sale

    @GET("captcha/image")
    suspend fun getVerifyCode(): ApiResult<VerifyCodeInfo>

    /**
     * Every field is nullable and a null one is omitted, so callers send only the fields that
     * apply.
     */
    @FormUrlEncoded
    @POST("sms/send")
    suspend fun sendVCode(
        @Field("account") account: String?, @Field("pic_code") picCode: String?,
        @Field("ticket") ticket: String?, @Field("randstr") randstr: String?,
        @Field("type") type: String?
    ): ApiResult<Any>

    /**
     * platform is the only field that cannot be null, so it is posted on every login.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("phone") phone: String?, @Field("vcode") vcode: String?,
        @Field("platform") platform: String, @Field("invite") invite: String?,
        @Field("keyword2") keyword2: String?
    ): ApiResult<UserInfo>

    /**
     * Takes the same phone and vcode pair as login.
     */
    @FormUrlEncoded
    @POST("user/unregister")
    suspend fun unregister(@Field("phone") phone: String?, @Field("vcode") vcode: String?): ApiResult<Any>

    @GET("sale/recommend/classes")
    suspend fun saleRecommend(): ApiResult<List<SaleRecommendInfo>>

    @GET("sale/hot")
    suspend fun saleHot(): ApiResult<List<SaleHotInfo>>

    /**
     * Both filters are sent as text, empty ones included.
     */
    @GET("sale/recommend")
    suspend fun saleRecommendList(
        @Query("sb_big_class") sb_big_class: String, @Query("sb_group_id") sb_group_id: String
    ): ApiResult<List<SaleTrademarkInfo>>

    @FormUrlEncoded
    @POST("clue/add")
    suspend fun addClues(@Field("utel") utel: String, @Field("sbname") sbname: String): ApiResult<Any>

    /**
     * Unlike getTrademarkList, page and page_size are strings here, so callers convert them, for
     * example 1 as "1"; all ten values are sent even when empty.
     */
    @GET("sale/list")
    suspend fun getSaleList(
        @Query("keywords") keywords: String, @Query("sb_product_group") sb_product_group: String,
        @Query("sb_big_class") sb_big_class: String, @Query("sb_group_id") sb_group_id: String,
        @Query("sb_sxb_platform_price") sb_sxb_platform_price: String,
        @Query("sb_word_count") sb_word_count: String,
        @Query("sb_register_year") sb_register_year: String, @Query("sb_struct") sb_struct: String,
        @Query("page") page: String, @Query("page_size") pageSize: String
    ): ApiResult<List<SaleTrademarkInfo>>

    /**
     * The trademark is looked up by sb_number, not by an id.
     */
    @GET("sale/detail")
    suspend fun saleTmDetail(@Query("sb_number") sb_number: String): ApiResult<SaleTrademarkInfo>

    /** Served by both XzcApiTool and SaleApiTool. */
    @GET("sale/screen")
    suspend fun saleScreen(): ApiResult<SaleScreenInfo>

    @GET("sale/groups")
    suspend fun getGroupGoods(
        @Query("keywords") keywords: String, @Query("sb_big_class") sb_big_class: String,
        @Query("sb_product") sb_product: String
    ): ApiResult<List<GroupGoodsInfo>>

    // SaleApiTool: one-key login, favourites, orders and payment, the search, footprints

    @FormUrlEncoded
    @POST("sms/check")
    suspend fun checkCode(
        @Field("phone") phone: String?, @Field("vcode") vcode: String?, @Field("type") type: String?
    ): NewApiResult<Any>

    /**
     * All four fields are non-null, so each is posted on every call.
     */
    @FormUrlEncoded
    @POST("user/loginAuth")
    suspend fun loginAuth(
        @Field("token") token: String, @Field("platform") platform: String,
        @Field("source") source: String, @Field("oauth_token") oauthToken: String
    ): NewApiResult<UserInfo>

    /**
     * Every field is nullable, and any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("footprint")
    suspend fun footPrint(
        @Field("act") act: String?, @Field("keyword") keyword: String?, @Field("uri") uri: String?,
        @Field("parameter") parameter: String?, @Field("remark") remark: String?
    ): NewApiResult<Any>

    /**
     * Adds serial with a source label; collection/cancel below undoes it by serial alone.
     */
    @FormUrlEncoded
    @POST("collection/add")
    suspend fun getQueryTrademarkCollection(
        @Field("serial") serial: String, @Field("source") source: String
    ): NewApiResult<Any>

    /**
     * Only serial is needed, the same value that was posted to collection/add.
     */
    @FormUrlEncoded
    @POST("collection/cancel")
    suspend fun getQueryTrademarkCancelCollection(@Field("serial") serial: String): NewApiResult<Any>

    /**
     * Its rows are the TrademarkCollectionInfo objects that ItemTrademarkCollectionBinding shows.
     */
    @GET("collection/list")
    suspend fun getCollectionList(
        @Query("page") page: Int, @Query("page_size") pageSize: Int
    ): NewApiResult<List<TrademarkCollectionInfo>>

    @GET("search/groups")
    suspend fun getGoodsGroup(@Query("keywords") keywords: String): NewApiResult<List<GoodsGroupInfo>>

    /** The sensitive words found in the keywords; empty when there are none. */
    @GET("search/risk")
    suspend fun riskKeyword(@Query("keywords") keywords: String): NewApiResult<List<String>>

    /**
     * trademarks is a single string, so a selection of several trademarks has to be packed into
     * one value by the caller.
     */
    @FormUrlEncoded
    @POST("order/price")
    suspend fun getSaleOrderPrice(
        @Field("business_id") business_id: String, @Field("trademarks") trademarks: String
    ): NewApiResult<SaleOrderPriceInfo>

    /**
     * Posts the same business_id and trademarks as getSaleOrderPrice, plus the price and payment
     * details.
     */
    @FormUrlEncoded
    @POST("order/place")
    suspend fun placeSaleOrder(
        @Field("business_id") business_id: String, @Field("trademarks") trademarks: String,
        @Field("price") price: String, @Field("cert_info") cert_info: String,
        @Field("current_pay_type") current_pay_type: String, @Field("pre_price") pre_price: String
    ): NewApiResult<PlaceOrderInfo>

    /**
     * Unlike getSaleList, page and page_size are Int here.
     */
    @GET("order/list")
    suspend fun getOrderList(
        @Query("type") type: String, @Query("keyword") keyword: String,
        @Query("page") page: Int, @Query("page_size") pageSize: Int
    ): NewApiResult<List<OrderListInfo>>

    @GET("order/count")
    suspend fun getOrderCount(@Query("user_id") userId: String): NewApiResult<OrderCountInfo>

    @GET("order/details")
    suspend fun getOrderDetails(@Query("order_no") orderNo: String): NewApiResult<OrderInfo>

    @GET("pay/methods")
    suspend fun payMethod(): NewApiResult<List<String>>

    /**
     * Both fields are non-null text, so each is always posted.
     */
    @FormUrlEncoded
    @POST("pay")
    suspend fun toPay(@Field("package_no") packageNo: String, @Field("pay_type") payType: String): NewApiResult<PayInfo>
}
