/*
 * Confirms a direct purchase of one trademark and hands off to payment. initData reads the
 * "tmInfo" extra and asks the view model for a price quote, which the orderPrice observer puts
 * into the binding. The layout calls toOrder, selectPayType and toUrlSale through the bound
 * activity. toOrder needs the quote to have arrived, because it reads orderPrice's buy_trademarks
 * and the binding's price with non-null assertions. When placeOrderInfo arrives, the order is
 * marked as submitted, two tracking calls are made, and PayActivity opens with the order numbers
 * and the amount on screen.
 */
package com.aldavik.tmtransferplatform.ui.sale.pay

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.selected
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ActivitySalePayBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.ui.order.pay.PayActivity
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListViewModel
import com.aldavik.tmtransferplatform.utils.formatChannel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SalePayActivity : Hilt_SalePayActivity<SaleListViewModel,ActivitySalePayBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_sale_pay
    }

    override fun viewModelClass(): Class<SaleListViewModel> {
        return SaleListViewModel::class.java
    }

    lateinit var saleTrademarkInfo: SaleTrademarkInfo
    var isSub = false
    /**
     * Kept as text because placeOrder takes it that way; "2" is the same value selectPayType(2)
     * stores.
     */
    var payType = "2"
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        // toOrder treats this selected state as acceptance of the agreement.
        mBinding.ivClause.setOnClickListener { mBinding.ivClause.selected(!mBinding.ivClause.isSelected) }
    }

    override fun initData() {
        super.initData()
        // Throws if the extra is missing, so callers must always pass "tmInfo".
        saleTrademarkInfo = getParcelable(this, "tmInfo",SaleTrademarkInfo::class.java)!!
        mBinding.info = saleTrademarkInfo

        // The quote request takes a JSON array, so the single trademark is wrapped in a
        // one-element list.
        val tmList = ArrayList<SaleTrademarkInfo>()
        tmList.add(saleTrademarkInfo)
        mViewModel.getOrderPrice("8",Gson().toJson(tmList))
    }

    override fun observe() {
        super.observe()
        mViewModel.submitting.observe(this) {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        }

        mViewModel.orderPrice.observe(this) {
           mBinding.price = it.price
        }

        // isSub is set before navigation, so a later toOrder call shows the duplicate-submission
        // toast instead of ordering again.
        mViewModel.placeOrderInfo.observe(this) {
            isSub = true
            mViewModel.submitPostNoDialog("1", UserInfoStore.userName,"商标直卖详情_等待支付下单_商标名：${saleTrademarkInfo.sbName}_商标编号：${saleTrademarkInfo.sbItem}")
            mViewModel.footPrint("click","商标直卖详情_商标名：${saleTrademarkInfo.sbName}_商标编号：${saleTrademarkInfo.sbItem}", "${formatChannel()}_商标直卖详情","","商标直卖详情")
            ActivityManager.start(PayActivity::class.java, mapOf(
                    "packageNo" to it.packageNo,
                    "orderNo" to it.orderNo,
                    "totalPrice" to mBinding.tvPayPrice.text.toString(),
            ))
        }
    }

    /**
     * From API 33 it uses the typed getParcelable; on older versions it reads the untyped value
     * and safe-casts it, giving null if the value is absent or of another type.
     */
    fun <T : Parcelable> getParcelable(activity: Activity, name: String, clazz: Class<T>): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.intent.extras?.getParcelable(name, clazz)!!
        } else {
            val tmp = activity.intent.extras?.getParcelable<Parcelable>(name)
            tmp as? T
        }
    }

    fun toOrder() {
        if (!mBinding.ivClause.isSelected) {
            showToast("请先阅读并同意《标易通商标代理服务协议》")
            return
        }
        if (isSub) {
            showToast("您已经成功提交订单，请勿重复提交！")
            return
        }
        // Relies on the quote having loaded; calling this before orderPrice has a value throws.
        val buyTrademarks = mViewModel.orderPrice.value!!.buy_trademarks
        mViewModel.placeOrder("8",Gson().toJson(buyTrademarks),mBinding.price!!.tvSalePrice,payType = payType,depositPrice = mBinding.price!!.tvDepositPrice)
        mViewModel.footPrint("click","商标直卖_商标名：${saleTrademarkInfo.sbName}_商标编号：${saleTrademarkInfo.sbItem}", "${formatChannel()}_商标直卖", "","商直卖")
    }

    fun toUrlSale() {
        ActivityManager.start(HtmlActivity::class.java, mapOf(
                "title" to "标易通商标服务条款",
                "link" to "https://file.agreement-host.example/agreement/proxy_agreement.html",
            ))
    }

    /**
     * Type 1 selects the deposit and shows tvDepositPrice, and type 2 selects full payment and
     * shows tvSalePrice. The chosen box gets the primary stroke on white and the other is greyed.
     * Any other number still updates payType but changes no views.
     */
    fun selectPayType(type: Int) {
        payType = type.toString()
        when (type) {
            1 -> {
                mBinding.llAdvance.delegate.setStrokeColor(resources.getColor(R.color.colorPrimary))
                mBinding.llAdvance.delegate.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.llFull.delegate.setStrokeColor(Color.parseColor("#F5F5F5"))
                mBinding.llFull.delegate.setBackgroundColor(Color.parseColor("#F5F5F5"))
                mBinding.tvPayPrice.text = mBinding.price!!.tvDepositPrice
            }
            2 -> {
                mBinding.llFull.delegate.setStrokeColor(resources.getColor(R.color.colorPrimary))
                mBinding.llFull.delegate.setBackgroundColor(resources.getColor(R.color.white))
                mBinding.llAdvance.delegate.setStrokeColor(Color.parseColor("#F5F5F5"))
                mBinding.llAdvance.delegate.setBackgroundColor(Color.parseColor("#F5F5F5"))
                mBinding.tvPayPrice.text = mBinding.price!!.tvSalePrice
            }
        }
    }
}
