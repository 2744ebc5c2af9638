/*
 * Shows the detail page for one business. The id read from the launching intent picks an optional
 * banner, is bound into the layout and is passed to the view model to load the details. When
 * businessInfo arrives, the observer binds it and rebuilds a column of image views from its image
 * list, with fixed replacement images for two ids. Each bottom-toolbar button logs an analytics
 * event and then opens the phone dialog, opens consultation or goes back to the main screen. The
 * submitting flag drives a single progress dialog for both the load and the phone submission.
 */
package com.aldavik.tmtransferplatform.ui.business

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityBusinessDetailsBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.main.dialog.SubmitPhoneDialogFragment
import com.aldavik.tmtransferplatform.umeng.UMengHelper

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint(BaseActivity::class)
class BusinessDetailsActivity : Hilt_BusinessDetailsActivity<BusinessDetailsViewModel, ActivityBusinessDetailsBinding>() {
    /**
     * Set in initData before the details request. initImageDetails branches on it, so it must
     * already hold the intent value when businessInfo is delivered.
     */
    var id: Int = 0
    override fun getLayoutId(): Int = R.layout.activity_business_details

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.let {
            it.activity = this
            // Each toolbar button logs a "business" event whose btn_click value names that button
            // before or after doing its own action.
            it.includeBottomToolbar.tvBlue.setOnClickListener {
                submitPhoneDialog()
                UMengHelper.onEvent(this, "business", mapOf("btn_click" to "立即办理"))
            }
            it.includeBottomToolbar.tvRed.setOnClickListener {
                UMengHelper.onEvent(this, "business", mapOf("btn_click" to "在线咨询"))
                ConsultationActivity.startConsultation(this)
            }
            it.includeBottomToolbar.llHome.setOnClickListener {
                toHome()
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra gives 0, which matches neither special id, so no banner is set and
        // initImageDetails adds no views.
        intent.getIntExtra("businessId", 0).let {
            id = it
            if (it==4){
                mBinding.picBanner = "https://imgsb.oss-cn-shanghai.aliyuncs.com/r/1.jpg"
            }else if (it==161){
                mBinding.picBanner = "https://imgsb.oss-cn-shanghai.aliyuncs.com/s/1.jpg"
            }
            mBinding.id=it
            mViewModel.getDetails(it)

        }
    }

    override fun viewModelClass() = BusinessDetailsViewModel::class.java

    override fun observe() {
        super.observe()
        mViewModel.run {
            // Both getDetails and submitPhone drive this flag, so one progress dialog covers
            // whichever request is running.
            submitting.observe(this@BusinessDetailsActivity) {
                if (it) {
                    showDialog()
                } else {
                    dismissDialog()
                }
            }
            businessInfo.observe(this@BusinessDetailsActivity) {
                mBinding.info = it
                mBinding.title = it.base.bname
                initImageDetails(it.base.images)

            }
            // Only true shows the toast; a failed submission posts false and shows nothing.
            submitPhoneStatus.observe(this@BusinessDetailsActivity) {
                if (it) showToast("提交成功，知识产权顾问会尽快与您联系！")

            }
        }
    }

    /**
     * Clears the container first so a repeated businessInfo value does not stack images. Ids other
     * than 4 and 161 leave it empty, and a list of zero or one URL is shown unchanged.
     */
    private fun initImageDetails(images: ArrayList<String>) {
        mBinding.llBusinessDetailsImages.removeAllViews()
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Some positions are replaced by fixed images; the last image is not shown
        if (id==4){
            // Example: four URLs give three views (fixed image, URL 1, fixed image), and index 3
            // is dropped. Two URLs give only index 0, as a fixed image.
            if (images.size>1){
                images.forEachIndexed { index, url ->
                    val iv = AppCompatImageView(this)
                    iv.layoutParams = lp
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                    iv.adjustViewBounds = true
                    if (index==0 ){
                        Glide.with(this).load("https://imgsb.oss-cn-shanghai.aliyuncs.com/r/2.jpg").into(iv)
                    }else if (index==2){
                        Glide.with(this).load("https://imgsb.oss-cn-shanghai.aliyuncs.com/r/3.jpg").into(iv)
                    }else{
                        Glide.with(this).load(url).into(iv)
                    }
                    if (index !=images.size-1) mBinding.llBusinessDetailsImages.addView(iv)
                }
            }else{
                images.forEach {
                    val iv = AppCompatImageView(this)
                    iv.layoutParams = lp
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                    iv.adjustViewBounds = true
                    Glide.with(this).load(it).into(iv)
                    mBinding.llBusinessDetailsImages.addView(iv)
                }
            }
        }else if (id==161){
            // Here indices 1 to 3 are replaced. Example: five URLs give URL 0 followed by three
            // fixed images, and index 4 is dropped. Two URLs show only URL 0.
            if (images.size>1){
                images.forEachIndexed { index, url ->
                    val iv = AppCompatImageView(this)
                    iv.layoutParams = lp
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                    iv.adjustViewBounds = true
                    if (index==1 ){
                        Glide.with(this).load("https://imgsb.oss-cn-shanghai.aliyuncs.com/s/2.jpg").into(iv)
                    }else if (index==2){
                        Glide.with(this).load("https://imgsb.oss-cn-shanghai.aliyuncs.com/s/3.jpg").into(iv)
                    }else if (index==3){
                        Glide.with(this).load("https://imgsb.oss-cn-shanghai.aliyuncs.com/r/3.jpg").into(iv)
                    }else{
                        Glide.with(this).load(url).into(iv)
                    }
                    if (index !=images.size-1) mBinding.llBusinessDetailsImages.addView(iv)
                }
            }else{
                images.forEach {
                    val iv = AppCompatImageView(this)
                    iv.layoutParams = lp
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                    iv.adjustViewBounds = true
                    Glide.with(this).load(it).into(iv)
                    mBinding.llBusinessDetailsImages.addView(iv)
                }
            }
        }


    }

    /**
     * Starts MainActivity through ActivityManager and then records the return-to-home click.
     */
    fun toHome() {
        ActivityManager.start(MainActivity::class.java)
        UMengHelper.onEvent(this, "business", mapOf("btn_click" to "返回首页"))
    }

    /**
     * The dialog hands back the entered value, which becomes the phone argument of submitPhone.
     * The progress dialog and success toast then follow from the observers set up in observe.
     */
    fun submitPhoneDialog() {
        SubmitPhoneDialogFragment.newInstance(changeValueListener = object : ChangeValueListener<String> {
            override fun changeValue(value: String) {
                // The business name is sent as the button title; before the details have loaded,
                // or when they failed to, it is empty.
                val name = mViewModel.businessInfo.value?.base?.bname.orEmpty()
                mViewModel.submitPhone(value, name)
            }
        }).show(supportFragmentManager)
    }
}
