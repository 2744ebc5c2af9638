/*
 * Checks on launch whether the user has accepted the privacy terms, kept as the privacy_agreement
 * flag under app_settings. With the flag set it calls start, which sets up UMengHelper and
 * OneKeyLoginManager on a background thread, opens MainActivity, finishes itself and logs a start
 * event. Without it, a non-cancelable dialog shows the terms with two tappable links. Accepting
 * saves the flag and shows a three-page guide banner whose last page leads to start, while
 * declining ends the process.
 */
package com.aldavik.tmtransferplatform.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivitySplashBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.main.adapter.SplashImageAdapter
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import com.aldavik.tmtransferplatform.utils.getAndroidId

class SplashActivity : AppCompatActivity() {

    /**
     * Set in onCreate by DataBindingUtil.setContentView, which also inflates the layout.
     */
    lateinit var mBinding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        //为activity管理类添加当前activity
        ActivityManager.activities.add(this)
        //UI沉浸式
        StateAppBar.translucentStatusBar(this, true)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        isFirst()
    }

    private fun isFirst() {
        //判断用户是否有同意过隐私协议
        val isAgreement = getSpValue<Boolean>(
            "app_settings",
            "privacy_agreement",
            false,
            this
        )
        if (isAgreement) {
            //跳转至MainActivity
            start()
        } else {
            //展示隐私政策弹窗信息
            showAgreement()
        }
    }

    /**
     * SDK setup runs on a plain thread so opening MainActivity is not held up, and finish keeps
     * back from MainActivity from returning here; user_info joins the Android id and user name
     * with an underscore.
     */
    fun start() {
        Thread {
            initUM()
            initAuthLoginSdk()
        }.start()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        UMengHelper.onEvent(this, "start", mapOf("local" to "",
            "user_info" to this.getAndroidId() + "_" + UserInfoStore.userName))
    }

    /**
     * Assigned in showAgreement before show, so the positive button listener can dismiss it.
     */
    private lateinit var agreementDialog: AlertDialog

    private fun showAgreement() {
        val builder = AlertDialog.Builder(this@SplashActivity, R.style.AlertDialogStyle)
        //获取打气筒
        val layoutInflater = LayoutInflater.from(this)
        //获取视图
        val dialogView = layoutInflater.inflate(R.layout.dialog_agreement, null)
        dialogView.findViewById<View>(R.id.btn_positive)
            .setOnClickListener {
                val datas = listOf(
                    resources.getDrawable(R.drawable.bg_guide1, theme),
                    resources.getDrawable(R.drawable.bg_guide2, theme),
                    resources.getDrawable(R.drawable.bg_guide3, theme),
                )
                initBanner(datas)

                // The flag is saved at acceptance, before the guide ends, so a later launch goes
                // straight to start even if the guide was left unfinished.
                agreementDialog.dismiss()
                //保存在本地,为下次判断做借鉴
                putSpValue<Boolean>(
                    "app_settings",
                    "privacy_agreement",
                    true,
                    this@SplashActivity
                )
            }
        // Declining kills the process without saving, so the dialog returns on the next launch.
        dialogView.findViewById<View>(R.id.btn_negative)
            .setOnClickListener { System.exit(0) }
        //设置点击事件
        val content = dialogView.findViewById<TextView>(R.id.content)
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(getString(R.string.welcome_agreement))

        // Each span opens HtmlActivity through ActivityManager with a title and link, and
        // updateDrawState draws it blue without underline.
        val userAgreement = object :ClickableSpan(){
            override fun onClick(widget: View) {
                ActivityManager.start(HtmlActivity::class.java, mapOf("title" to "用户协议",
                    "link" to "http://legal-docs.example/userAgreements.html"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2253f5")
                ds.isUnderlineText = false

            }

        }

        val privacyAgreement = object :ClickableSpan(){
            override fun onClick(widget: View) {
                ActivityManager.start(HtmlActivity::class.java, mapOf("title" to "隐私政策",
                    "link" to "http://legal-docs.example/privacyPolicy.html"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2253f5")
                ds.isUnderlineText = false
            }

        }
        // The spans use fixed character offsets into welcome_agreement, 50 to 58 and 59 to 65, so
        // they must match that text; one shorter than 65 characters makes setSpan throw
        // IndexOutOfBoundsException.
        stringBuilder.setSpan(userAgreement,50,58,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        stringBuilder.setSpan(privacyAgreement,59,65,Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        content.movementMethod =  LinkMovementMethod.getInstance()
        content.text = stringBuilder
        builder.setView(dialogView)
        agreementDialog = builder.create()
        // Back and outside taps cannot close it, so the user must pick a button.
        agreementDialog.setCancelable(false)
        agreementDialog.show()

    }

    /**
     * The logo is hidden so the banner replaces it; with three images only a click on position 2
     * calls start.
     */
    fun initBanner(datas: List<Drawable>) {
        mBinding.ivLogo.visibility = View.GONE
        mBinding.bannerView.setAdapter(SplashImageAdapter(datas), false)
            .addBannerLifecycleObserver(this)
            .setIndicatorSelectedWidth(0)
            .setIndicatorNormalWidth(0)
            .setOnBannerListener { _, i ->
                // 最后一页点击后进入主界面
                if (i == datas.size - 1) {
                    start()
                }
            }
    }

    fun initAuthLoginSdk(){
        // applicationContext keeps the SDK from holding this activity, which start finishes right
        // after launching the thread; the callback ignores its code and message.
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID") { i: Int, s: String -> }
    }
    private fun initUM(){
        //初始化
        UMengHelper.initUM(application)
    }

    override fun onDestroy() {
        // Removing itself keeps the manager's list from holding this destroyed activity.
        ActivityManager.activities.remove(this)
        super.onDestroy()
    }
}
