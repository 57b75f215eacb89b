/*
 * Renders the main screen to a PNG using Robolectric's native graphics. The activity is built and
 * resumed, the looper is idled so layout finishes, and the decor view is drawn into a bitmap of
 * its laid-out size.
 */
package com.cyvofen.easyhttpexample

import android.graphics.Bitmap
import android.graphics.Canvas
import com.cyvofen.easyhttpexample.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start: Robolectric, the Android host, launches the manifest's launcher activity and writes
 * its screen to target/screen/main.png (or -Dscreen=FILE). Not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        // The size follows the w411dp-h891dp-xxhdpi qualifier: at three times density, about 1233
        // by 2673 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screen system property overrides the default path; the parent directories are
        // created first so the output stream can open the file.
        val file = File(System.getProperty("screen", "target/screen/main.png"))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }
}
