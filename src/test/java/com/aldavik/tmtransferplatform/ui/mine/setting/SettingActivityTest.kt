/*
 * Tests the personalised recommendation switch in SettingActivity. The switch starts on. A click
 * asks for confirmation through ConfirmDialogFragment without flipping it; cancel keeps it on, and
 * OK turns it off. A second launch must read the off state back, and the dialog then asks whether
 * to turn it on.
 */
package com.aldavik.tmtransferplatform.ui.mine.setting

import android.content.Intent
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.ui.main.dialog.ConfirmDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    private fun start() = launch<SettingActivity>(Intent(app, SettingActivity::class.java))

    @Test
    fun theRecommendationSwitchChangesOnlyOnceConfirmedAndKeepsItsStateAfterARestart() {
        val settings = start()
        val switch = settings.mBinding.switchRecommend
        // Looked up afresh each time, because each click shows a new dialog under the same tag.
        fun dialog() = settings.supportFragmentManager.findFragmentByTag("ConfirmFragment") as ConfirmDialogFragment
        assertTrue(switch.isChecked)

        switch.performClick()
        idle()
        assertEquals("是否关闭个性推荐", dialog().mBinding.tvContent.text.toString())
        // The click alone must not change the switch before the user answers.
        assertTrue(switch.isChecked)
        dialog().mBinding.tvCancel.performClick()
        idle()
        assertTrue(switch.isChecked)

        switch.performClick()
        idle()
        dialog().mBinding.tvOk.performClick()
        idle()
        assertFalse(switch.isChecked)
        // A new SettingActivity, launched while the first is still open, must show the saved off
        // state.
        assertFalse(start().mBinding.switchRecommend.isChecked)

        // Clicking the first screen's switch, which is now off, asks whether to turn it back on.
        switch.performClick()
        idle()
        assertEquals("是否开启个性推荐", dialog().mBinding.tvContent.text.toString())
    }
}
