/*
 * Builds the home screen: a banner, a list of Q&A articles, a list of featured trademarks and a
 * once-a-day recommendation dialog. initView creates the adapters and wires the click handlers.
 * initData asks HomeViewModel to load its data, and observe pushes each LiveData result into the
 * adapters or into toasts and dialogs. Item and banner clicks pass through checkLogin, which
 * either opens the target screen or opens LoginActivity, and almost every click also logs a
 * "home_page_btn" analytics event. Whether the recommendation dialog appears depends on timestamps
 * kept in the "app_settings" shared preferences.
 */
package com.aldavik.tmtransferplatform.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.aldavik.common.base.BaseFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.adapter.LinearLayoutDivider
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentHomeBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.article.ArticleActivity
import com.aldavik.tmtransferplatform.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity
import com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferplatform.ui.home.adapter.BannerImageAdapter
import com.aldavik.tmtransferplatform.ui.home.adapter.TrademarkAdapter
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.dialog.RecommendDialogFragment
import com.aldavik.tmtransferplatform.ui.main.dialog.UpdateDialogFragment
import com.aldavik.tmtransferplatform.ui.trademark.TrademarkActivity
import com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt uses the annotation with an explicit base class to generate Hilt_HomeFragment, which
 * extends BaseFragment and performs the injection, so this class extends that generated class
 * instead.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>() {

    companion object {
        /**
         * The factory passes no arguments bundle, so the fragment needs no arguments to start.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Both adapters are created in initView and filled by the observers in observe, so reading
     * either one before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mArticleAdapter: ArticleAdapter
    private lateinit var mTrademarkAdapter: TrademarkAdapter

    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() {
        super.initView()
        // Gives the layout's binding expressions access to this fragment, so its public methods
        // can be reached from the layout.
        mBinding.fragment = this
        mArticleAdapter = ArticleAdapter(R.layout.item_home_qa).apply {
            setOnItemClickListener { _, _, position ->
                if (checkLogin(data[position].title.toString())) {
                    ActivityManager.start(
                        ArticleDetailsActivity::class.java,
                        mapOf("id" to data[position].id)
                    )
                }
                // This event is logged on every click, even when the user was sent to the login
                // screen instead.
                UMengHelper.onEvent(
                    mContext,
                    "home_page_btn",
                    mapOf("btn_click" to "问答_${data[position].id}")
                )
            }
        }
        mTrademarkAdapter = TrademarkAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val info = data[position]
                // The login label is the big class ID, an underscore and the name, for example 25
                // and "abc" give "25_abc".
                if (checkLogin(info.sbBigClassID.toString() + "_" + info.sbName)) {
                    // The details screen gets a composite id of sbID then sbBigClassID, for
                    // example "123" and 25 give "123_25".
                    ActivityManager.start(
                        TrademarkDetailsActivity::class.java, mapOf(
                            "id" to info.sbID + "_" + info.sbBigClassID
                        )
                    )
                }
                UMengHelper.onEvent(
                    mContext,
                    "home_page_btn",
                    mapOf("btn_click" to "首页精选_${info.sbBigClassID}_${info.sbName}")
                )
            }
        }

        //初始化内容列表
        mBinding.recyclerViewQA.addItemDecoration(
            LinearLayoutDivider(
                mContext,
                RecyclerView.VERTICAL,
                1,
                resources.getColor(R.color.dividerLineColor)
            )
        )
        // Both lists stay empty until the trademarkList and articleList observers deliver data.
        mBinding.recyclerViewQA.adapter = mArticleAdapter
        mBinding.recyclerViewTrademark.adapter = mTrademarkAdapter

        //初始化Banner
        initBanner(
            listOf(
                "https://images.example/banner/banner01.png",
                "https://images.example/banner/banner03.png",
                "https://images.example/banner/banner04.png"
            )
        )

        // Runs each time the view is created, and the timestamp checks inside decide whether the
        // dialog actually shows.
        showRecommendDialog()
    }

    override fun initData() {
        super.initData()

        // None of these calls returns anything here; their results arrive through the LiveData
        // observed in observe.
        mViewModel.loadTrademarkList()
        mViewModel.loadArticleList()
        mViewModel.getProject()
        mViewModel.version()
    }

    override fun observe() {
        super.observe()

        mViewModel.run {
            submitting.observe(viewLifecycleOwner, {

            })
            trademarkList.observe(viewLifecycleOwner, {
                // setList replaces the whole list and does not append to it.
                mTrademarkAdapter.setList(it)
            })
            articleList.observe(viewLifecycleOwner, {
                mArticleAdapter.setList(it)
            })
            submitPhoneStatus.observe(viewLifecycleOwner, {
                // Only a true status shows the toast; a false status is ignored silently.
                if (it)
                    requireContext().showToast("提交成功，知识产权顾问会尽快与您联系！")
            })
            updateInfo.observe(viewLifecycleOwner, {
                // The update dialog is shown only when need_update is set on the received info.
                if (it.need_update) {
                    UpdateDialogFragment.newInstance(it).show(requireActivity().supportFragmentManager)
                }
            })
        }
        // Bound to the view, as observe runs again each time the view is created.
        LiveBus.of<Boolean>("apk_download_log").observe(viewLifecycleOwner, {
            // The posted Boolean is ignored, so every post on this channel triggers one
            // apkDownloadLog call.
            mViewModel.apkDownloadLog()
        })
    }

    /**
     * The list holds image URLs for BannerImageAdapter; the click handler below maps fixed
     * positions to businesses, so it assumes this particular order of images.
     */
    fun initBanner(datas: List<String>) {

        mBinding.bannerView.apply {
            setAdapter(BannerImageAdapter(datas))
            // Passing the view's owner lets the banner start and stop auto-play with the view,
            // and lets it go when the view is destroyed.
            addBannerLifecycleObserver(viewLifecycleOwner) //添加生命周期观察者
            setIndicator(RectangleIndicator(mContext), true)
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(20f)))
            setIndicatorSelectedColorRes(R.color.colorWhite)
            // This is an ARGB colour: black with an alpha of 0x66.
            setIndicatorNormalColor(0x66000000)
            setIndicatorSelectedWidth(BannerUtils.dp2px(10f))
            setIndicatorNormalWidth(BannerUtils.dp2px(7f))
            // Only the position matters here, and the data argument is not used. Position 1 maps
            // to business 4 and position 2 maps to business 161, and every other position leaves
            // id at 0.
            setOnBannerListener { data, position ->
                var id = 0
                var title = ""
                if (position == 1) {
                    id = 4
                    title = "权齐商标注册"
                }
                if (position == 2) {
                    id = 161
                    title = "尚享商标注册"
                }
                // An id of 0 means the tapped image has no business, so nothing opens and only the
                // event is logged.
                if (id != 0)
                    if (checkLogin(title))
                        ActivityManager.start(
                            BusinessDetailsActivity::class.java,
                            mapOf("businessId" to id)
                        )
                UMengHelper.onEvent(
                    mContext,
                    "home_page_btn",
                    mapOf("btn_click" to "banner")
                )
            }
        }


    }

    /**
     * Opens the search screen with no login check, unlike the list and banner clicks.
     */
    fun toSearch() {
        ActivityManager.start(TrademarkSearchActivity::class.java)
        UMengHelper.onEvent(
            mContext,
            "home_page_btn",
            mapOf("btn_click" to "搜索")
        )
    }

    fun toTrademark() {
        ActivityManager.start(TrademarkActivity::class.java)
        UMengHelper.onEvent(
            mContext,
            "home_page_btn",
            mapOf("btn_click" to "精选商标")
        )
    }

    fun toArticle() {
        ActivityManager.start(ArticleActivity::class.java)
        UMengHelper.onEvent(
            mContext,
            "home_page_btn",
            mapOf("btn_click" to "问答_更多")
        )
    }

    override fun viewModelClass() = HomeViewModel::class.java

    /**
     * ConsultationActivity opens for every flag. The flag only picks the event label: 1, 2 and 3
     * each log their own label, and any other value logs nothing.
     */
    fun showConsultation(flag: Int) {
        ConsultationActivity.startConsultation(requireActivity())
        when (flag) {
            1 -> UMengHelper.onEvent(
                mContext,
                "home_page_btn",
                mapOf("btn_click" to "咨询")
            )
            2 -> UMengHelper.onEvent(
                mContext,
                "home_page_btn",
                mapOf("btn_click" to "帮我找标")
            )
            3 -> UMengHelper.onEvent(
                mContext,
                "home_page_btn",
                mapOf("btn_click" to "其他商标服务")
            )
        }
    }

    /**
     * The dialog is allowed when recommend_show is true or a week has passed since recommend_time.
     * It then shows only if a day has passed since recommend_today. On first launch both
     * timestamps default to 0, so both checks pass.
     */
    private fun showRecommendDialog() {

        // The name is read once, when the dialog is built, and the listener later uses this same
        // value even if the user changes in the meantime.
        val umLabel = UserInfoStore.userName


        val show: Boolean =
            getSpValue("app_settings", "recommend_show", false, mContext)
        val currentTime = System.currentTimeMillis() / 1000
        val time: Long =
            getSpValue("app_settings", "recommend_time", 0L, mContext)
        // Show again after a week, at most once a day
        if (show || currentTime - time >= 604800) {
            val recommendToday: Long =
                getSpValue("app_settings", "recommend_today", 0L, mContext)
            if (currentTime - recommendToday >= 86400) {
                RecommendDialogFragment.newInstance(object : ChangeValueListener<Pair<Boolean, String>> {
                    override fun changeValue(value: Pair<Boolean, String>) {
                        // An empty second value means the user declined to name a need.
                        if (value.second.isEmpty()) {
                            UMengHelper.onEvent(
                                mContext,
                                "home_page_btn",
                                mapOf("btn_click" to "需求弹窗_不需要_${umLabel}")
                            )
                            // Setting recommend_show to true keeps the weekly check open, so only
                            // the daily check can hold the dialog back on later launches.
                            putSpValue(
                                "app_settings",
                                "recommend_show",
                                true,
                                mContext
                            )
                            // recommend_today is written only when first is true. Otherwise the
                            // daily check is left unchanged and the dialog can appear again on the
                            // next view creation.
                            if (value.first) {
                                putSpValue(
                                    "app_settings",
                                    "recommend_today",
                                    currentTime,
                                    mContext
                                )
                            }
                        } else {
                            UMengHelper.onEvent(
                                mContext,
                                "home_page_btn",
                                mapOf("btn_click" to "需求弹窗_需要_${umLabel}_业务：${value.second}")
                            )
                            // 提交
                            mViewModel.submitPhone(
                                umLabel, umLabel,
                                "马甲包1 个性推荐",
                                value.second
                            )
                            // After a submission, setting show to false and recording the current
                            // time suppresses the dialog until a week has passed.
                            putSpValue(
                                "app_settings",
                                "recommend_show",
                                false,
                                mContext
                            )
                            putSpValue(
                                "app_settings",
                                "recommend_time",
                                currentTime,
                                mContext
                            )
                        }
                    }

                }).show(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * When the user is logged in, this runs then if one is given and returns true. Otherwise it
     * opens LoginActivity with the label and returns false without running then. No caller in this
     * class passes then.
     */
    fun checkLogin(label: String, then: (() -> Unit)? = null): Boolean
    {
        return if (UserInfoStore.isLogin()) {
            then?.invoke()
            true
        } else {
            ActivityManager.start(LoginActivity::class.java, mapOf("label" to label))
            false
        }
    }
}
