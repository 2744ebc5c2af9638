/*
 * Lets the user tick services from a fixed list plus a separate checkbox, then reports
 * Pair(checkbox state, text) through the listener. initView creates the adapter and initData fills
 * it from titles, so initView must run first. Cancel reports the checkbox with an empty string. OK
 * sends a user with no stored name to login and leaves the dialog open; otherwise it reports the
 * checked titles and dismisses.
 */
package com.aldavik.tmtransferplatform.ui.main.dialog

import androidx.fragment.app.FragmentManager
import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.databinding.FragmentDialogRecommendBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.adapter.RecommendAdapter

class RecommendDialogFragment:BaseDialogFragment<FragmentDialogRecommendBinding>() {
    override fun getLayoutId() = R.layout.fragment_dialog_recommend
    lateinit var changeValueListener: ChangeValueListener<Pair<Boolean, String>>
    /**
     * The order must match the adapter rows, because checkedTitles maps checked positions back through
     * this array.
     */
    val titles = arrayOf( "购买商标","商标注册","商标案件","专利服务","法律咨询","其他服务")
    companion object{
        fun newInstance(changeValueListener: ChangeValueListener<Pair<Boolean, String>>):RecommendDialogFragment{
            return RecommendDialogFragment().apply {
                this.changeValueListener=changeValueListener
            }
        }
    }

    override fun initView() {
        super.initView()
        // Back and outside taps cannot close the dialog, so it closes only through Cancel or
        // through OK with a stored user name.
        setCancelable(false)
        mBinding.tvCancel.setOnClickListener{
            changeValueListener.changeValue(Pair(mBinding.ivCheck.isSelected,""))
            dismiss()
        }
        mBinding.tvOk.setOnClickListener {
            // An empty stored name sends the user to login, and the listener is not called.
            if (UserInfoStore.userName.isEmpty()){
                ActivityManager.start(
                    LoginActivity::class.java,
                    mapOf("label" to "首页需求弹框")
                )
            }else{
                changeValueListener.changeValue(Pair(mBinding.ivCheck.isSelected,checkedTitles()))
                dismiss()
            }
        }
        mBinding.ivCheck.setOnClickListener {
            mBinding.ivCheck.isSelected=!mBinding.ivCheck.isSelected
        }
        mAdapter=RecommendAdapter().apply {
            // Row clicks go through the same check() as chip taps, so both keep checkIds in step
            // with the flags.
            setOnItemClickListener { _, _, position ->
                check(position)
            }
        }
        mBinding.recyclerView.adapter=mAdapter
    }

    /**
     * Assigned in initView and read by initData and checkedTitles, so neither may run before
     * initView.
     */
    lateinit var mAdapter: RecommendAdapter
    override fun initData() {
        super.initData()
        val list= ArrayList<ScreenItemInfo>()
        // Rows are built in titles order and start unchecked, so each row position equals its
        // index in titles.
        titles.forEach { s ->
            list.add(ScreenItemInfo(name = s, check = false))
        }
        mAdapter.setList(list)
    }

    fun show(manager: FragmentManager){
        if (!isAdded)
            super.show(manager, "ConfirmFragment")
    }

    /**
     * If nothing is checked, returns "未选择业务". Otherwise, checkIds [3, 0] is sorted to [0, 3],
     * which gives "购买商标,专利服务,", and the last comma is then removed.
     */
    fun checkedTitles():String{
        return if(mAdapter.checkIds.isEmpty())"未选择业务"
        else{
            val builder=StringBuilder()
            // Sorting the adapter's own list in place makes the output follow list order rather
            // than tap order.
            mAdapter.checkIds.sort()
            mAdapter.checkIds.forEach {id->
                builder.append(titles[id])
                builder.append(",")
            }
            builder.deleteCharAt(builder.length-1).toString()
        }
    }
}
