/*
 * Runs a settings screen with one switch for personalized recommendations, kept as a Boolean under
 * the "personality_recommend" key in the "app_settings" preferences. initView loads the stored
 * value into the switch. Each click undoes the switch's own toggle and opens a confirm dialog.
 * Only the dialog's listener saves the new value and moves the switch, so the preference and the
 * switch change together.
 */
package com.aldavik.tmtransferplatform.ui.mine.setting

import android.os.Bundle
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivitySettingsBinding
import com.aldavik.tmtransferplatform.ui.main.dialog.ConfirmDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<SettingViewModel, ActivitySettingsBinding>() {
    private val recommend = "personality_recommend"

    override fun viewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        // With nothing stored yet, the default of true shows the switch as on.
        val checked = getSpValue("app_settings", recommend, true, this)
        with(mBinding.switchRecommend) {
            isChecked = checked
            setOnClickListener {
                // By the time the click fires the switch has already toggled, so the requested
                // state is isChecked; the switch is put back until the dialog confirms.
                isChecked = !isChecked
                // After the undo, !isChecked is the state the user asked for. For example, a
                // switch that was on toggles to off, is set back to on, and passes false, which
                // picks the close prompt.
                showRecommendTipsDialog(!isChecked)
            }
        }
    }


    /**
     * @description  显示个性推荐 开启/关闭 提示框
     */
    private fun showRecommendTipsDialog(isChecked: Boolean) {
        val context = this
        val content: String
        content = if (isChecked) {
            "是否开启个性推荐"
        } else {
            "是否关闭个性推荐"
        }

        val dialog = ConfirmDialogFragment.newInstance(
            "温馨提示", content,
            object : ChangeValueListener<String> {
                override fun changeValue(value: String) {
                    // The listener's value argument is ignored. The captured isChecked parameter
                    // is what gets saved and shown, so the switch changes only when this listener
                    // runs.
                    putSpValue("app_settings", recommend, isChecked, context)
                    mBinding.switchRecommend.isChecked = isChecked
                }
            }
        )
        dialog.show(this.supportFragmentManager)
    }

}
