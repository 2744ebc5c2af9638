/*
 * Tests the first and later starts of SplashActivity, launched through the package's launcher
 * Intent. On the first start, a non-cancelable consent dialog must show. Its text holds two
 * clickable spans, and each opens HtmlActivity with a title and a link. Accepting hides the logo
 * and shows a three-page guide banner, and only a click on the last page starts MainActivity. A
 * second start in the same test goes straight to MainActivity and finishes.
 */
package com.aldavik.tmtransferplatform.ui.main

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Uses the launcher Intent, so this also checks that SplashActivity is the launch entry; !!
     * fails the test if none is declared.
     */
    private fun start() = launch<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Test
    fun firstStartAsksForConsentAndGuidesToTheMainScreenLaterStartsGoStraightThere() {
        val splash = start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        val text = dialog.findViewById<TextView>(R.id.content).text as Spanned
        // The spans are sorted by start offset so they compare in reading order. Each click must
        // start HtmlActivity and yields the span's text, the title and the link.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.map { span ->
            span.onClick(dialog.findViewById(R.id.content))
            val page = nextStarted()
            assertEquals(HtmlActivity::class.java.name, page.component!!.className)
            listOf(text.substring(text.getSpanStart(span), text.getSpanEnd(span)), page.getStringExtra("title"), page.getStringExtra("link"))
        }
        assertEquals(listOf(
            listOf("《用户服务协议》", "用户协议", "http://legal-docs.example/userAgreements.html"),
            listOf("《隐私政策》", "隐私政策", "http://legal-docs.example/privacyPolicy.html")), pages)
        // refusing ends the process (System.exit, which would end the tests' JVM too): only its wiring is checked
        assertTrue(dialog.findViewById<View>(R.id.btn_negative).hasOnClickListeners())

        // Accepting continues to the guide.
        dialog.findViewById<View>(R.id.btn_positive).performClick()
        idle()
        assertFalse(dialog.isShowing)
        val banner = splash.mBinding.bannerView
        assertEquals(View.GONE, splash.mBinding.ivLogo.visibility)
        assertEquals(3, banner.adapter.itemCount)
        // The ViewPager2's first child is its internal RecyclerView, which gives access to each
        // page's view holder so the page can be clicked.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        for (page in 0..2) {
            // Jumps without animation, so the page is in place once idle has run.
            banner.setCurrentItem(page, false)
            idle()
            pager.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
            idle()
            // Clicks on pages 0 and 1 must start nothing; only the click on page 2 starts
            // MainActivity, which is checked after the loop.
            if (page < 2) assertNull(shadowOf(app).nextStartedActivity)
        }
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)

        // The second launch in the same test must skip both the dialog and the guide.
        val later = start()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(later.isFinishing)
    }
}
