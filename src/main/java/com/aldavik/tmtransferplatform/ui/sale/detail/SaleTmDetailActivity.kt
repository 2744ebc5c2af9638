/*
 * Shows one trademark listed for direct sale, loaded by the number passed in the intent's
 * "sb_number" extra. initData asks the view model for the detail, and the saleTrademarkDetail
 * observer then binds it, sets the collection state, builds the price line and the section tabs,
 * and logs a browse footprint. Tab positions and adapter positions share one index, so picking a
 * tab scrolls the list and scrolling reselects the tab. Several methods read
 * saleTrademarkDetail.value with !!, so they only work once the detail has arrived. The consult
 * request comes back over LiveBus key "submit_sale_detail" and is posted through the view model.
 */
package com.aldavik.tmtransferplatform.ui.sale.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.aldavik.common.base.BaseVMActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferplatform.MyAppLife
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ActivitySaleTmDetailBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.sale.adapter.TrademarkDetailsAdapter
import com.aldavik.tmtransferplatform.ui.sale.dialog.SubmitDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.dialog.SuccessDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListViewModel
import com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity
import com.aldavik.tmtransferplatform.utils.formatChannel
import com.aldavik.tmtransferplatform.widget.MTabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseVMActivity::class)
class SaleTmDetailActivity : Hilt_SaleTmDetailActivity<SaleListViewModel, ActivitySaleTmDetailBinding>() {

    /**
     * True while the list is dragging or settling and false once idle; only the scroll listener in
     * initTab writes it.
     */
    private var isScroll: Boolean = false
    /**
     * Set in initData from the intent extra; the !! there throws if the extra is absent, so the
     * field is never left uninitialised after initData.
     */
    private lateinit var sb_number: String





    override fun getLayoutId(): Int {
        return R.layout.activity_sale_tm_detail
    }

