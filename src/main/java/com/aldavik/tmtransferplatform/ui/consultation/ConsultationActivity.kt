/*
 * Shows a web consultation chat page inside an AgentWeb view and connects the page's image-upload
 * requests to a native gallery picker. When the page opens a file chooser, MyChromeWebClient keeps
 * the page's callback and opens the gallery, or posts a "web_page_permission" event if no
 * permission is held. This activity observes that event, shows a permission popup and requests
 * camera and storage access with request code 100. On the result it dismisses the popup and then
 * opens the album, shows a toast, or answers the page with null. Picker results arrive in
 * onActivityResult, and uploadImage passes them to the stored callbacks and clears them so each
 * chooser request is answered once.
 */
package com.aldavik.tmtransferplatform.ui.consultation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.getAppVersionName
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.base.BaseAppActivity
import com.aldavik.tmtransferplatform.databinding.ActivityConsultingBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.main.pop.PermissionPopupWindow
import com.aldavik.tmtransferplatform.utils.formatChannel
import com.aldavik.tmtransferplatform.utils.getPhoneModel

class ConsultationActivity : BaseAppActivity<ConsultationViewModel, ActivityConsultingBinding>() {

    companion object {
        /**
         * Only the first business value is forwarded as the "business" extra, and an empty string
         * is sent when none is given.
         */
        fun startConsultation(context: Activity, vararg business: String) {
            ActivityManager.start(
                ConsultationActivity::class.java,
                mapOf("business" to if (business.isNotEmpty()) business[0] else "")
            )
        }
    }

    /**
     * Stays null until initView builds it, so every later use goes through safe calls.
     */
    private var agentWeb: AgentWeb? = null  //AgentWeb为框架封装的对象
    /**
     * Created in initView; it owns the pending upload callbacks that uploadImage answers and
     * clears.
     */
    lateinit var chromeWebClient: MyChromeWebClient
    private var permissionPopupWindow: PermissionPopupWindow? = null

    /**
     * Set from the intent extra and placed as one field of the identity string built by url. It is
     * null when the extra is absent, and String.format then writes "null".
     */
    var business: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StateAppBar.translucentStatusBar(this, true)
        SystemBarUtils.setStatusBarDarkMode(this, true)
        business = intent.getStringExtra("business")
        mBinding.activity = this
        // Must exist before the AgentWeb builder, which receives it as the chrome client.
        chromeWebClient = MyChromeWebClient(this)
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webLinear, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) //传入布局
            .useDefaultIndicator(
                resources.getColor(R.color.colorDarkGrey),
                2
            ) // 设置进度条颜色与高度，高度为2，单位dp
            .setWebChromeClient(chromeWebClient)
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW) // 不允许打开其他应用
            .createAgentWeb() //创建AgentWeb
            .ready() //设置 WebSettings.
            .get()

        //关闭过度滚动效果
        agentWeb?.webCreator?.webView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                // Scripts cannot open windows on their own, and wide viewport with overview mode
                // makes the page fit the screen width.
                setJavaScriptCanOpenWindowsAutomatically(false)
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }

        }
        // Reading url here evaluates its getter once, so the user name and business are captured
        // at load time.
        agentWeb?.urlLoader?.loadUrl(url)
    }

    override fun observe() {
        super.observe()
        // MyChromeWebClient.openAlbum posts this event when neither permission is held; the
        // Boolean payload is not read.
        LiveEventBus.get("web_page_permission", Boolean::class.java)
            .observe(this) {
                showPermissionPop()
                // The request targets the topmost activity known to ActivityManager, not
                // necessarily this one.
                val currentActivity = ActivityManager.activities.last()
                //版本兼容，以及再次询问此权限
                ActivityCompat.shouldShowRequestPermissionRationale(
                    currentActivity,
                    Manifest.permission.CAMERA
                )
                // Request code 100 is the value that onRequestPermissionsResult checks.
                ActivityCompat.requestPermissions(
                    currentActivity, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 100
                )   //第二个参数是一个字符串数组，可以将要申请的权限放到数组当中，然后用逗号隔开，执行时会依次申请

            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as backing out of the picker, answers the page with null
        // so its chooser does not stay pending.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // CHOOSE_REQUEST is the request code passed to forResult in MyChromeWebClient.openAlbum.
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainSelectorList(data)
                    // Each chosen path becomes a Uri. Because uploadImage clears the callbacks
                    // after the first call, only the first item reaches the page, and the picker
                    // allows one image anyway.
                    if (selectList.isNotEmpty()) {
                        for (i in selectList.indices) {
                            uploadImage(Uri.parse(selectList[i].path))
                        }
                    } else {
                        // An empty selection is reported to the page as no file.
                        uploadImage(null)
                    }
                }
            }
        } else {
            uploadImage(null)
        }
    }

    /**
     * 把选择结果回传给网页
     */
    private fun uploadImage(uri: Uri?) {
        // The array callback receives either a one-element array or null. Both callbacks are
        // nulled after use, so calling this with nothing pending does nothing.
        if (chromeWebClient.mUploadCallbackAboveL != null) {
            if (uri != null) chromeWebClient.mUploadCallbackAboveL!!.onReceiveValue(
                arrayOf(
                    uri
                )
            ) else chromeWebClient.mUploadCallbackAboveL!!.onReceiveValue(null)
            chromeWebClient.mUploadCallbackAboveL = null
        }
        chromeWebClient.mUploadCallback?.onReceiveValue(uri)
        chromeWebClient.mUploadCallback = null
    }

    /**
     * 以下是生命周期管理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //此处为监听按下事件的，如果捕捉到，就让web走自己的返回事件，不捕捉到则执行原生，二者选其一
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        // Lifecycle events are forwarded to the web view before the base class handles them.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_consulting
    }

    override fun viewModelClass(): Class<ConsultationViewModel>? {
        return ConsultationViewModel::class.java
    }

    /**
     * Joins channel, app version, business, phone model and user name into one string and sends it
     * as the e, q and p query values. Only spaces are escaped, so a model "A 1" becomes "A%201".
     */
    private val url: String
        get() {
            val appVersionName = getAppVersionName(this)
            val phoneModel = getPhoneModel()
            val userName: String = UserInfoStore.userName
            val phone = String.format(
                "Android_mjb1_%s_%s_%s_%s_phone=%s",
                formatChannel(this),
                appVersionName,
                business,
                phoneModel,
                userName
            )
            val url =
                "https://chat.consult.example/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn&e=" + phone + "&q=" + phone + "&p=" + phone
            return url.replace(" ", "%20")
        }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            permissionPopupWindow!!.dismiss()
            // With grants [DENIED, GRANTED] for camera and storage, some permission was granted,
            // but camera's index 0 is denied, so the toast shows. If camera is missing from
            // permissions, indexOf gives -1 and getOrNull yields null.
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                // The album opens only when the camera was granted.
                if (grantResults.getOrNull(permissions.indexOf(Manifest.permission.CAMERA)) == PackageManager.PERMISSION_GRANTED) {
                    chromeWebClient.openAlbum()
                } else {
                    showToast("您未允许相机权限！")
                }
            } else {
                // Nothing granted: the page's chooser is answered with nothing, so it can ask again.
                uploadImage(null)
            }
        }
    }

    /**
     * The popup is created once and reused, and the isShowing check prevents it from being shown
     * twice over the web page.
     */
    fun showPermissionPop() {
        if (permissionPopupWindow == null)
            permissionPopupWindow = PermissionPopupWindow(this)
        if (!permissionPopupWindow!!.isShowing)
            permissionPopupWindow?.showPopup(mBinding.webPage)
    }

}
