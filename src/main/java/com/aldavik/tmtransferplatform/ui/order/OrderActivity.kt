/*
 * Shows a searchable order list split into four status tabs, with pull-to-refresh, paged loading
 * and a count badge on each tab. initData takes the order type from the intent and selects its tab
 * through setType, then starts the first refresh. The orderType and keyword fields are the shared
 * state passed to every refresh and loadMore call, so a search keeps the current tab and a tab
 * switch keeps the current keyword. observe routes the view model's LiveData into the adapter, the
 * refresh layout, the load-more module, the loading dialog and the badges. onResume fetches the
 * counts again each time the screen comes back.
 */
package com.aldavik.tmtransferplatform.ui.order

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityOrderBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.order.adapter.OrderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class OrderActivity : Hilt_OrderActivity<OrderViewModel, ActivityOrderBinding>() {

    lateinit var mAdapter: OrderAdapter

    /**
     * This default is replaced in initData before the first load.
     */
    var orderType = "wait_pay"

    /**
     * Stays empty until a search is submitted from the keyboard.
     */
    var keyword = ""

    override fun viewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.includeTitle.ivBack.setOnClickListener { finish() }
        mAdapter = OrderAdapter().apply {
            loadMoreModule.loadMoreView = CommonLoadMoreView()
            onAttachedToRecyclerView(mBinding.recyclerView)
            setEmptyView(R.layout.layout_empty)
            // Pages are requested with whatever tab and keyword are current at the time of the
            // request.
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore(orderType, keyword)
            }
            setOnItemChildClickListener { _, view, position ->
            }
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                mBinding.refreshLayout.autoRefresh()
                true
            } else
                false
        }
        mBinding.activity = this

        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(orderType, keyword)
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched on every resume, not only when the activity is created.
        mViewModel.getOrderCount(UserInfoStore.userId)
    }

    override fun initData() {
        super.initData()
        // The intent must carry this extra, because a missing value throws here.
        orderType = intent.getStringExtra("orderType")!!
        // Map the order type passed in the intent to its tab index
        val type = when (orderType) {
            "wait_pay" -> 1
            "wait_improve" -> 2
            "in_process" -> 3
            "finish" -> 4
            else -> 1
        }
        setType(type)
        mBinding.refreshLayout.autoRefresh()
    }

    override fun observe() {
        super.observe()
        // A true value shows the loading dialog and a false value closes it.
        mViewModel.submitting.observe(this) {
            if (it)
                showDialog()
            else
                dismissDialog()
        }
        mViewModel.orderList.observe(this) {
            // Each emitted list replaces the adapter's whole contents.
            mAdapter.setList(it)
        }
        mViewModel.refreshStatus.observe(this) {
            // Only false ends the pull-to-refresh animation, and true is ignored.
            if (!it) mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.loadMoreStatus.observe(this) {
            // Any LoadMoreStatus other than these three leaves the load-more footer as it is.
            when (it) {
                LoadMoreStatus.COMPLETED -> mAdapter.loadMoreModule.loadMoreComplete()
                LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()
                LoadMoreStatus.ERROR -> mAdapter.loadMoreModule.loadMoreFail()
                else -> {
                }
            }
        }
        mViewModel.orderCount.observe(this) {
            // Each badge is hidden at zero and otherwise shows its count. The other three badges
            // below follow the same rule.
            mBinding.waitNum.visibility = if (it.wait_pay > 0) View.VISIBLE else View.GONE
            mBinding.waitNum.text = it.wait_pay.toString()
            // Above 99 the text is capped, for example 150 shows "99+", and three corners are
            // rounded to 100. At 99 or below all corners are set to 100.
            if (it.wait_pay > 99) {
                mBinding.waitNum.text = "99+"
                mBinding.waitNum.delegate.apply {
                    cornerRadius_BR = 100
                    cornerRadius_TL = 100
                    cornerRadius_TR = 100
                }
            } else
                mBinding.waitNum.delegate.cornerRadius = 100

            mBinding.waitImproveNum.visibility =
                if (it.wait_improve > 0) View.VISIBLE else View.GONE
            mBinding.waitImproveNum.text = it.wait_improve.toString()
            if (it.wait_improve > 99) {
                mBinding.waitImproveNum.text = "99+"
                mBinding.waitImproveNum.delegate.apply {
                    cornerRadius_BR = 100
                    cornerRadius_TL = 100
                    cornerRadius_TR = 100
                }
            } else
                mBinding.waitImproveNum.delegate.cornerRadius = 100

            mBinding.inProcessNum.visibility = if (it.in_process > 0) View.VISIBLE else View.GONE
            mBinding.inProcessNum.text = it.in_process.toString()
            if (it.in_process > 99) {
                mBinding.inProcessNum.text = "99+"
                mBinding.inProcessNum.delegate.apply {
                    cornerRadius_BR = 100
                    cornerRadius_TL = 100
                    cornerRadius_TR = 100
                }
            } else
                mBinding.inProcessNum.delegate.cornerRadius = 100

            mBinding.finishNum.visibility = if (it.finish > 0) View.VISIBLE else View.GONE
            mBinding.finishNum.text = it.finish.toString()
            if (it.finish > 99) {
                mBinding.finishNum.text = "99+"
                mBinding.finishNum.delegate.apply {
                    cornerRadius_BR = 100
                    cornerRadius_TL = 100
                    cornerRadius_TR = 100
                }
            } else
                mBinding.finishNum.delegate.cornerRadius = 100
        }
    }

    /**
     * Highlights the selected tab and reloads the list when the order type changes.
     */
    fun setType(index: Int) {
        Log.d("TAG", "setType: $index")
        // Every indicator and title is reset first, so only the tab chosen below stays
        // highlighted.
        mBinding.waitIndex.visibility = View.INVISIBLE
        mBinding.waitImproveIndex.visibility = View.INVISIBLE
        mBinding.inProcessIndex.visibility = View.INVISIBLE
        mBinding.finishIndex.visibility = View.INVISIBLE
        mBinding.tvWait.setTextColor(resources.getColor(R.color.colorBlack))
        mBinding.tvWaitImprove.setTextColor(resources.getColor(R.color.colorBlack))
        mBinding.tvInProcess.setTextColor(resources.getColor(R.color.colorBlack))
        mBinding.tvFinish.setTextColor(resources.getColor(R.color.colorBlack))

        // An index outside 1 to 4 highlights no tab and yields "0" as the type.
        val nowType = when (index) {
            1 -> {
                mBinding.waitIndex.visibility = View.VISIBLE
                mBinding.tvWait.setTextColor(resources.getColor(R.color.colorPrimary))
                "wait_pay"
            }
            2 -> {
                mBinding.waitImproveIndex.visibility = View.VISIBLE
                mBinding.tvWaitImprove.setTextColor(resources.getColor(R.color.colorPrimary))
                "wait_improve"
            }
            3 -> {
                mBinding.inProcessIndex.visibility = View.VISIBLE
                mBinding.tvInProcess.setTextColor(resources.getColor(R.color.colorPrimary))
                "in_process"
            }
            4 -> {
                mBinding.finishIndex.visibility = View.VISIBLE
                mBinding.tvFinish.setTextColor(resources.getColor(R.color.colorPrimary))
                "finish"
            }
            else -> {
                "0"
            }
        }
        // Picking the tab that is already active does nothing. A real change reloads with a
        // loading indicator and scrolls back to the top.
        if (nowType != orderType) {
            orderType = nowType
            mViewModel.refresh(orderType, keyword, showLoading = true)
            mBinding.recyclerView.smoothScrollToPosition(0)
        }
    }
}