    /**
     * Both the blue and the red toolbar buttons open the same consult dialog through toCustomer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        SystemBarUtils.translucentStatusBar(this)
        // Gives the binding's activity variable this instance, so the layout can reach this
        // activity's public methods.
        mBinding.activity = this
        mBinding.includeBottomToolbar.tvBlue.setOnClickListener {
            toCustomer()
        }
        mBinding.includeBottomToolbar.tvRed.setOnClickListener {
            toCustomer()
        }
        mBinding.includeBottomToolbar.llCollection.setOnClickListener {
            changeCollection()
        }
        mBinding.includeBottomToolbar.llHome.setOnClickListener {
            toHome()
        }
    }

    override fun initData() {
        sb_number = intent.getStringExtra("sb_number")!!
        // The reply is not returned here; it arrives through saleTrademarkDetail, which observe()
        // handles.
        mViewModel.getSaleTmDetail(sb_number)
        linkHtml =
            getString(R.string.link_html_trademark_details, sb_number, MyAppLife.userId)
    }

    override fun observe() {
        super.observe()
        // Drives the loading dialog: true shows it and false dismisses it.
        mViewModel.submitting.observe(this, Observer {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        })
        mViewModel.saleTrademarkDetail.observe(this, Observer {
            // Info is bound first; initCollection and initTab then read the same object back
            // through saleTrademarkDetail.value, which is already set when this observer runs.
            mBinding.info = it
            initCollection(it.isCollection)
            setSpan(it)
            initTab()
            // Browse footprint whose description joins name, class name and item number, for
            // example "直卖详情-商标名称:X Y 商标编号:Z", with the channel tag suffixed by "_直卖详情".
            mViewModel.footPrint("browse",
                "直卖详情-商标名称:" + it.sbName + " " + it.className + " 商标编号:" + it.sbItem,
                formatChannel(this)+"_直卖详情", "", "直卖详情-商标名称:" + it.sbName + " " + it.className + " 商标编号:" + it.sbItem);
        })
        // True opens the success dialog; false only shows a failure toast.
        mViewModel.submitStatus.observe(this, Observer {
            if (it) {
                showSuccessDialog()
            } else {
                showToast("提交失败！")
            }
        })
        //底部客服弹窗
        LiveBus.get<Map<String, Any>>("submit_sale_detail").observe(this, Observer {
            // Any?.toString() turns a missing "phone" entry into the text "null", and a missing
            // "need" is concatenated as "null" in the same way.
            val phone = it["phone"].toString()
            val need = it["need"]
            val sb_Name = mBinding.info!!.sbName
            // This local shadows the field and holds the bound item number, not the intent extra.
            val sb_number = mBinding.info!!.sbItem
            // The request text is built as "需求：<need>_商标名：<name>_商标编号：<number>"; the first
            // argument is fixed at "1".
            mViewModel.submitPost("1", phone, "需求：" + need + "_商标名：" + sb_Name + "_商标编号：" + sb_number)
            mViewModel.footPrint("browse","商标直卖详情_" + it["need"] + "_商标编号：" +  mBinding.info!!.sbItem,
                formatChannel(this)+"_商标直卖详情", "", "商标直卖详情");
        })
    }

    private fun initTab() {
        // Five fixed sections; their order must match the itemType order built by initAdapterData,
        // because tab position is used directly as adapter position.
        val titles = arrayListOf<CharSequence>("场景展示", "过户资料", "转让流程", "选择尚小标", "荣誉资质")
        // Only index 0 is added as selected, so the first tab starts active.
        titles.forEachIndexed { index, s ->
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(s), index == 0)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab) {
                // The app bar collapses on each selection, and nothing scrolls when the first
                // visible row already matches the tab.
                mBinding.appBarLayout.setExpanded(false)
                val linearLayoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                if (linearLayoutManager.findFirstVisibleItemPosition() == tab.position) {
                    return
                }
                moveToPosition(
                    linearLayoutManager,
                    mBinding.recyclerView,
                    tab.position
                )
            }

            override fun onTabUnselected(tab: MTabLayout.Tab) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab) {
            }
        })

        // Throws if the detail has not been posted; here it is called only from the detail
        // observer, so a value is present.
        val tmInfo = mViewModel.saleTrademarkDetail.value!!
        val adapter = TrademarkDetailsAdapter(tmInfo, this)
        adapter.setList(initAdapterData(titles))
        // A view can have only one parent, so the problem block is detached from llBelow before it
        // becomes the adapter footer.
        mBinding.llBelow.removeView(mBinding.llProblem)
        adapter.addFooterView(mBinding.llProblem)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScroll = newState != RecyclerView.SCROLL_STATE_IDLE
                //选中当前第一个可见条目对应的标签
                val linearLayoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                // The tab follows whichever item is first visible each time the scroll state
                // changes, keeping tabs and list in step; the footer and an empty list have no tab.
                mBinding.tabLayout.getTabAt(linearLayoutManager.findFirstVisibleItemPosition())?.select()
            }
        })
    }

    /**
     * Builds one placeholder item per title, with itemType equal to its index; five titles give
     * itemTypes 0 to 4, so item n and tab n line up.
     */
    private fun initAdapterData(titles: List<CharSequence>): List<SaleTrademarkInfo> {
        val datas = ArrayList<SaleTrademarkInfo>()
        titles.forEachIndexed { index, s ->
            datas.add(SaleTrademarkInfo(itemType = index))
        }
        return datas
    }

    /**
     * 收藏
     */
    fun changeCollection() {
        // The toast and the new icon state are set right away, without waiting for a result from
        // the view model.
        val tmInfo = mViewModel.saleTrademarkDetail.value!!
        if (tmInfo.isCollection) {
            mViewModel.getCancelCollection(tmInfo.sbItem)
            showToast("取消收藏")
        } else {
            mViewModel.getCollection(tmInfo.sbItem, "2")
            // The collect footprint carries the whole detail object serialised to JSON by Gson.
            mViewModel.footPrint("collect", "收藏-" + tmInfo.sbName + tmInfo.sbBigClassID, formatChannel(this) + "_" + "商标列表收藏", Gson().toJson(tmInfo), "商标列表")
            showToast("添加收藏")
        }
        // Reads the flag before it changes, so passing its negation flips it; for example, true
        // becomes false after a cancel.
        initCollection(!tmInfo.isCollection)
    }

