/*
 * Profile tab that binds itself and MineViewModel into its layout, so the layout can call its
 * public start and show methods as click handlers. userName is copied from UserInfoStore in
 * initData and again on each "user_login" bus event. Navigation goes through ActivityManager.start
 * with string extras. Logout, the web pages and account cancellation also log a "user" event with
 * a btn_click label through UMengHelper.
 */
package com.aldavik.tmtransferplatform.ui.mine

import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.base.base.BaseVBFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentMineBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.unregister.CancelAccountActivity
import com.aldavik.tmtransferplatform.ui.main.dialog.ConfirmDialogFragment
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity
import com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity
import com.aldavik.tmtransferplatform.ui.mine.setting.SettingActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper

class MineFragment :
    BaseVBFragment<MineViewModel, FragmentMineBinding>() {
    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun initView() {
        super.initView()
        // Hands the fragment to the binding so the layout's click handlers can reach the methods
        // below.
        mBinding.setFragment(this)

    }

    override fun initData() {
        super.initData()
        mViewModel.userName.value = UserInfoStore.userName
    }

    override fun observe() {
        super.observe()
        mBinding.setViewModel(mViewModel)
        // Reads the store again after a login, because the value set in initData would be stale.
        LiveBus
            .liveDataBus("user_login", Boolean::class.java)
            .observe(this) {
                mViewModel.userName.value = UserInfoStore.userName
            }
    }

    fun startSetting() {
        ActivityManager.start(
            SettingActivity::class.java
        )
    }

    fun startFeedback() {
        ActivityManager.start(FeedbackActivity::class.java)
    }

    fun startCollection() {
        ActivityManager.start(
            CollectionActivity::class.java
        )
    }

    fun showOutLoginConfirmDialog() {
        val confirmDialogFragment = ConfirmDialogFragment.newInstance(
            title = "退出登录",
            content = "是否退出登录？",
            changeValueListener = object : ChangeValueListener<String> {
                // The confirmed value is ignored: confirming only posts the logout event and logs
                // the click.
                override fun changeValue(value: String) {
                    LiveEventBus.get("user_login_out",Boolean::class.java).post(true)
                    UMengHelper.onEvent(mContext,"user", mapOf<Any?,Any?>("btn_click" to "退出登录"))
                }

            }
        )
        // Shown on the activity's fragment manager, not on this fragment's child manager.
        confirmDialogFragment.show(requireActivity().supportFragmentManager)
    }

    /**
     * Flag 1 opens About, 2 opens the user agreement and 3 opens the privacy policy. Any other
     * flag opens HtmlActivity with an empty title and link.
     */
    fun startHtml(flag:Int){
        when(flag){
            1->{
                ActivityManager.start(
                    HtmlActivity::class.java, mapOf( "title" to getString(R.string.about),
                        "link" to "http://site.example/about.html")
                )
            }
            2->{
                ActivityManager.start(
                    HtmlActivity::class.java, mapOf(
                        "title" to getString(R.string.agreement),
                        "link" to "http://site.example/userAgreements.html")
                )
            }
            3->{
                ActivityManager.start(
                    HtmlActivity::class.java, mapOf(
                        "title" to getString(R.string.privacy),
                        "link" to "http://site.example/privacyPolicy.html")
                )
            }
            else->{
                ActivityManager.start(
                    HtmlActivity::class.java, mapOf(
                        "title" to "",
                        "link" to "")
                )
            }
        }
        // The label uses the same mapping, so flag 2 logs the agreement string and an unknown flag
        // logs "".
        UMengHelper.onEvent(mContext,"user", mapOf<Any?,Any?>("btn_click" to when(flag){1->getString(R.string.about) 2->getString(R.string.agreement) 3->getString(R.string.privacy) else->"" }))
    }
    fun startCancelAccount(){
        // userName must already hold a value: the !! throws while the LiveData is still empty.
        ActivityManager.start(CancelAccountActivity::class.java, mapOf("account" to mViewModel.userName.value!!))
        UMengHelper.onEvent(mContext,"user", mapOf<Any?,Any?>("btn_click" to "注销账号"))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun viewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

}
