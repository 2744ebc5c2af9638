/*
 * Drives the keyword search screen. The input is prefilled from the "search" intent extra, and a
 * clear icon follows whether the text is empty. initData asks the view model for hot projects and
 * search history, and observe binds the results to two flow-layout adapters. A search can come
 * from a "search_on" bus event or from onSearch. Either way it saves history, posts the keyword on
 * "screen_search" and opens TrademarkActivity. The keyboard is shown in onResume and hidden in
 * onPause.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.aldavik.common.base.BaseVMActivity
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.hideSoftInput
import com.aldavik.common.ext.showSoftInput
import com.aldavik.common.widget.EmojiInputFilter
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.databinding.ActivitySearchTrademarkBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.trademark.TrademarkActivity
import com.aldavik.tmtransferplatform.ui.trademark.search.adapter.SearchHistoryAdapter
import com.aldavik.tmtransferplatform.ui.trademark.search.adapter.SearchHotProjectAdapter
import com.aldavik.tmtransferplatform.umeng.UMengHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseVMActivity::class)
class TrademarkSearchActivity : Hilt_TrademarkSearchActivity<TrademarkSearchViewModel, ActivitySearchTrademarkBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposes this activity to the layout's binding expressions.
        mBinding.activity = this
        // 搜索关键词
        val search = intent.getStringExtra("search")

        // EditText 输入
        mBinding.etSearch.apply {
            filters = arrayOf(EmojiInputFilter())
            isFocusable = true
            isFocusableInTouchMode = true

            // search may be null here. The text is set before the watcher is added, so the watcher
            // does not fire for it.
            setText(search)
            // Puts the cursor after the prefilled text.
            setSelection(text.length)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mBinding.ivClear.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
                }
            })
        }

        search?.let {
            // Needed because the watcher missed the initial setText, so the clear icon is set here
            // by hand.
            mBinding.ivClear.visibility = if (search.isNotEmpty()) View.VISIBLE else View.GONE

            // Logs the incoming keyword under the "hot_btn" key.
            UMengHelper.onEvent(this, "home_search", mapOf("hot_btn" to it))
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.getProject()
        mViewModel.getSearchHistory()
    }

    override fun observe() {
        super.observe()

        mBinding.viewModel = mViewModel

        // 热门
        mViewModel.projectResult.observe(this) {
            mBinding.itemFlowLayout.adapter = SearchHotProjectAdapter(it)
        }

        // 历史
        mViewModel.searchHistoryList.observe(this) {
            // Hands the adapter a mutable copy of the observed list.
            mBinding.tagFlowLayout.adapter = SearchHistoryAdapter(it.toMutableList())
        }

        // 监听搜索
        LiveBus.getLiveBus<ScreenItemInfo>("search_on").observe(this) {
            // A true check flag means "delete this history entry". The delete request is a fresh
            // item that carries only the name.
            if (it.check) mViewModel.deleteSearchHistory(ScreenItemInfo(name = it.name))
            else {
                // 关闭键盘
                mBinding.etSearch.hideSoftInput()
                mViewModel.putSearchHistory(it)
                // 发送搜索事件
                LiveBus.getLiveBus<String>("screen_search").post(it.name)
                ActivityManager.start(TrademarkActivity::class.java, mapOf("search" to it.name))

                UMengHelper.onEvent(this, "home_search", mapOf("hot_btn" to it.name))
            }

        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.etSearch.showSoftInput(this)
    }

    override fun onPause() {
        super.onPause()
        mBinding.etSearch.hideSoftInput()
    }

    /**
     * 清除关键词
     */
    fun clear() {
        // Clearing the text fires afterTextChanged, which hides the clear icon.
        mBinding.etSearch.text.clear()

    }

    /**
     * 搜索
     */
    fun onSearch() {
        // 关闭键盘
        mBinding.etSearch.hideSoftInput()
        val keyWord = mBinding.etSearch.text.toString().trim()
        // A blank keyword is not saved to history, but it is still posted and still opens
        // TrademarkActivity.
        if (keyWord.isNotEmpty()) mViewModel.putSearchHistory(ScreenItemInfo(name = keyWord))
        LiveBus.getLiveBus<String>("screen_search").post(keyWord)
        ActivityManager.start(TrademarkActivity::class.java, mapOf("search" to keyWord))

        // Two events are logged per search: one with the keyword, one recording the button click.
        UMengHelper.onEvent(this, "home_search", mapOf("search_kw" to keyWord))

        // 【首页】点击搜索按钮
        val param = mapOf("btn_click" to "搜索")
        UMengHelper.onEvent(this, "home_search", param)

    }

    override fun getLayoutId(): Int = R.layout.activity_search_trademark

    override fun viewModelClass(): Class<TrademarkSearchViewModel> = TrademarkSearchViewModel::class.java
}