    /**
     * Writes the flag into the shared detail object as well as the toolbar, so the next
     * changeCollection reads the updated state.
     */
    private fun initCollection(collection: Boolean) {
        val tmInfo = mViewModel.saleTrademarkDetail.value!!
        tmInfo.isCollection = collection
        mBinding.includeBottomToolbar.ivCollection.isSelected = collection
        mBinding.includeBottomToolbar.tvCollection.text = if (collection) "已收藏" else "收藏"
    }

    fun toHome(){
        // Posts tab index 0 on "change_tab" before MainActivity is brought up.
        LiveBus.get<Int>("change_tab").post(0)
        ActivityManager.start(MainActivity::class.java)
    }

    fun copyTmNumber() {
        val tmInfo = mViewModel.saleTrademarkDetail.value!!
        // Copies the item number, the same value used as sbItem in collection and submit calls.
        copyTextIntoClipboard(tmInfo.sbItem)
        showToast("复制成功")
    }

    /**
     * Null or empty text returns before the clipboard is touched; the as? cast makes a missing
     * ClipboardManager a silent no-op, and the label defaults to empty.
     */
    fun Context.copyTextIntoClipboard(text: CharSequence?, label: String = "") {
        if (text.isNullOrEmpty()) {
            return
        }
        (applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.apply {
                primaryClip = ClipData.newPlainText(label, text)
            }
    }

    /**
     * RecyclerView移动到当前位置，
     * @param manager 设置RecyclerView对应的manager
     * @param mRecyclerView 当前的RecyclerView
     * @param n  要跳转的位置
     */
    fun moveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) {
        // Example with rows 2 to 5 visible: n = 1 uses scrollToPosition, n = 4 scrolls by the top
        // of child 4 - 2 = 2 so row 4 reaches the top, and n = 7 uses the offset branch.
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Child indexes count from the first visible row, so n - firstItem maps an adapter
            // position to its attached child.
            val top = mRecyclerView.getChildAt(n - firstItem).top
            mRecyclerView.scrollBy(0, top);
        } else {
            // Below the visible rows: brought to the top edge as well, not only into view.
            manager.scrollToPositionWithOffset(n, 0)
        }
    }

    override fun viewModelClass(): Class<SaleListViewModel>? {
        // Returns the same class as the first type argument of the base activity.
        return SaleListViewModel::class.java
    }

    /**
     * 点击问题跳转
     */
    fun toArticleMore() {
    }

    /**
     * 点击客服，显示底部客服弹窗
     */
    fun toCustomer() {
        val listener = object : ChangeValueListener<String> {
            override fun changeValue(value: String) {
            }
        }
        // Throws if no detail is bound yet; the trademark name is the only detail field passed to
        // the dialog.
        val tmInfo = mBinding.info!!

        // Opens the consult dialog with type 4, a title, a subtitle and the trademark name.
        SubmitDialogFragment.newInstance(
            4, "免费快速找标",
            "一键提交专业咨询师帮你忙", listener, tmInfo.sbName
        ).show(supportFragmentManager)
    }

    /**
     * 提交需求成功的弹窗
     */
    fun showSuccessDialog() {
        // Called when submitStatus reports true.
        SuccessDialogFragment.newInstance("需求提交成功！").show(supportFragmentManager)
    }

    fun toPay() {
        // The cast fails on a null value, so this needs the detail to be loaded.
        val saleTrademarkInfo = mViewModel.saleTrademarkDetail.value as SaleTrademarkInfo
        // Records a pending-payment request under the stored user name, with no loading dialog,
        // before the pay screen opens.
        mViewModel.submitPostNoDialog(
            "1", UserInfoStore.userName,
            "商标直卖详情_等待支付下单_商标名：${saleTrademarkInfo.sbName}_商标编号：${saleTrademarkInfo.sbItem}"
        )
        mViewModel.footPrint("click", "商标直卖详情_" + "商标名：${saleTrademarkInfo.sbName}_商标编号：${saleTrademarkInfo.sbItem}",
            formatChannel(this)+"_商标直卖详情", "", "商标直卖详情");
        // The pay screen receives the whole detail object under the key "tmInfo".
        val map = mapOf("tmInfo" to saleTrademarkInfo)
        ActivityManager.start(SalePayActivity::class.java,map)
    }

    fun setSpan(saleTm: SaleTrademarkInfo) {
        // Builds one line from three label, currency sign and value triples joined by " + "; if
        // the values print as 5000, 270 and 500 it reads "卖家底价¥5000 + 商标局费¥270 + 平台服务费¥500".
        val spanStr_sellPrice = SpannableString("卖家底价")
        val spanStr_office = SpannableString("商标局费")
        val spanStr_publicFee = SpannableString("平台服务费")
        val spanStr_sellPrice_value = SpannableString(saleTm.lowPrice.toString())
        val spanStr_office_value = SpannableString(saleTm.official_fee.toString())
        val spanStr_publicFee_value = SpannableString(saleTm.platform_fee.toString())
        val spanStr_sellPrice_unit = SpannableString("¥")
        val spanStr_office_unit = SpannableString("¥")
        val spanStr_publicFee_unit = SpannableString("¥")
        val spanStr_plus1 = SpannableString(" + ")
        val spanStr_plus2 = SpannableString(" + ")

        //设置属性1
        spanStr_sellPrice.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_sellPrice.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each label gets size 12 in dip, since the true argument of AbsoluteSizeSpan means dip,
        // and the colorBlack colour.
        spanStr_sellPrice.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0,
            spanStr_sellPrice.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_office.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_office.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_office.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0,
            spanStr_office.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_publicFee.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_publicFee.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_publicFee.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0,
            spanStr_publicFee.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        //设置属性2
        spanStr_sellPrice_value.setSpan(
            AbsoluteSizeSpan(15, true), 0, spanStr_sellPrice_value.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each value is larger, at 15 dip, and coloured colorPrimary so the amounts stand out from
        // their labels.
        spanStr_sellPrice_value.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,
            spanStr_sellPrice_value.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_office_value.setSpan(
            AbsoluteSizeSpan(15, true), 0, spanStr_office_value.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_office_value.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,
            spanStr_office_value.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_publicFee_value.setSpan(
            AbsoluteSizeSpan(15, true), 0, spanStr_publicFee_value.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_publicFee_value.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,
            spanStr_publicFee_value.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The separators share the labels' style: 12 dip and colorBlack.
        spanStr_plus1.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_plus1.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_plus1.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0,
            spanStr_plus1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_plus2.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_plus2.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_plus2.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0,
            spanStr_plus2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The currency signs keep the small 12 dip size but take the values' colorPrimary.
        spanStr_sellPrice_unit.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_sellPrice_unit.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_sellPrice_unit.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,
            spanStr_sellPrice_unit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_office_unit.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_office_unit.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_office_unit.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,
            spanStr_office_unit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanStr_publicFee_unit.setSpan(
            AbsoluteSizeSpan(12, true), 0, spanStr_sellPrice_unit.length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr_publicFee_unit.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)), 0,
            spanStr_sellPrice_unit.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        //将各段字符串合并起来
        val build = SpannableStringBuilder()
        // The append order sets the reading order, label then sign then value for each fee, with a
        // separator between fees; the spans travel with each appended piece.
        build.append(spanStr_sellPrice)
            .append(spanStr_sellPrice_unit)
            .append(spanStr_sellPrice_value)
            .append(spanStr_plus1)
            .append(spanStr_office)
            .append(spanStr_office_unit)
            .append(spanStr_office_value)
            .append(spanStr_plus2)
            .append(spanStr_publicFee)
            .append(spanStr_publicFee_unit)
            .append(spanStr_publicFee_value)

        // Shown in the basic-info price field, replacing any text set before.
        mBinding.includeBasicInfo.tvPrice.text = build
    }

    private var linkHtml =
        ""

}
