/*
 * Shows a searchable, filterable list of trademarks for sale, with paging, favourites and a
 * customer-request form. A single SaleTmScreenInfo holds the query. The launching intent seeds it.
 * Filter popups and search results then update it through LiveEventBus events, and every change
 * ends in refresh(). Refresh and load-more requests go to SaleListViewModel with that query, and
 * its LiveData drives the adapter, the load-more footer, the arrow icons and the dialogs. The list
 * can switch between a one-column linear layout and a two-column grid by changing each item's
 * itemType and swapping the layout manager.
 */
package com.aldavik.tmtransferplatform.ui.sale.list

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.CommonSpaceItemDecoration
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.common.widget.sidebar.SideBarLayout
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.GroupGoodsInfo
import com.aldavik.tmtransferplatform.bean.QueryResultsScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenType
import com.aldavik.tmtransferplatform.bean.SaleTmScreenInfo
import com.aldavik.tmtransferplatform.bean.ScreenInfo
import com.aldavik.tmtransferplatform.databinding.ActivitySaleListBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity
import com.aldavik.tmtransferplatform.ui.sale.dialog.SubmitDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.dialog.SuccessDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.adapter.SaleListAdapter
import com.aldavik.tmtransferplatform.ui.sale.popup.ClassifyPopupWindow
import com.aldavik.tmtransferplatform.ui.sale.popup.SaleScreenPopupWindow
import com.aldavik.tmtransferplatform.ui.sale.search.SaleSearchActivity
import com.aldavik.tmtransferplatform.utils.formatChannel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SaleListActivity : Hilt_SaleListActivity<SaleListViewModel, ActivitySaleListBinding>() {

    /**
     * Created in initView; observe() and changeCollection use it, so initView must have run before
     * them.
     */
    lateinit var mAdapter: SaleListAdapter
    /**
     * Spacing used only in grid mode; changeLayoutManager removes it before every switch so it is
     * never added twice.
     */
    lateinit var itemDecoration: RecyclerView.ItemDecoration
    /**
     * Created ahead of time in initData so that category data from saleScreen has a popup to
     * receive it before the user opens it.
     */
    private var classifyPopupWindow: ClassifyPopupWindow? = null
    /**
     * Filled only by the saleScreen observer; showSaleScreen reads it, so opening a price, struct,
     * word or year popup before the server options arrive throws.
     */
    lateinit var saleScreenSelect: SaleScreenInfo
    /**
     * The single query object passed to every refresh and loadMore call; it is replaced entirely
     * when a new search comes back.
     */
    var screenInfo = SaleTmScreenInfo()
    private var saleScreenPopupWindow: SaleScreenPopupWindow? = null
    /**
     * These four keep the chosen values across screen_more events, because each event changes only
     * one of them but all four are then copied onto screenInfo.
     */
    var sb_sxb_platform_price = ""              // 价格筛选值
    var sb_word_count = ""                      // 字数筛选值
    var sb_register_year = ""                   // 注册年限筛选值
    var sb_struct = ""                          // 结构筛选值

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        SystemBarUtils.translucentStatusBar(this)

        // Load-more pages use the same screenInfo as refresh, so a filter change followed by
        // scrolling asks for further pages of the new query.
        mAdapter = SaleListAdapter().apply {
            loadMoreModule.loadMoreView = CommonLoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore(screenInfo)
            }
            onAttachedToRecyclerView(mBinding.recyclerView)
            setOnItemClickListener { _, _, position ->
                val info = data[position]
                ActivityManager.start(SaleTmDetailActivity::class.java, mapOf("sb_number" to info.sbItem))
            }
            // 空数据占位图，点击打开客服弹窗
            setEmptyView(R.layout.layout_empty)
            // The empty layout has just been set, so emptyLayout is non-null here and its banner
            // is made visible and clickable.
            emptyLayout!!.findViewById<AppCompatImageView>(R.id.emptyBanner).apply {
                isVisible = true
                setOnClickListener {
                    toCustomer()
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        // Scrolls to the top first so the reloaded first page starts in view.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.refresh(screenInfo)
        }
        // 10dp converted to pixels for this device's density.
        itemDecoration =  CommonSpaceItemDecoration(SideBarLayout.dip2px(this, 10F), 0, false, false)
    }

    override fun initData() {
        super.initData()
        // The launching intent must carry search, product and intCls extras; if any is missing,
        // the !! throws here.
        screenInfo.keywords = intent.getStringExtra("search")!!
        screenInfo.sb_product_group = intent.getStringExtra("product")!!
        screenInfo.sb_big_class = intent.getStringExtra("intCls")!!
        // A category passed in from the query turns the category label to the active color and
        // text; with keywords but no category it reads 全部类别 instead.
        if (screenInfo.sb_big_class.isNotEmpty()) {
            mBinding.tvClassify.setTextColor(Color.parseColor("#E02520"))
            mBinding.tvClassify.text = "已选类别"
        }
        if (screenInfo.keywords.isNotEmpty()) {                 // 查询条件带过来的关键字
            mBinding.tvSearch.text = screenInfo.keywords
            mBinding.tvSearch.setTextColor(resources.getColor(R.color.colorBlack))
            if (screenInfo.sb_big_class.isEmpty()) mBinding.tvClassify.text = "全部类别"
        }
        // popupWindow 提前初始化
        if (classifyPopupWindow == null) classifyPopupWindow = ClassifyPopupWindow(this)
        // 初始化数据
        refresh()
        mViewModel.getSaleScreen()
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
        mViewModel.run {
            submitting.observe(this@SaleListActivity) {
                if (it) showDialog()
                else dismissDialog()
            }
            saleTrademarkResults.observe(this@SaleListActivity) {
                mAdapter.setList(it)
            }
            refreshStatus.observe(this@SaleListActivity) {
                if (!it) {
                    mBinding.refreshLayout.finishRefresh()
                }
            }
            loadMoreStatus.observe(this@SaleListActivity) {
                // Maps the view model's paging state onto the footer; any other status leaves the
                // footer as it is.
                when (it) {
                    LoadMoreStatus.COMPLETED -> {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }

                    LoadMoreStatus.ERROR -> {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }

                    LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()

                    else -> {}
                }
            }
            openScreenId.observe(this@SaleListActivity) {
                // Resets the arrow icon of the filter whose id is emitted, using the same ids as
                // showClassify (1) and showSaleScreen (2 to 5).
                when(it) {
                    1 -> {
                        mBinding.ivClsArrow.rotation = 0F
                    }
                    2 -> {
                        mBinding.ivTmprice.rotation = 0F
                    }
                    3 -> {
                        mBinding.ivTmType.rotation = 0F
                    }
                    4 -> {
                        mBinding.ivTmWord.rotation = 0F
                    }
                    5 -> {
                        mBinding.ivTmYear.rotation = 0F
                    }
                }
            }
            saleScreen.observe(this@SaleListActivity) {
                saleScreenSelect = it
                // Each category gets its list position as id before being handed to the popup.
                saleScreenSelect.sb_big_class.forEachIndexed { index, saleScreenType ->
                    saleScreenType.id = index
                }
                // 有搜索条件需求类别
                if (screenInfo.sb_big_class.isNotEmpty()) {
                    saleScreenSelect.sb_big_class.forEach {
                        it.check = false
                        // Category values are compared as numbers, so a query class "25" parses to
                        // 25.0 and marks only the option whose value is 25.0 as checked; the cast
                        // needs value to hold a Double.
                        if ((it.value as Double) - screenInfo.sb_big_class.toDouble() == 0.0) {
                            it.check = true
                        }
                    }
                }

                classifyPopupWindow?.initData(saleScreenSelect.sb_big_class as ArrayList<SaleScreenType>)
            }
            clsGroupGoods.observe(this@SaleListActivity) {
                classifyPopupWindow?.setClassifySmallData(it as ArrayList<GroupGoodsInfo>)
            }
            submitStatus.observe(this@SaleListActivity) {
                if (it) {
                    showSuccessDialog()
                } else {
                    showToast("提交失败！")
                }
            }
        }
        // 商标列表收藏功能
        LiveEventBus.get("sale_collection", Int::class.java).observe(this) {
            changeCollection(it)
        }
        // 从列表页面跳转客服
        LiveEventBus.get("sale_list_cus", Boolean::class.java).observe(this) {
            toCustomer()
        }
        // 筛选时的类别
        LiveEventBus.get("screen_category", String::class.java).observe(this) {
            // An empty category clears the small-class list in the popup; any other value requests
            // goods groups for that category.
            if (it.isEmpty()) classifyPopupWindow?.cleanGroup()
            else mViewModel.getGroupGoods("", it, "")
        }
        // 类别筛选结果
        LiveEventBus.get("screen_classify", ScreenInfo::class.java).observe(this) {
            // Class and group ids come from the popup; an empty class id sets the label back to
            // the default color.
            screenInfo.sb_big_class = it.tmClassifyId
            screenInfo.sb_group_id = it.tmClassifyGPId
            mBinding.tvClassify.setTextColor(Color.parseColor(if (it.tmClassifyId.isEmpty()) "#181818" else "#E02520"))
            refresh()
        }
        // 记录当前打开的筛选项
        LiveEventBus.get("screen_id", Int::class.java).observe(this) {
            mViewModel.setOpenId(it)
        }
        // 筛选项选择结果，按当前打开的筛选项写入对应字段
        LiveEventBus.get("screen_more", SaleScreenType::class.java).observe(this) {
            Log.d("TAG", "SCREEN_MORE: $it")
            // Which field the chosen option fills depends on the popup last opened: ids 2, 4 and 5
            // take the numeric value, 3 takes the string value. Any other id changes no field but
            // still rewrites and refreshes.
            when (mViewModel.openScreenId.value) {
                2 -> sb_sxb_platform_price = it.value.toString()
                3 -> sb_struct = it.strValue.toString()
                4 -> sb_word_count = it.value.toString()
                5 -> sb_register_year = it.value.toString()
            }
            screenInfo.sb_sxb_platform_price = sb_sxb_platform_price
            screenInfo.sb_struct = sb_struct
            screenInfo.sb_word_count = sb_word_count
            screenInfo.sb_register_year = sb_register_year
            // A label is highlighted only when its value is non-empty and not "0"; for example, a
            // price of "0" leaves tvTmprice in the default color.
            mBinding.tvTmprice.setTextColor(
                if (sb_sxb_platform_price.isNotEmpty() && sb_sxb_platform_price != "0")
                    Color.parseColor("#E02520")
                else Color.parseColor("#181818")
            )
            mBinding.tvTmType.setTextColor(
                if (sb_struct.isNotEmpty() && sb_struct != "0")
                    Color.parseColor("#E02520")
                else Color.parseColor("#181818")
            )
            mBinding.tvTmWord.setTextColor(
                if (sb_word_count.isNotEmpty() && sb_word_count != "0")
                    Color.parseColor("#E02520")
                else Color.parseColor("#181818")
            )
            mBinding.tvTmYear.setTextColor(
                if (sb_register_year.isNotEmpty() && sb_register_year != "0")
                    Color.parseColor("#E02520")
                else Color.parseColor("#181818")
            )
            refresh()
        }
        // 带回新的查询条件，重置筛选后刷新
        LiveEventBus.get("sale_to_search", QueryResultsScreenInfo::class.java).observe(this) {
            // A new query replaces screenInfo entirely, so class, group and the price, struct,
            // word and year filters go back to their defaults, and so do their labels.
            screenInfo = SaleTmScreenInfo()
            sb_sxb_platform_price = ""
            sb_struct = ""
            sb_word_count = ""
            sb_register_year = ""
            listOf(mBinding.tvTmprice, mBinding.tvTmType, mBinding.tvTmWord, mBinding.tvTmYear)
                .forEach { label -> label.setTextColor(Color.parseColor("#181818")) }
            // Only keywords, product and class come from the search result; every other field
            // keeps its SaleTmScreenInfo default.
            screenInfo.keywords = it.keyWord
            screenInfo.sb_product_group = it.sb_product
            screenInfo.sb_big_class = it.sb_big_class
            mBinding.tvSearch.text = it.keyWord
            refresh()
        }
        // 提交需求表单
        LiveEventBus.get("submit_sale_list", Map::class.java).observe(this) {
            // With keywords "abc" and need "X", the text sent is 需求：X_选择类别：abc; without keywords
            // it is just 需求：X.
            val need = if (screenInfo.keywords.isEmpty()) "需求：${it["need"]}" else "需求：${it["need"]}_选择类别：${screenInfo.keywords}"
            mViewModel.submitPost("1", it["phone"].toString(), need)
            // Logs the submission in the same call order as the request, tagged with the channel
            // from formatChannel.
            mViewModel.footPrint("edit", "商标直卖列表_${it["need"]}", "${formatChannel(this)}_商标直卖列表", "", "商标直卖列表")
        }
    }

    // 打开分类选择
    fun showClassify() {
        // Opening the popup also marks id 1 as open, which the openScreenId observer uses.
        if (classifyPopupWindow == null) {
            classifyPopupWindow = ClassifyPopupWindow(this)
        }
        if (!classifyPopupWindow!!.isShowing) {
            mViewModel.setOpenId(1)
            showAsDropDown(classifyPopupWindow!!, mBinding.llPage)
        }
    }

    // 打开需求筛选项
    fun showSaleScreen(openID: Int) {
        // The popup is reused, and its data is reset on every call so it matches openID.
        if (saleScreenPopupWindow == null) {
            saleScreenPopupWindow = SaleScreenPopupWindow(this)
        }
        Log.d("TAG", "showSaleScreen: $saleScreenSelect")
        val item = when(openID) {
            2 -> saleScreenSelect.sb_price
            3 -> saleScreenSelect.sb_struct
            4 -> saleScreenSelect.sb_word_count
            5 -> saleScreenSelect.sb_register_year
            else -> null
        }
        item?.let {
            // Puts a 不限 option at the top, ahead of the server's options for this filter.
            val newItem = mutableListOf<SaleScreenType>()
            newItem.add(SaleScreenType(0, "不限", "", false))
            newItem.addAll(it)
            saleScreenPopupWindow?.setSaleScreenData(newItem as ArrayList<SaleScreenType>, openID)
        }
        // Marking the open id before showing lets a later screen_more event know which field to
        // fill.
        if (!saleScreenPopupWindow!!.isShowing) {
            mViewModel.setOpenId(openID)
            showAsDropDown(saleScreenPopupWindow!!, mBinding.llScreen)
        }
    }

    // 弹窗高度铺满锚点以下的屏幕区域
    private fun showAsDropDown(popupWindow: PopupWindow, anchor: View) {
        // On API 24 and above the height is set so the popup reaches the bottom of the screen.
        // With a 2000px display and an anchor bottom at 400px, the height is 1600px. Older
        // versions use the popup's own height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            popupWindow.height = anchor.resources.displayMetrics.heightPixels - rect.bottom
        }
        popupWindow.showAsDropDown(anchor)
    }

    // 对收藏进行修改
    fun changeCollection(position: Int) {
        // position indexes the view model's current list and must be in range; it comes from the
        // sale_collection event.
        val info = mViewModel.saleTrademarkResults.value!![position]
        if (info.isCollection) {        // 取消收藏
            mViewModel.getCancelCollection(info.sbItem)
            showToast("取消收藏")
        } else {                        // 添加收藏
            // The event's keyword joins the name and class, and the current query is sent as JSON
            // with it.
            mViewModel.getCollection(info.sbItem, "2")
            var keyWord = "收藏-${info.sbName}${info.sbBigClassID}"
            mViewModel.footPrint("collect", keyWord, "${formatChannel(this)}_商标列表收藏", Gson().toJson(screenInfo), "商标列表")
            showToast("添加收藏")
        }
        // The icon is toggled at once, before any reply from the collection request, by flipping
        // the flag read above.
        initCollection(!info.isCollection, position)
    }

    // 根据当前 isCollection 状态改变收藏状态
    private fun initCollection(collection: Boolean, position: Int) {
        // Changes the item in place in the LiveData list, which the adapter also shows, so a full
        // notify is enough to redraw it.
        mViewModel.saleTrademarkResults.value!![position].isCollection = collection
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns to the top and runs the refresh layout's refresh, which reloads with the current
     * screenInfo.
     */
    fun refresh() {
        mBinding.recyclerView.smoothScrollToPosition(0)
        mBinding.refreshLayout.autoRefresh()
    }

    // 宫格列表切换
    fun changeLayoutManager() {
        mBinding.recyclerView.removeItemDecoration(itemDecoration)
        // The view model owns the layout flag; after toggling, true means linear and false means
        // grid.
        mViewModel.linearLayoutManager.value = !mViewModel.linearLayoutManager.value!!
        if (mViewModel.linearLayoutManager.value!!) {
            // itemType 0 is the linear row and 1 the grid cell; the items are changed in place
            // before setList so the adapter draws them in the new form.
            mViewModel.saleTrademarkResults.value?.forEach {
                if (it.itemType == 1) it.itemType = 0
            }
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mAdapter.isGrid = false
            mAdapter.setList(mViewModel.saleTrademarkResults.value)
        } else {
            mBinding.recyclerView.addItemDecoration(itemDecoration)
            mViewModel.saleTrademarkResults.value.let {
                it?.forEach {
                    if (it.itemType == 0) it.itemType = 1
                }
            }
            // 当没有查询结果时展示一列，有内容再展示两列
            if (mAdapter.data.isEmpty()) {
                mBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
            } else {
                mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            }
            mAdapter.isGrid = true
            mAdapter.setList(mViewModel.saleTrademarkResults.value)
        }
    }

    // 点击搜索框，带着现有关键字跳转搜索页面
    fun startSearch() {
        // Passes the original product and category extras on to the search page together with the
        // current keywords.
        var product = intent.getStringExtra("product")!!
        if (product.isNotEmpty()) product = intent.getStringExtra("product")!!
        var intCls = intent.getStringExtra("intCls")!!
        if (intCls.isNotEmpty()) intCls = intent.getStringExtra("intCls")!!
        ActivityManager.start(SaleSearchActivity::class.java,
            mapOf("keywords" to screenInfo.keywords, "product" to product, "intCls" to intCls))
    }

    // 打开客服表单弹窗
    fun toCustomer() {
        // The collected form is handled through the submit_sale_list event observed above, not
        // through this listener.
        SubmitDialogFragment.newInstance(3, "免费快速找标", "一键提交专业咨询师帮你忙", object : ChangeValueListener<String> {
            override fun changeValue(value: String) {

            }
        })
            .show(supportFragmentManager)
    }

    // 提交成功弹窗
    fun showSuccessDialog() {
        SuccessDialogFragment.newInstance("需求提交成功！")
            .show(supportFragmentManager)
    }

    override fun getLayoutId(): Int = R.layout.activity_sale_list

    override fun viewModelClass(): Class<SaleListViewModel> = SaleListViewModel::class.java
}
