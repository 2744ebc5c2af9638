/*
 * Builds the trademark sale home page from SaleViewModel LiveData: a menu of hot classes, a row of
 * recommendation class tabs and a list of recommended trademarks. initData requests the hot menu
 * and the tab data. When the tabs arrive, observe fills the tab row and requests the unfiltered
 * recommendation list. Tab taps request the list again for one class id, which is remembered in
 * intCls. Most navigation checks UserInfoStore.userName first and sends an empty name to the login
 * screen with a label. Event-bus keys feed login refreshes, collection toggles and customer
 * submissions back into the view model.
 */
package com.aldavik.tmtransferplatform.ui.sale

import android.util.Log
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.utils.ToastUtils
import com.aldavik.common.base.BaseFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.ScrollToTop
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleRecommendInfo
import com.aldavik.tmtransferplatform.databinding.FragmentSaleBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.sale.adapter.MenuAdapter
import com.aldavik.tmtransferplatform.ui.sale.adapter.RecommendTabAdapter
import com.aldavik.tmtransferplatform.ui.sale.adapter.SaleRecommendAdapter
import com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity
import com.aldavik.tmtransferplatform.ui.sale.dialog.SubmitDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.dialog.SuccessDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity
import com.aldavik.tmtransferplatform.ui.sale.search.SaleSearchActivity
import com.aldavik.tmtransferplatform.widget.MTabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_SaleFragment as the superclass on top of BaseFragment, and that superclass
 * supplies mBinding, mViewModel and the showDialog and dismissDialog helpers.
 */
