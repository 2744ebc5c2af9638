/*
 * Shows ArticleViewModel's article list in a RecyclerView. initData starts the first refresh,
 * pull-to-refresh calls refresh, and reaching the list's end calls loadMore. observe maps the view
 * model's LiveData back onto the views: it replaces the adapter's rows with each list, ends the
 * refresh animation when refreshStatus turns false, and sets the load-more footer from
 * loadMoreStatus.
 */
package com.aldavik.tmtransferplatform.ui.article

import android.os.Bundle
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityArticleBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The questions and answers, with pull-to-refresh and paging; a row opens its details.
 */
@AndroidEntryPoint(BaseActivity::class)
class ArticleActivity : Hilt_ArticleActivity<ArticleViewModel, ActivityArticleBinding>() {
    private lateinit var mAdapter: ArticleAdapter

    override fun getLayoutId() = R.layout.activity_article

    override fun viewModelClass() = ArticleViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
        mAdapter = ArticleAdapter().apply {
            loadMoreModule.loadMoreView = CommonLoadMoreView()
            loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }
            // The id is read from the adapter's current rows, so position refers to the list that
            // setList last supplied.
            setOnItemClickListener { _, _, position ->
                ActivityManager.start(ArticleDetailsActivity::class.java, mapOf("id" to data[position].id))
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
    }

    override fun initData() {
        mViewModel.refresh()
    }

    override fun observe() {
        // setList replaces every row, so each posted value has to be the full list shown so far.
        mViewModel.articleList.observe(this) { mAdapter.setList(it) }
        mViewModel.refreshStatus.observe(this) { if (!it) mBinding.refreshLayout.finishRefresh() }
        mViewModel.loadMoreStatus.observe(this) {
            // Any status other than these three leaves the footer unchanged.
            when (it) {
                LoadMoreStatus.COMPLETED -> mAdapter.loadMoreModule.loadMoreComplete()
                LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()
                LoadMoreStatus.ERROR -> mAdapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }
    }
}
