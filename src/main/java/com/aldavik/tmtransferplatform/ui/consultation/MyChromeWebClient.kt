/*
 * Intercepts the web page's file-chooser calls, keeps the page's callback in one of two fields,
 * and starts the gallery picker. ConsultationActivity reads and clears these fields in uploadImage
 * once a picker or permission result comes back. openAlbum opens a single-image gallery with a
 * camera entry when a permission is held. Otherwise it posts an event that makes the activity
 * request permissions, and the activity calls openAlbum again after a camera grant.
 */
package com.aldavik.tmtransferplatform.ui.consultation

import android.Manifest
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.WebChromeClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.aldavik.common.common.GlideEngine
import com.aldavik.common.utils.checkPermission
import com.aldavik.tmtransferplatform.ui.ActivityManager

class MyChromeWebClient(private val activity: ConsultationActivity):WebChromeClient() {
    /**
     * Callback for the array-based chooser; it stays set until uploadImage answers it.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * The same, for openFileChooser.
     */
    var mUploadCallback: ValueCallback<Uri>? = null

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Returning true tells the WebView the app will deliver the result later through this
        // stored callback.
        mUploadCallbackAboveL = filePathCallback
        openAlbum()
        return true
    }

    /**
     * 低版本系统的文件选择回调
     */
    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String, capture: String) {
        // Stored before the album opens so that a fast result still finds the callback.
        mUploadCallback = uploadFile
        openAlbum()
        super.openFileChooser(uploadFile, acceptType, capture)
    }

    /**
     * 创建一个方法，用来打开手机图库
     *
     */
    fun openAlbum() {
        //先检查相机和存储权限
        val isAllowCamera = checkPermission(ActivityManager.activities.last(), Manifest.permission.CAMERA)
        val isAllowStorage = checkPermission(ActivityManager.activities.last(), Manifest.permission.READ_EXTERNAL_STORAGE)
        // Either permission alone is enough, so with only storage granted the gallery still opens.
        if (isAllowCamera || isAllowStorage) {  //如果权限已同意，则直接打开图库
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .isDisplayCamera(true)
                .setMaxSelectNum(1) // 设置最多选择1张图片
                .forResult(PictureConfig.CHOOSE_REQUEST)  //此结果码在ConsultationActivity中判断
        } else {    //权限没获取到，则发送liveBus事件申请权限
            LiveEventBus.get("web_page_permission", Boolean::class.java).post(true)
        }
    }
}
