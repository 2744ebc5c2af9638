/*
 * Connects the favourites list to CollectionViewModel. Pull-to-refresh and onResume call
 * refresh(), and reaching the list end calls loadMore(). The observers feed the list, the refresh
 * state and the load-more state back into the adapter and the refresh layout.
 */
package com.aldavik.tmtransferplatform.ui.mine.collection

import android.os.Bundle
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityTrademarkCollectionBinding
import com.aldavik.tmtransferplatform.ui.mine.collection.adapter.CollectionAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's favourite trademarks, newest first, with pull-to-refresh and paging; the list is
 * loaded again on every resume, so favourites changed on other screens show.
 */
@AndroidEntryPoint(BaseActivity::class)
class CollectionActivity : Hilt_CollectionActivity<CollectionViewModel, ActivityTrademarkCollectionBinding>() {
    private lateinit var mAdapter: CollectionAdapter

    override fun getLayoutId() = R.layout.activity_trademark_collection

    override fun viewModelClass() = CollectionViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
        mAdapter = CollectionAdapter().apply {
            loadMoreModule.loadMoreView = CommonLoadMoreView()
            // Fires when the user scrolls to the footer. The footer waits until loadMoreStatus
            // reports COMPLETED, END or ERROR.
            loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }
        }
        mBinding.recyclerView.adapter = mAdapter
        // The empty layout shows whenever the list set into the adapter has no items, e.g. when a
        // refresh returns nothing.
        mAdapter.setEmptyView(R.layout.layout_empty)
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.refresh() }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume after creation, so this is the screen's initial load.
        // initView does not load anything itself.
        mViewModel.refresh()
    }

    override fun observe() {
        // setList replaces the adapter's data with the whole list held by the view model, both
        // after a refresh and after a page is appended.
        mViewModel.collectionList.observe(this) { mAdapter.setList(it) }
        // Only false needs action here. true arrives when a refresh starts and leaves the layout
        // as it is.
        mViewModel.refreshStatus.observe(this) { if (!it) mBinding.refreshLayout.finishRefresh() }
        // LOADING and any other state fall through to the empty else branch.
        mViewModel.loadMoreStatus.observe(this) {
            when (it) {
                LoadMoreStatus.COMPLETED -> mAdapter.loadMoreModule.loadMoreComplete()
                LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()
                LoadMoreStatus.ERROR -> mAdapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }
    }
}
