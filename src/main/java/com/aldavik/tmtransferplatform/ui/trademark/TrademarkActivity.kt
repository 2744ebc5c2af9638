/*
 * Shows a paged, filterable trademark list whose filter state is the single screenInfo object. The
 * keyword arrives from the launching intent or the search screen, and classify and more filters
 * arrive as LiveBus events from the dropdown popups. Each event writes into screenInfo and calls
 * refresh(), which scrolls to the top and triggers the refresh layout, whose listener asks the
 * ViewModel for the first page with that screenInfo. ViewModel LiveData then fills the adapter,
 * stops the refresh animation, drives the load-more footer, feeds the classify popup and bolds the
 * open filter tab.
 */
package com.aldavik.tmtransferplatform.ui.trademark

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.LinearLayoutDivider
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.widget.sidebar.SideBarLayout
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.base.BaseAppActivity
import com.aldavik.tmtransferplatform.bean.ScreenGroupInfo
import com.aldavik.tmtransferplatform.bean.ScreenInfo
import com.aldavik.tmtransferplatform.databinding.ActivityTrademarkBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.trademark.adapter.TrademarkAdapter
import com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferplatform.ui.trademark.popup.ClassifyPopupWindow
import com.aldavik.tmtransferplatform.ui.trademark.popup.MorePopupWindow
import com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAppActivity::class)
class TrademarkActivity :
    Hilt_TrademarkActivity<TrademarkViewModel, ActivityTrademarkBinding>() {

    /**
     * Assigned in initView; any observer that touches it before then would throw because it is
     * lateinit.
     */
    lateinit var mAdapter: TrademarkAdapter
    /**
     * Ten dp in pixels, computed through SideBarLayout.dip2px when the view is set up.
     */
    var space = 0

    /**
     * Passed by reference to every refresh and loadMore call, so paging always uses the latest
     * keyword and filter values.
     */
    val screenInfo = ScreenInfo()

    /**
     * Both popups are created on first open and then reused, so their contents survive between
     * openings.
     */
    private var morePopupWindow: MorePopupWindow? = null
    private var classifyPopupWindow: ClassifyPopupWindow? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        space = SideBarLayout.dip2px(this, 10f)
        val recyclerView = mBinding.recyclerView
        mAdapter = TrademarkAdapter().apply {
            //设置加载更多布局
            loadMoreModule.loadMoreView = CommonLoadMoreView()
            //设置加载更多监听
            loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore(screenInfo) }
        }
        mAdapter.onAttachedToRecyclerView(recyclerView)
        mAdapter.setEmptyView(R.layout.layout_empty)
        mAdapter.setOnItemClickListener { _, _, i ->
            val info = mAdapter.data[i]
            // The login check gets "bigClassId_name"; details open only when it passes, with id
            // "sbID_sbBigClassID", e.g. 100 and 25 give "100_25", while the analytics event below
            // fires either way.
            if (checkLogin(info.sbBigClassID.toString() + "_" + info.sbName)) {
                ActivityManager
                    .start(
                        TrademarkDetailsActivity::class.java, mapOf(
                            "id" to
                                    info.sbID + "_" + info.sbBigClassID
                        )
                    )
            }
            UMengHelper.onEvent(
                this@TrademarkActivity, "home_search_result",
                mapOf("tm_click" to info.sbName + "_" + info.sbBigClassID)
            )
        }
        recyclerView.apply {
            adapter = mAdapter
            val dividerDecoration = LinearLayoutDivider(
                this@TrademarkActivity,
                RecyclerView.VERTICAL,
                SideBarLayout.dip2px(this@TrademarkActivity, 0.5f),
                resources.getColor(R.color.dividerLineColor)
            )
            addItemDecoration(dividerDecoration)
        }
        // A pull or an autoRefresh() reloads from the first page using the current screenInfo.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(screenInfo)
        }
    }

    override fun initData() {
        super.initData()
        // An optional "search" extra seeds the keyword before the first automatic refresh.
        intent.getStringExtra("search")?.let {
            screenInfo.keyWord = it
            mBinding.tvSearch.text = it
        }
        mBinding.refreshLayout.autoRefresh()
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
        mViewModel.trademarkList.observe(this) {
            mAdapter.setList(it)
        }
        // Only a false value, meaning loading has ended, stops the refresh animation; true is
        // ignored.
        mViewModel.refreshStatus.observe(this) {
            if (!it)
                mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.loadMoreStatus.observe(this) {
            // Any other status leaves the load-more footer as it is.
            when (it) {
                LoadMoreStatus.COMPLETED -> mAdapter.loadMoreModule.loadMoreComplete()
                LoadMoreStatus.ERROR -> mAdapter.loadMoreModule.loadMoreFail()
                LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()
                else -> {}
            }
        }
        mViewModel.classifyList.observe(this) {
            // If the classify popup has not been created yet, the list is dropped.
            classifyPopupWindow?.setClassifySmallData(it as ArrayList<ScreenGroupInfo>)
        }
        mViewModel.openScreenId.observe(this) {
            // A value of 1 bolds the classify tab, 2 bolds the more tab, and any other value
            // leaves both plain.
            mBinding.tvClassify.paint.isFakeBoldText = it == 1
            mBinding.tvMore.paint.isFakeBoldText = it == 2
        }
        LiveBus.get("screen_id", Int::class.javaObjectType).observe(this) {
            mViewModel.setOpenId(it)
        }

        LiveBus.get("screen_category", String::class.java).observe(this) {
            // Category "0" clears the popup's sub-class list; any other id is loaded by
            // getClassify and returns through classifyList.
            if (it == "0")
                classifyPopupWindow?.setClassifySmallData(ArrayList())
            else
                mViewModel.getClassify(it)
        }

        LiveBus.get("screen_classify", ScreenInfo::class.java).observe(this) {
            // Only the classify fields are replaced, so the keyword and the more filters stay in
            // effect alongside them.
            screenInfo.tmClassifyId = it.tmClassifyId
            screenInfo.tmClassifyGPId = it.tmClassifyGPId
            refresh()
        }

        LiveBus.get("search_more", ScreenInfo::class.java).observe(this) {
            screenInfo.style = it.style
            screenInfo.words = it.words
            screenInfo.country = it.country
            refresh()
        }

        LiveBus.get("screen_search", String::class.java).observe(this) {
            mBinding.tvSearch.text = it
            screenInfo.keyWord = it
            refresh()
        }
    }

    /**
     * Scrolls to the top, triggers the refresh listener set in initView, then logs the filters
     * joined with "_".
     */
    fun refresh() {
        mBinding.recyclerView.smoothScrollToPosition(0)
        mBinding.refreshLayout.autoRefresh()
        UMengHelper.onEvent(
            this@TrademarkActivity,
            "home_search_result",
            mapOf(
                "search_chose" to screenInfo.keyWord + "_" +
                        screenInfo.tmClassifyId + "_" +
                        screenInfo.style + "_" +
                        screenInfo.words + "_" +
                        screenInfo.country
            )
        )
    }

    /**
     *    筛选-分类
     */
    fun showClassify() {
        // The popup is created on first use, and a second tap while it is showing does nothing;
        // the open id is set before it is shown.
        classifyPopupWindow.let {
            if (it == null)
                classifyPopupWindow = ClassifyPopupWindow(this)
            if (!classifyPopupWindow!!.isShowing) {
                mViewModel.setOpenId(1)
                showAsDropDown(classifyPopupWindow!!, mBinding.llScreen)
            }
        }
    }

    /**
     *    筛选-更多
     */
    fun showMore() {
        morePopupWindow.let {
            if (it == null)
                morePopupWindow = MorePopupWindow(this)
            if (!morePopupWindow!!.isShowing) {
                mViewModel.setOpenId(2)
                showAsDropDown(morePopupWindow!!, mBinding.llScreen)
            }
        }
    }

    /**
     * On API 24 and above the height is set to the screen space below the anchor, e.g. a 2000 px
     * screen with the anchor bottom at 400 gives 1600; older versions keep the popup's own height.
     */
    private fun showAsDropDown(popupWindow: PopupWindow, anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            popupWindow.height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        popupWindow.showAsDropDown(anchor)
    }

    fun toSearch() {
        // The text shown in the search box is passed as "search", so the search screen opens with
        // the current keyword.
        ActivityManager.start(
            TrademarkSearchActivity::class.java,
            mapOf("search" to mBinding.tvSearch.text)
        )
    }

    override fun getLayoutId() = R.layout.activity_trademark
    override fun viewModelClass() = TrademarkViewModel::class.java

}
