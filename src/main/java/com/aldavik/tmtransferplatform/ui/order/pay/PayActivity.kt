/*
 * Runs the payment screen for an order package: the user picks a payment method, and toPay asks
 * OrderViewModel for a payment URL. Observers react to the view model's LiveData. submitting
 * toggles a progress dialog; payUrl opens either WeiXinCommon.initApplet (type 3) or an in-app web
 * page; payMethod shows only the offered channels. A close_pay event fetches order details, and
 * the resulting orderInfo decides which order list opens.
 */
package com.aldavik.tmtransferplatform.ui.order.pay

import android.os.Bundle
import android.util.Log
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.selected
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityPayBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.ui.order.OrderHtmlActivity
import com.aldavik.tmtransferplatform.ui.order.OrderViewModel
import com.aldavik.tmtransferplatform.utils.WeiXinCommon

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PayActivity : Hilt_PayActivity<OrderViewModel, ActivityPayBinding>() {
    override fun getLayoutId() = R.layout.activity_pay
    override fun viewModelClass() = OrderViewModel::class.java
    /**
     * 0 means no method chosen, and toPay refuses to submit until checkPayType sets another value;
     * 3 routes the returned payment through WeiXinCommon instead of a web page.
     */
    var payType = 0
    /**
     * 包裹号
     */
    var packageNo = ""
    var orderNo = ""
    var totalPrice = ""
    var isFirst = true


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the layout a reference to this activity so its bindings can call the public
        // methods here.
        mBinding.activity = this
        StateAppBar.translucentStatusBar(this, true)
        // Seeds submitting with false; toPay dereferences its value with !!, so this must run
        // before any payment attempt.
        mViewModel.submitting.value = false
        mBinding.payType = payType
        mBinding.ivProtocol.setOnClickListener {
            mBinding.ivProtocol.selected(!mBinding.ivProtocol.isSelected)
        }

        mBinding.tvProtocol.setOnClickListener {
            ActivityManager.start(
                HtmlActivity::class.java, mapOf(
                    "title" to "云帆商标服务条款",
                    "link" to "https://file.tmservice.example/agreement/user.html"
                )
            )

        }

    }

    override fun initData() {
        super.initData()
        mViewModel.payMethod()
        // All three extras are required; a missing one throws here through the non-null assertion.
        packageNo = intent.getStringExtra("packageNo")!!
        orderNo = intent.getStringExtra("orderNo")!!
        totalPrice = intent.getStringExtra("totalPrice")!!
        mBinding.totalPrice.text = totalPrice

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
        mViewModel.payUrl.observe(this) {
            // An empty payUrl is ignored for both paths, even type 3, which builds its own path
            // from payNo, totalPrice and jeMerchId.
            if (it.payUrl.isNotEmpty()) {
                if (payType == 3) {
                    Log.d("TAG", "merchId: ${it.merchId}\n payNo:${it.payNo}")
                    WeiXinCommon.initApplet(
                        this,
                        "/pages/paymentCenter/index?packageNo=${it.payNo}&price=${totalPrice}&merchId=${it.jeMerchId}"
                    )
                } else {
                    ActivityManager.start(
                        PayHtmlActivity::class.java, mapOf(
                            "title" to "订单支付",
                            "link" to it.payUrl
                        )
                    )
                }

            }
        }

        mViewModel.orderInfo.observe(this) {
            var url = ""

            // pay_status 1 opens the wait_improve list and any other value the wait_pay list, each
            // marked from=pay.
            if (it.order.pay_status == 1) {
                showToast("订单支付完成")
                url = "https://h5.tmservice.example/pages/subPack/order/list?current=0&type=wait_improve"
            } else {
                showToast("订单提交完成")
                url = "https://h5.tmservice.example/pages/subPack/order/list?current=0&type=wait_pay"
            }

            ActivityManager.start(
                OrderHtmlActivity::class.java,
                mapOf("url" to url, "from" to "pay")
            )
            Log.d("TAG", "placeOrder: " + ActivityManager.activities)
        }

        mViewModel.payMethod.observe(this) {

            // Each channel is checked separately with contains, so both, one or neither row may
            // show.
            mBinding.llZFB.visibility = if (it.contains("zfb")) View.VISIBLE else View.GONE
            mBinding.llBank.visibility = if (it.contains("bank")) View.VISIBLE else View.GONE
        }

        // close_pay triggers a details fetch only when orderNo was set; the orderInfo observer
        // above then does the navigation.
        LiveEventBus.get("close_pay", Boolean::class.java).observe(this) {
            if (orderNo.isNotEmpty()) {
                mViewModel.getOrderDetails(orderNo)
            }
        }


    }

    /**
     * Leaving this screen opens the wait_pay order list, unless the order's state has already
     * opened its list.
     */
    override fun finish() {
        super.finish()

        if (mViewModel.orderInfo.value == null) ActivityManager.start(
            OrderHtmlActivity::class.java, mapOf(
                "url" to "https://h5.tmservice.example/pages/subPack/order/list?current=0&type=wait_pay",
                "from" to "pay"
            )
        )



    }

    fun checkPayType(type: Int) {
        payType = type
        // Pushes the choice into the binding so the layout can reflect the selected method.
        mBinding.payType = payType
    }


    /**
     * 提交支付
     */
    fun toPay() {

        if (payType == 0) {
            showToast("请选择付款方式")
            return
        }


        // A new request is sent only while submitting is false, so taps during a pending
        // submission, when the progress dialog is shown, are dropped.
        if (!mViewModel.submitting.value!!) {
            mViewModel.toPay(packageNo, payType.toString())

        }

    }
}
