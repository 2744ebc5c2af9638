/*
 * Tests the two web screens. HtmlActivity shows its title extra, loads its link extra in the
 * WebView it places inside webContainer, and finishes when its back button is pressed.
 * VipHtmlActivity shows its title extra, loads its url extra in its WebView, and finishes after a
 * clickable image in its layout is clicked.
 */
package com.aldavik.tmtransferplatform.ui.main.html

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.find
import com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    @Test
    fun webPagesShowTheirTitleAndLoadTheirLinkAndBackCloses() {
        val html = launch<HtmlActivity>(Intent(app, HtmlActivity::class.java)
            .putExtra("title", "关于我们").putExtra("link", "http://site.example/about.html"))
        assertEquals("关于我们", html.mBinding.tvTitle.text.toString())
        // The WebView is searched for inside the container rather than read from the binding, so
        // it is found wherever it is added within webContainer.
        val web = find(html.mBinding.webContainer) { it is WebView } as WebView
        // Robolectric's shadow records the last URL given to the WebView.
        assertEquals("http://site.example/about.html", shadowOf(web).lastLoadedUrl)
        html.mBinding.ivBack.performClick()
        assertTrue(html.isFinishing)

        val vip = launch<VipHtmlActivity>(Intent(app, VipHtmlActivity::class.java)
            .putExtra("url", "https://m.promo-site.example/zt/twentyTwo").putExtra("title", "23周年庆感恩回馈"))
        val root = vip.mBinding.root
        // The title is matched by its text anywhere in the layout.
        assertNotNull(find(root) { it is android.widget.TextView && it.text.toString() == "23周年庆感恩回馈" })
        assertEquals("https://m.promo-site.example/zt/twentyTwo", shadowOf(vip.mBinding.webView).lastLoadedUrl)
        // Clicks the first clickable ImageView found; !! fails the test if there is none.
        find(root) { it is ImageView && it.isClickable }!!.performClick()
        // idle runs before the check here, unlike the HtmlActivity back button above.
        TestSupport.idle()
        assertTrue(vip.isFinishing)
    }
}
