/*
 * Shows one article's details, a list of related items and a form for leaving a phone number.
 * initView builds the adapter and fills the phone field from the stored user name. initData starts
 * the load with the "id" intent extra, and observe maps the view model's LiveData onto the layout.
 * submitPhone and showConsultation are public, so the layout can call them through the activity
 * variable set in initView. Clicks and submissions are logged as UMeng events under "qa_detail".
 */
package com.aldavik.tmtransferplatform.ui.article.details

import android.os.Bundle
import android.text.Html

import com.aldavik.common.base.BaseActivity
import com.aldavik.common.ext.hideSoftInput
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.isMobileNo
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityArticleDetailsBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ArticleDetailsActivity :
    Hilt_ArticleDetailsActivity<ArticleDetailsViewModel, ActivityArticleDetailsBinding>() {

    private lateinit var mAdapter: ArticleAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the layout binding a reference to this activity, so binding expressions can reach
        // its public methods.
        mBinding.activity = this
        mAdapter = ArticleAdapter(R.layout.item_home_qa).apply {
            // Tapping a related item opens a new copy of this same activity with that item's id.
            // Details pages therefore stack on each other.
            setOnItemClickListener { _, _, position ->
                ActivityManager.start(
                    ArticleDetailsActivity::class.java,
                    mapOf("id" to data[position].id)
                )
                UMengHelper.onEvent(
                    this@ArticleDetailsActivity,
                    "qa_detail",
                    mapOf("btn_click" to "问答_${data[position].id}")
                )
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.etPhone.setText(UserInfoStore.userName)
    }

    override fun initData() {
        super.initData()
        // The displayed number of people is a random value between 12 and 397
        mBinding.tvNumberPeople.text =
            Html.fromHtml(getString(R.string.put_questions_to, (Math.random() * 386 + 12).toInt()))
        // The !! throws if the activity was started without an "id" extra. The item click above
        // always passes one.
        mViewModel.getArticleDetails(intent.getStringExtra("id")!!)
    }

    override fun observe() {
        super.observe()
        with(mViewModel) {
            // One dialog covers both the details load and the phone submission, because both set
            // submitting.
            submitting.observe(this@ArticleDetailsActivity) { submitting ->
                if (submitting) showDialog() else dismissDialog()
            }
            articleInfo.observe(this@ArticleDetailsActivity) {
                mBinding.info = it
                // bodys holds HTML and is rendered here as styled text instead of raw markup.
                mBinding.tvContent.text = Html.fromHtml(it.bodys)
            }
            articleList.observe(this@ArticleDetailsActivity) {
                // setList replaces any rows already shown.
                mAdapter.setList(it)
            }
            submitPhoneStatus.observe(this@ArticleDetailsActivity) {
                // Only a success shows a toast. A false status from a failed submission is ignored
                // here.
                if (it) {
                    this@ArticleDetailsActivity.showToast(
                        "提交成功，知识产权顾问会尽快与您联系！"
                    )
                }
            }
        }
    }

    fun submitPhone() {
        val phone = mBinding.etPhone.text.toString().trim()
        // An invalid number stops here with a toast, before the keyboard is hidden or any request
        // or event is sent.
        if (!isMobileNo(phone)) {
            showToast(R.string.please_input_correct_phone_number)
            return
        }
        mBinding.etPhone.hideSoftInput()
        // Before the article has loaded, or when it failed to, the title is left empty.
        mViewModel.submitPhone(phone, "问答留电_${mViewModel.articleInfo.value?.title.orEmpty()}")
        UMengHelper.onEvent(this, "qa_detail", mapOf("btn_click" to "问答留电_$phone"))
    }

    fun showConsultation() {
        ConsultationActivity.startConsultation(this, "商标问答")
        UMengHelper.onEvent(this, "qa_detail", mapOf("btn_click" to "咨询"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_article_details
    }

    override fun viewModelClass(): Class<ArticleDetailsViewModel> {
        return ArticleDetailsViewModel::class.java
    }
}
