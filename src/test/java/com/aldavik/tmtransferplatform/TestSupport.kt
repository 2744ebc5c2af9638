package com.aldavik.tmtransferplatform

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldavik.common.dsbridge.DWebView
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.LoginRepository
import com.aldavik.tmtransferplatform.ui.login.LoginViewModel
import com.aldavik.tmtransferplatform.ui.login.html.LoginCaptchaActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URI

/**
 * What the jobs' tests share: the backend stand-in on the address of the app's setting, the main
 * looper run until an answer has arrived, a user logged in as the login screen does it, and the
 * screen that the app started last.
 */
object TestSupport {
    /**
     * Controllers of the screens launched, for recreate and tearDown.
     */
    private val launched = ArrayList<ActivityController<*>>()

    val app: Application get() = RuntimeEnvironment.getApplication()
    val baseUrl: String get() = app.getString(R.string.base_url)

    /**
     * Starts the stand-in and gives the device an android_id where the app reads it
     * (Settings.System, which a device redirects to Settings.Secure and Robolectric does not).
     */
    fun setUp() {
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        BackendStandIn.start(URI(baseUrl).port)
    }

    /**
     * Destroys the screens a test started, so that neither they nor their bus observers reach the
     * next test, and stops the stand-in.
     */
    fun tearDown() {
        // Newest first, as a back stack closes; runCatching keeps one failed screen from stopping
        // the rest.
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
        // Cleared so the next test does not see this test's screens.
        ActivityManager.activities.clear()
        BackendStandIn.stop()
    }

    /** Runs the main looper until [done] holds; answers come back on OkHttp's threads. */
    fun waitUntil(what: String = "the answer", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper runs before each check, so an answer posted to the main thread is
            // delivered before done() is asked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The short sleep gives OkHttp's threads time between checks.
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Fetches a page of the stand-in, as the captcha page's script does. */
    fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(baseUrl + path).build()).execute().body!!.string()

    /** The answer of a solved captcha page: {"ticket": ..., "randstr": ...}. */
    fun solveCaptcha(): JSONObject {
        get("captcha")
        val (id, answer) = BackendStandIn.lastCaptcha()
        return JSONObject(get("captcha/verify?id=$id&answer=$answer"))
    }

    /** Logs [phone] in through the login screen's view model, which stores the user. */
    fun loginAs(phone: String): UserInfo {
        val viewModel = LoginViewModel(LoginRepository())
        // The steps run in order: the picture code and the captcha ticket come before the SMS
        // code, which comes before the login.
        viewModel.getPicVerifyCode()
        waitUntil("the picture code") { viewModel.picVC.value != null }
        val captcha = solveCaptcha()
        viewModel.sendVCode(phone, BackendStandIn.pictureCode(), captcha.getString("ticket"), captcha.getString("randstr"))
        waitUntil("the SMS code") { BackendStandIn.smsCode(phone) != null }
        // Not null here, since the wait above ends only once the code exists.
        viewModel.login(phone, BackendStandIn.smsCode(phone), "", "")
        waitUntil("the login") { viewModel.loginResult.value != null }
        return viewModel.loginResult.value!!
    }

    /** The intent of the screen that the app started last, or fails when it started none. */
    fun nextStarted(): Intent = shadowOf(app).nextStartedActivity.also { assertNotNull("no screen was started", it) }

    /** Starts the screen of [intent] as the system would, up to resumed. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // Kept in launched so tearDown destroys it; setup runs the screen up to resumed and
        // visible.
        return Robolectric.buildActivity(type, intent).also { launched.add(it) }.setup().get()
    }

    /** Recreates [activity], a screen that [launch] started, as a rotation does; the new screen. */
    fun <T : Activity> recreate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        return (launched.single { it.get() === activity } as ActivityController<T>).recreate().get()
    }

    /** The intent of the screen that [action] started; earlier starts are forgotten first. */
    fun startedBy(action: () -> Unit): Intent {
        // Cleared so the intent returned is the action's, not an older start.
        shadowOf(app).clearNextStartedActivities()
        action()
        idle()
        return nextStarted()
    }

    /** Runs the main looper with its clock moving, for the animations that start a refresh. */
    fun settle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
}

/** The first view under [root], [root] included, that [match] takes; null when none does. */
fun find(root: View, match: (View) -> Boolean): View? {
    // Depth first, a parent before its children.
    if (match(root)) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
    return null
}

/** Taps what shows [text], as a finger does: the nearest clickable view at or above it. */
fun tap(root: View, text: String) {
    var view: View? = viewWithText(root, text)
    // Climbs from, e.g., a TextView to the clickable row around it.
    while (view != null && !view.isClickable) view = view.parent as? View
    assertNotNull("nothing to tap shows $text", view)
    view!!.performClick()
    // Runs the work the click posted.
    TestSupport.idle()
}

/**
 * Opens the captcha page that the app started last and answers it as its script does: the
 * stand-in's ticket goes through the DWebView's bridge to JsApi.AppCaptcha.
 */
fun answerCaptcha(): LoginCaptchaActivity {
    // Fails when the app started no screen.
    val page = TestSupport.launch<LoginCaptchaActivity>(TestSupport.nextStarted())
    // The answer goes as {"params": ...}, then wrapped as the string value of "data" below.
    val answer = JSONObject().put("params", TestSupport.solveCaptcha()).toString()
    // "_dsbridge" is the interface DWebView registers; calling it takes the page script's path to
    // JsApi.
    val bridge = shadowOf(page.mBinding.webView).getJavascriptInterface("_dsbridge") as DWebView.Bridge
    bridge.call("AppCaptcha", JSONObject().put("data", answer).toString())
    TestSupport.idle()
    return page
}

/** The texts of the shown TextViews under [root], in layout order. */
fun texts(root: View): List<String> = when {
    // A hidden view and everything under it add no texts.
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view under [root] whose text is [text], to click as the user does. */
fun viewWithText(root: View, text: String): View =
    find(root) { it is TextView && it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no view shows \"$text\" among ${texts(root)}")

/** The row at [position] of a list, laid out at a phone's width as the screen shows it. */
fun RecyclerView.row(position: Int): View {
    // 1080px wide exactly, height unbounded, so rows are laid out down to position; the !! fails
    // if that row has no view holder.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps [view]: clicks it, or the nearest of its parents that listens for clicks. */
fun tap(view: View) {
    var v = view
    // Unlike tap(root, text), this looks for a click listener rather than clickability, and does
    // not run the looper afterwards.
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("nothing listens for a tap on $view")
    v.performClick()
}
