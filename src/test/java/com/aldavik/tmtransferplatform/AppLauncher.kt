package com.aldavik.tmtransferplatform

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app in Robolectric, its host, as the launcher does: the backend stand-in comes up on
 * the address of the app's setting, the launcher's activity starts, and what the screen shows
 * (with a dialog on top, if one is showing) is saved as a PNG file: target/screen.png, or the file
 * that -Dscreen names. README: `mvn -q clean test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        TestSupport.setUp()
        try {
            val app = TestSupport.app
            // Fails here when the manifest declares no launcher activity.
            val activity = TestSupport.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            // Runs pending main-thread work once, so the first layout is done before drawing.
            TestSupport.idle()
            val root = activity.window.decorView
            // createBitmap throws when the decor view has no size yet.
            val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screen)
            root.draw(canvas)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
                // 0x99 of 0xFF dims the screen by 60% under the dialog.
                canvas.drawColor(Color.argb(0x99, 0, 0, 0))
                canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
                it.draw(canvas)
            }
            // The file's directory must exist, or FileOutputStream throws.
            val file = File(System.getProperty("screen") ?: "target/screen.png")
            FileOutputStream(file).use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("${activity.localClassName} shown; saved ${file.absolutePath}")
        } finally {
            TestSupport.tearDown()
        }
    }
}
