package com.aldavik.tmtransferplatform.ui.login

import com.aldavik.tmtransferplatform.network.ApiTool
import com.aldavik.tmtransferplatform.network.SaleApiTool
import com.aldavik.tmtransferplatform.network.XzcApiTool
import javax.inject.Inject

class LoginRepository @Inject constructor(){
    /**
     * ticket and randstr are the captcha page's answer, which the backend checks.
     */
    suspend fun sendVCode(account: String?, picCode: String?, ticket: String?, randstr: String?, type: String? = "login") = XzcApiTool.INSTANCE.getApiService().sendVCode(account, picCode, ticket, randstr, type).apiData()
    /**
     * The url argument is passed as the request's invite field and label as keyword2, so the
     * names here do not match the service parameters; "247" is always sent as the third argument.
     */
    suspend fun login(phone: String?, vcode: String?,url:String?,label :String?) = XzcApiTool.INSTANCE.getApiService().login(phone, vcode, "247", invite =url,keyword2 = label).apiGetData()

    suspend fun outLogin(token: String?) = ApiTool.INSTANCE.getApiService().outLogin(token).apiData()
    /**
     * Goes through SaleApiTool while unregister uses XzcApiTool.
     */
    suspend fun checkCode(phone: String?, vcode: String?,type: String?="unregister") = SaleApiTool.INSTANCE.getApiService().checkCode(phone,vcode,type).apiData()
    suspend fun unregister(phone: String?, vcode: String?) = XzcApiTool.INSTANCE.getApiService().unregister(phone,vcode).apiData()
    suspend fun verifyCode() = XzcApiTool.INSTANCE.getApiService().getVerifyCode().apiData()
    suspend fun footPrint(act:String?,keyword:String?,uri :String?, parameter:String?, remark:String?) = SaleApiTool.INSTANCE.getApiService().footPrint(act,keyword,uri,parameter,remark).apiData()
}
