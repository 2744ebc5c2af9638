/*
 * Tests the consultation screen, which loads a chat page in a WebView and answers that page's file
 * input with a picture from the album. choose() calls onShowFileChooser on the activity's chrome
 * client with a callback that stores its answer in the answer field. The flow then has to follow a
 * fixed order: a permission request with code 100, the result fed back through
 * onRequestPermissionsResult, the album activity starting, and its result coming back through
 * receiveResult. Because answer starts as an empty array, a null in it can only come from the
 * activity.
 */
package com.aldavik.tmtransferplatform.ui.consultation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import android.view.ViewGroup
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.loginAs
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConsultationActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /** What the chat page's file input hands the app, and what the app answers it. */
    private var answer: Array<Uri>? = arrayOf()
    /**
     * The chooser is asked to open one image with no camera capture; these are the only parameters
     * the activity sees.
     */
    private val params = object : FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    private fun open(): Pair<ConsultationActivity, WebView> {
        val screen = launch<ConsultationActivity>(Intent(app, ConsultationActivity::class.java).putExtra("business", "商标问答"))
        // The WebView sits as the first child of the first child of webLinear; this cast breaks if
        // that nesting changes.
        val web = ((screen.mBinding.webLinear.getChildAt(0) as ViewGroup).getChildAt(0)) as WebView
        return screen to web
    }

    /** The page's file input: the app opens the album, asking for the permissions first. */
    private fun choose(screen: ConsultationActivity, web: WebView) {
        // The callback stores whatever the activity answers, including null, so the tests can
        // inspect it afterwards.
        screen.chromeWebClient.onShowFileChooser(web, ValueCallback { answer = it }, params)
        idle()
        // Request code 100 must match the code passed to onRequestPermissionsResult in each test.
        assertEquals(100, shadowOf(screen).lastRequestedPermission.requestCode)
    }

    @Test
    fun chatPageLoadsAndItsFileInputGetsThePictureChosen() {
        loginAs("13800138000")
        val (screen, web) = open()
        val url = shadowOf(web).lastLoadedUrl
        // Passing the URL as the message shows the actual address when the assertion fails.
        assertTrue(url, url.startsWith("https://chat.consult.example/LR/Chatpre.aspx?"))
        // The query carries the version and the business extra, and it ends with the logged-in
        // user's phone.
        assertTrue(url, url.contains("_1.0.0_商标问答_") && url.endsWith("phone=13800138000"))

        choose(screen, web)
        // Camera is granted in the shadow app, while storage is reported denied below; the album
        // still opens with this partial grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Advancing the main looper two seconds lets delayed main-thread work run before the
        // permission result arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.onRequestPermissionsResult(
            100, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        )
        val album = nextStarted()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, album.component!!.className)
        val picture = LocalMedia().apply { path = "content://media/external/images/media/7" }
        // putIntentResult packs the chosen media as the album would, and receiveResult hands it to
        // the activity's result handling.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picture)))
        // The media path becomes the single Uri handed back to the page.
        assertArrayEquals(arrayOf(Uri.parse("content://media/external/images/media/7")), answer)
    }

    @Test
    fun aRefusedPermissionAnswersTheFileInputWithNothing() {
        val (screen, web) = open()
        choose(screen, web)
        // Both permissions are denied here.
        screen.onRequestPermissionsResult(
            100, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        )
        // A null answer means the file input was answered with nothing.
        assertNull(answer)
    }
}
