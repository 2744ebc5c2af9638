/*
 * Builds the look of the SDK's full-screen portrait authorization page. This covers the
 * background, close button, phone number, login button, a custom button that switches to
 * LoginActivity, the privacy checkbox and texts, and a loading view. Vertical positions derive
 * from one middle value computed from the screen and status-bar heights, so the number, the login
 * button and the switch button move together. The activity passed in is used to measure the status
 * bar, and it is the one finished when the switch button is tapped.
 */
package com.aldavik.tmtransferplatform.ui.login.auth

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.LoginActivity

import me.jessyan.autosize.utils.AutoSizeUtils

class FullPortConfig(activity: Activity) {
    private val TAG = "全屏竖屏样式"

    /**
     * Application context, used for resources, drawables and the switch button.
     */
    val mContext: Context
    /**
     * The hosting activity. It is used to measure the status bar and to inflate the loading view,
     * and it is finished by the switch button.
     */
    val mActivity: Activity

    init {
        mActivity = activity
        mContext = activity.applicationContext
    }

    /**
     * Example: for an 800 dp tall screen and a status bar height of 24, middleY = 400 - 24 - 50 =
     * 326. The number then sits at 226 and the 50 dp login button at 301, and the switch button's
     * top margin is 371, which leaves 20 below the login button's bottom at 351.
     */
    fun configAuthPage(label: String): ShanYanUIConfig {
        // 屏幕高度一半减去状态栏高度
        val middleY = SystemBarUtils.px2dp(SystemBarUtils.getScreenHeight(mContext)) / 2 -
                SystemBarUtils.getStatusBarHeight(mActivity) - 50

        val builder: ShanYanUIConfig.Builder = ShanYanUIConfig.Builder()
        //导航栏设置
        builder.setAuthBGImgPath(
            mContext.resources.getDrawable(R.drawable.bg_auth_login, mContext.theme)
        ) //背景图
            .setNavText("") //导航栏标题文字
            //返回按钮
            .setNavReturnImgPath(mContext.resources.getDrawable(R.drawable.icon_close_login, mContext.theme))
            .setNavReturnBtnWidth(19)
            .setNavReturnBtnHeight(19)
            .setNavReturnBtnOffsetX(20)
            .setLogoHidden(true)
            //手机号参数
            .setNumFieldOffsetY(middleY - 100)
            .setNumberSize(29) //设置手机号字体大小
            .setNumberBold(true)
            .setSloganOffsetY(190)
            .setSloganHidden(true)
            .setLogBtnOffsetY(middleY - 25)
            .setLogBtnWidth(315) //设置登录按钮宽 单位dp
            .setLogBtnHeight(50) //设置登录按钮高  单位dp
            .setLogBtnImgPath(
                mContext.resources.getDrawable(R.drawable.shape_bg_blue_4dp, mContext.theme)
            ) //登录按钮背景图
            //设置自定义控件
            .addCustomView(initSwitchView(45 + middleY), true, false) { context, view ->
                // 跳转其他登录方式
                ActivityManager.start(LoginActivity::class.java, mapOf("label" to label))
                // Finishing the host activity also runs its onDestroy, which closes the auth page.
                mActivity.finish()
            }
            .setPrivacyState(false) // 设置 CheckBox 默认状态
            .setAppPrivacyOne("用户协议", "http://agreements.example/userAgreements.html")
            .setAppPrivacyTwo("隐私协议", "http://agreements.example/privacyPolicy.html")
            .setPrivacyText("已阅读并同意", "和", "、", "", "并授权获取本机号码")
            .setAppPrivacyColor(Color.parseColor("#B0B0B0"), Color.parseColor("#6B6B6B"))
            .setPrivacyTextSize(12)
            .setCheckBoxWH(15, 15)
            .setCheckedImgPath(
                mContext.resources.getDrawable(R.drawable.icon_check, mContext.theme)
            ) // 选中的图片
            .setUncheckedImgPath(
                mContext.resources.getDrawable(R.drawable.icon_checkun, mContext.theme)
            ) // 未选中图片
            .setPrivacyOffsetX(30)
            .setCheckBoxMargin(0, 8, 10, 10)
            .setcheckBoxOffsetXY(0, 8)
            .setPrivacyOffsetGravityLeft(true) // 隐私条款相对于屏幕左侧对齐
            .setPrivacyOffsetBottomY(40) // 隐私条款距离底部的距离
            .setLoadingView(initLoadingView())
        return builder.build()
    }

    /**
     * 切换其他登录方式的按钮
     */
    fun initSwitchView(marginTop: Int): View {
        // 通过代码的方式添加一个按钮控件
        val mTvSwitch = TextView(mContext)
        // Same 315 x 50 dp size as the login button, so the two buttons line up one under the
        // other.
        val lp = RelativeLayout.LayoutParams(
            AutoSizeUtils.dp2px(mContext, 315F), AutoSizeUtils.dp2px(mContext, 50F)
        )
        // marginTop arrives in dp and is converted here, matching the dp offsets given to the
        // login button.
        lp.setMargins(0, AutoSizeUtils.dp2px(mContext, marginTop.toFloat()), 0, 0)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        mTvSwitch.setText(R.string.switch_msg)
        mTvSwitch.setTextColor(Color.parseColor("#2253F5"))
        mTvSwitch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        mTvSwitch.setBackgroundResource(R.drawable.shape_bg_blue_line_4dp)
        mTvSwitch.gravity = Gravity.CENTER
        mTvSwitch.layoutParams = lp
        return mTvSwitch
    }

    /**
     * 加载框
     */
    fun initLoadingView(): View {
        // Inflated with a null parent, so the layout's root params are dropped and replaced by the
        // centered ones set below.
        val view: View = LayoutInflater.from(mActivity)
            .inflate(R.layout.layout_dialog_progress, null)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        view.layoutParams = params
        val lottieLoading = view.findViewById<LottieAnimationView>(R.id.loading_lottie)
        // The animation starts when the view is built, not when it is shown.
        lottieLoading.playAnimation()
        return view
    }
}
