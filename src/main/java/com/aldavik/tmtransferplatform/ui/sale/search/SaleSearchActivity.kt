/*
 * Checks a typed keyword for sensitive words through the view model; the answer either runs the
 * class search at once or waits on a dialog whose "ok" runs it. The found classes fill
 * productAdapter. A tap on a class hands on productAdapter.goods and the class's int_cls, and this
 * screen then finishes. The route depends on the intent: when it carries "keywords", the result is
 * posted on the bus; otherwise SaleListActivity is started.
 */
package com.aldavik.tmtransferplatform.ui.sale.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.hideSoftInput
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.GoodsGroupInfo
import com.aldavik.tmtransferplatform.bean.QueryResultsScreenInfo
import com.aldavik.tmtransferplatform.databinding.ActivitySearchSaleBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.sale.adapter.ProductAdapter
import com.aldavik.tmtransferplatform.ui.sale.dialog.SensitiveHintDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity
import com.aldavik.tmtransferplatform.utils.formatChannel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches the classes whose goods match a keyword, after checking it for sensitive words; a chosen
 * class opens the sale list, or, when the list opened this screen (extra "keywords"), goes back to
 * it through "sale_to_search".
 */
@AndroidEntryPoint(BaseActivity::class)
class SaleSearchActivity : Hilt_SaleSearchActivity<SearchViewModel, ActivitySearchSaleBinding>() {
    private lateinit var productAdapter: ProductAdapter
    /**
     * Holds the trimmed text of the last search that passed the empty check. searchGroups reads it
     * after the dialog, so edits made while the dialog shows do not change what is searched.
     */
    private var keyword = ""

    override fun getLayoutId() = R.layout.activity_search_sale

    override fun viewModelClass() = SearchViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSearch.setOnClickListener { search() }
        mBinding.etSearch.setText(intent.getStringExtra("keywords"))
        // Returns true, which consumes the action, only for the keyboard's search key; other
        // actions keep their default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        productAdapter = ProductAdapter().apply {
            setOnItemClickListener { _, _, position -> toSaleList(data[position]) }
        }
        mBinding.recyclerView.adapter = productAdapter
    }

    override fun observe() {
        super.observe()
        mViewModel.submitting.observe(this) { if (it) showDialog() else dismissDialog() }
        // An empty list runs the search at once. Otherwise the words are joined with "、" (["a",
        // "b"] shows as "a、b"), and only an "ok" value from the dialog goes on to search.
        mViewModel.riskWords.observe(this) {
            if (it.isEmpty()) searchGroups()
            else SensitiveHintDialogFragment.newInstance("温馨提示", "关键词含有敏感词“${it.joinToString("、")}”，是否继续搜索？",
                object : ChangeValueListener<String> {
                    override fun changeValue(value: String) {
                        if (value == "ok") searchGroups()
                    }
                }).show(supportFragmentManager)
        }
        mViewModel.goodsGroup.observe(this) { productAdapter.setList(it) }
    }

    /**
     * A blank box such as "  " trims to "" and shows a toast without any request; otherwise the
     * keyboard closes and the word check starts.
     */
    private fun search() {
        keyword = mBinding.etSearch.text.toString().trim()
        if (keyword.isEmpty()) {
            showToast("请输入商品或服务名称")
            return
        }
        mBinding.etSearch.hideSoftInput()
        mViewModel.riskKeyword(keyword)
    }

    private fun searchGroups() {
        productAdapter.check(keyword)
        mViewModel.getGoodsGroup(keyword)
        mViewModel.footPrint("search", keyword, "${formatChannel()}_商标直卖搜索", "", "商标直卖搜索")
    }

    private fun toSaleList(group: GoodsGroupInfo) {
        val goods = productAdapter.goods
        // The extra's presence picks the route, not its value, so even an empty "keywords" extra
        // sends the result back through "sale_to_search".
        if (intent.hasExtra("keywords")) {
            LiveBus.post("sale_to_search", QueryResultsScreenInfo(goods, goods, group.int_cls))
        } else {
            ActivityManager.start(SaleListActivity::class.java, mapOf("search" to goods, "product" to goods, "intCls" to group.int_cls))
        }
        finish()
    }
}