@AndroidEntryPoint(BaseFragment::class)
class SaleFragment :
    Hilt_SaleFragment<SaleViewModel, FragmentSaleBinding>(), ScrollToTop {

    lateinit var menuAdapter: MenuAdapter

    /**
     * Class id filter handed to the sale list screen, where an empty string means no class filter.
     * Tab taps and initRecommendTM set it, and toAllRecommend clears it.
     */
    var intCls = ""

    lateinit var recommendTabAdapter: RecommendTabAdapter

    lateinit var saleRecommendAdapter: SaleRecommendAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_sale
    }

    override fun viewModelClass() = SaleViewModel::class.java

    override fun initView() {
        super.initView()
        mBinding.fragment = this

        menuAdapter = MenuAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (UserInfoStore.userName.isEmpty()) {
                    ActivityManager.start(LoginActivity::class.java,mapOf("label" to "直卖商标-${data[position].name}"))
                } else {
                    // Position 9 opens the list with no class filter, and every other menu entry
                    // passes its own id; for example, an entry with id 25 sends intCls "25".
                    if (position == 9) {
                        ActivityManager.start(
                            SaleListActivity::class.java,
                            mapOf("search" to "", "product" to "", "intCls" to ""))
                    } else {
                        ActivityManager.start(
                            SaleListActivity::class.java,
                            mapOf("search" to "", "product" to "", "intCls" to "${data[position].id}"))
                    }
                }
            }
        }
        mBinding.recyclerViewMenu.adapter = menuAdapter
        val manager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerTab.layoutManager = manager
        recommendTabAdapter = RecommendTabAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (recommendTabAdapter.checkId != position){
                    recommendTabAdapter.checkId = position
                    for (info in recommendTabAdapter.data) {
                        info.check = false
                    }
                    recommendTabAdapter.data[position].check = true
                    recommendTabAdapter.notifyDataSetChanged()
                    intCls = "${recommendTabAdapter.data[position].id}"
                    mViewModel.getSaleRecommendList("${recommendTabAdapter.data[position].id}")
                }
            }
        }
        mBinding.recyclerTab.adapter = recommendTabAdapter
        saleRecommendAdapter = SaleRecommendAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (UserInfoStore.userName.isEmpty()) {
                    ActivityManager.start(LoginActivity::class.java,mapOf("label" to "直卖商标推荐-${data[position].intClassID}类-${data[position].sbName}"))
                } else {
                    ActivityManager.start(
                        SaleTmDetailActivity::class.java,
                        mapOf("sb_number" to data[position].sbItem)
                    )
                }
            }
        }
        mBinding.recommendRecycler.adapter = saleRecommendAdapter
    }

    override fun initData() {
        super.initData()
        // The recommendation list itself is requested only once the saleRecommend observer fires.
        mViewModel.getSaleHot()
        mViewModel.getSaleRecommend()
    }

    override fun observe() {
        super.observe()
        // Shows the inherited progress dialog while a submission runs and hides it when the flag
        // turns false.
        mViewModel.submitting.observe(viewLifecycleOwner) { submitting ->
            if (submitting) {
                showDialog()
            } else dismissDialog()
        }
        mViewModel.saleHot.observe(viewLifecycleOwner) {
            Log.d("TAG", "observe: $it")
            menuAdapter.setList(it)
        }
        mViewModel.saleRecommend.observe(viewLifecycleOwner) {
            // Each new tab list resets the recommendation list to all classes, but intCls and
            // checkId keep their values.
            mViewModel.getSaleRecommendList("")
            recommendTabAdapter.setList(it)
        }
        mViewModel.saleRecommendList.observe(viewLifecycleOwner) {
            saleRecommendAdapter.setList(it)
        }
        mViewModel.submitStatus.observe(viewLifecycleOwner) {
            // A false status only shows a toast, and nothing is retried.
            if (it) showSuccessDialog() else ToastUtils.showToast(this@SaleFragment.context,"提交失败！")
        }

        LiveBus.observe("user_login", Boolean::class.javaObjectType, this) {
            // After login the list is reloaded for the same filter: checkId -1 means the all view,
            // and any other value reuses that tab's id.
            if (recommendTabAdapter.checkId == -1) {
                mViewModel.getSaleRecommendList("")
            } else {
                mViewModel.getSaleRecommendList("${recommendTabAdapter.data[recommendTabAdapter.checkId].id}")
            }
        }

        LiveBus.observe("sale_collection",Int::class.javaObjectType,this) {
            // The sale list posts the same key for its own rows while this fragment waits below it.
            if (!isResumed) return@observe
            if (UserInfoStore.userName.isEmpty()) {
                ActivityManager.start(LoginActivity::class.java,mapOf("label" to "直卖商标-收藏商标"))
            }else{
                changeCollection(it)
            }
        }

        LiveBus.observe("submit_sale",Map::class.java,this) {
            // Each map value goes through toString, so a missing key arrives as the text null; the
            // first argument is the literal "1".
            mViewModel.submitPost("1",it["phone"].toString(),it["need"].toString())
        }
    }

    /**
     * Expects a non-empty list, since entry 0 is requested and selected first. Tabs are added in
     * list order, so tab positions match list indices and onTabSelected can look up
     * recommend[tab.position].
     */
    private fun initRecommendTM(recommend: List<SaleRecommendInfo>) {
        mViewModel.getSaleRecommendList("${recommend[0].id}")
        intCls = "${recommend[0].id}"
        for (i in recommend.indices) {
            mBinding.adTabLayout.addTab(
                mBinding.adTabLayout.newTab().setText(recommend[i].name),i == 0
            )
        }
        mBinding.adTabLayout.addOnTabSelectedListener(object :
            MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab) {
                mViewModel.getSaleRecommendList("${recommend[tab.position].id}")
                intCls = "${recommend[tab.position].id}"
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {

            }

        })
    }

    //收藏 取消收藏
    fun changeCollection(position: Int) {
        // The position indexes the view model's current list, so the bus event must come after the
        // list has loaded, or the !! throws. The local flag is flipped at once, without waiting
        // for the server reply.
        val info = mViewModel.saleRecommendList.value!![position]
        if (info.isCollection) {
            mViewModel.getCancelCollection(info.sbItem)
            ToastUtils.showToast(requireActivity(),"取消收藏")
        } else {
            mViewModel.getCollection(info.sbItem,"2")
            ToastUtils.showToast(requireActivity(),"添加收藏")
        }
        initCollection(!info.isCollection,position)
    }

    //刷新收藏状态
    private fun initCollection(collection: Boolean,position: Int) {
        // Changes the item inside the LiveData value in place, so no new value is posted and no
        // observer fires. That is why the adapter is redrawn by hand.
        mViewModel.saleRecommendList.value!![position].isCollection = collection
        saleRecommendAdapter.notifyDataSetChanged()
    }

    fun toSearch() {
        if (UserInfoStore.userName.isEmpty()) {
            ActivityManager.start(LoginActivity::class.java,mapOf("label" to "直卖商标-搜索"))
        } else {
            ActivityManager.start(SaleSearchActivity::class.java)
        }
    }

    fun toSaleList() {
        if (UserInfoStore.userName.isEmpty()) {
            ActivityManager.start(LoginActivity::class.java,mapOf("label" to "商标直卖-商标列表"))
        } else {
            ActivityManager.start(
                SaleListActivity::class.java,
                mapOf("search" to "", "product" to "", "intCls" to intCls)
            )
        }
    }

    fun toAllRecommend() {
        mViewModel.getSaleRecommendList("")
        intCls = ""
        for (info in recommendTabAdapter.data) {
            info.check = false
        }
        recommendTabAdapter.notifyDataSetChanged()
        // -1 marks that no tab is chosen, and the user_login handler reads it to reload the
        // unfiltered list.
        recommendTabAdapter.checkId = -1
        mBinding.recyclerTab.scrollToPosition(0)
    }

    fun toCustomer() {
        val dialog = SubmitDialogFragment.newInstance(1,"免费快速找标","一键提交专业咨询师帮你忙",changeValueListener = object : ChangeValueListener<String>{
            override fun changeValue(value: String) {

            }
        })
        // Uses the activity's fragment manager rather than this fragment's child manager.
        dialog.show(requireActivity().supportFragmentManager)
    }

    fun showSuccessDialog() {
        // Shown on the activity's fragment manager, like the submit dialog.
        SuccessDialogFragment.newInstance("需求提交成功！").show(requireActivity().supportFragmentManager)
    }

    /** A tap on the sale tab while it is shown: the page's scroll view, around the menu, to its top. */
    override fun scrollToTop() {
        (mBinding.recyclerViewMenu.parent.parent as NestedScrollView).scrollTo(0, 0)
    }

    companion object{
        /**
         * The fragment takes no arguments, so this is a plain constructor call.
         */
        fun newInstance() = SaleFragment()
    }
}
