/*
 * Shows the release passed to newInstance. A forced update hides the cancel button, turns off
 * dismissal by back or outside touch, and keeps the dialog up after the update button is pressed,
 * so the user cannot go on without updating. The update button posts true on APK_DOWNLOAD_LOG so
 * that a listener elsewhere can record the download.
 */
package com.aldavik.tmtransferplatform.ui.main.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.common.bus.LiveBusConfig
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.UpdateInfo
import com.aldavik.tmtransferplatform.databinding.FragmentUpdateBinding

/**
 * Offers a new release: the update button hands its apk link to the system to download and posts
 * apk_download_log; a forced update cannot be put off.
 */
class UpdateDialogFragment : BaseDialogFragment<FragmentUpdateBinding>() {
    override fun getLayoutId() = R.layout.fragment_update
    /**
     * Set only through newInstance and read in initView, so it has to be assigned before the
     * dialog is shown.
     */
    lateinit var info: UpdateInfo

    companion object {
        fun newInstance(info: UpdateInfo): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                this.info = info
            }
        }
    }

    override fun initView() {
        super.initView()
        // The negation makes a forced update non-cancelable, e.g. force_update true gives
        // isCancelable false.
        isCancelable = !info.force_update
        mBinding.tvTitle.text = getString(R.string.new_version, info.new_version)
        mBinding.tvContent.text = info.desc
        mBinding.tvCancel.visibility = if (info.force_update) View.GONE else View.VISIBLE
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvUpdate.setOnClickListener {
            // The apk link is handed to whichever app handles ACTION_VIEW for it. The download
            // happens outside this app.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
            LiveBus.of<Boolean>(LiveBusConfig.APK_DOWNLOAD_LOG).post(true)
            // A forced update leaves the dialog open, so returning without installing still shows
            // it.
            if (!info.force_update) dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        // A second call on an instance that is already added would add the same fragment twice, so
        // it is skipped.
        if (!isAdded)
            super.show(manager, "UpdateFragment")
    }
}
