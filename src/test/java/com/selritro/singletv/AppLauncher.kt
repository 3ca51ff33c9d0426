package com.selritro.singletv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app as Android would, with Robolectric as its host, against the backend that the
 * base_url setting names (the README starts the stand-in first): it waits for the home screen to
 * load, prints the texts that it shows and saves a picture of it as target/home.png.
 * Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val activity = TestApp.launch().get()
        val root = activity.window.decorView
        // A toast ends the wait too, so the run also finishes when the backend is down. Otherwise
        // it waits for both the name and the picture.
        TestApp.waitUntil {
            ShadowToast.getLatestToast() != null ||
                root.findViewById<TextView>(R.id.textView2).text.isNotEmpty() &&
                (root.findViewById<ViewGroup>(R.id.cardView2).getChildAt(0) as ImageView).drawable != null
        }
        println("Home screen of ${activity.getString(R.string.app_name)}:")
        printTexts(root)
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        // NATIVE graphics mode makes draw paint real pixels, at the decor view's laid-out size.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/home.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/home.png")
    }

    private fun printTexts(view: View) {
        // Hidden views and their children are skipped, so only what the screen shows is printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
