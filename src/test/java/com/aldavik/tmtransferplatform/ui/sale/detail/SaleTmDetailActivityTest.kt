/*
 * Walks the detail screen of one trademark for a logged-in user. The test opens
 * SaleTmDetailActivity with the sb_number extra and waits until the binding's info is set. It then
 * checks the price line, copying the number, a favourite set and cleared, the consultation form
 * and the buy button. Each step is read where its effect lands: the clipboard, the toolbar text,
 * the backend's trademark detail, the clue BackendStandIn recorded, or the intent started for
 * SalePayActivity. The steps share one screen and run in this order, so the favourite ends where
 * it began.
 */
package com.aldavik.tmtransferplatform.ui.sale.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.ui.sale.dialog.SubmitDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListRepository
import com.aldavik.tmtransferplatform.ui.sale.pay.SalePayActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaleTmDetailActivityTest {
    @Before fun setUp() = TestSupport.setUp()
    @After fun tearDown() = TestSupport.tearDown()

    @Test
    fun saleDetail() {
        TestSupport.loginAs("13800138000")
        val number = "10104729"
        val detail = TestSupport.launch<SaleTmDetailActivity>(Intent(app, SaleTmDetailActivity::class.java).putExtra("sb_number", number))
        // info stays null until the screen has received the detail.
        waitUntil("the details") { detail.mBinding.info != null }
        val info = detail.mBinding.info!!
        assertEquals(number, info.sbItem)
        // The price line joins three fields of info in a fixed order, each after its own label and
        // currency sign.
        assertEquals("卖家底价¥${info.lowPrice} + 商标局费¥${info.official_fee} + 平台服务费¥${info.platform_fee}",
            detail.mBinding.includeBasicInfo.tvPrice.text.toString())

        // copy the number
        detail.mBinding.includeBasicInfo.tvCopyNumber.performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // The clipboard's first item has to hold exactly the trademark number.
        assertEquals(number, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        // a favourite, shown at once and kept at the backend, and taken back
        for (state in listOf(true, false)) {
            detail.mBinding.includeBottomToolbar.llCollection.performClick()
            assertEquals(if (state) "已收藏" else "收藏", detail.mBinding.includeBottomToolbar.tvCollection.text.toString())
            waitUntil("the favourite") { runBlocking { SaleListRepository().getSaleTmDetail(number).isCollection } == state }
        }

        // the consultation form starts with the trademark's name and the user's phone
        detail.mBinding.includeBottomToolbar.tvRed.performClick()
        idle()
        val form = detail.supportFragmentManager.findFragmentByTag("SubmitFragment") as SubmitDialogFragment
        // The form opens with the trademark's name as the need, and no phone is typed. The clue
        // must therefore carry the logged-in user's number.
        assertEquals(info.sbName, form.mBinding.etNeed.text.toString())
        form.mBinding.btnSub.performClick()
        waitUntil("the success dialog") { detail.supportFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        val clue = BackendStandIn.recorded("clue").last()
        // The backend receives one sbname string joining the need, the name and the number with
        // underscores.
        assertEquals("需求：${info.sbName}_商标名：${info.sbName}_商标编号：$number", clue["sbname"])
        assertEquals("13800138000", clue["utel"])

        // buy: the trademark is handed to the order page
        val pay = TestSupport.startedBy { detail.toPay() }
        assertEquals(SalePayActivity::class.java.name, pay.component!!.className)
        // Uses the getParcelableExtra overload that takes a class, which Android offers from API
        // 33.
        assertEquals(number, pay.getParcelableExtra("tmInfo", SaleTrademarkInfo::class.java)!!.sbItem)
    }
}
