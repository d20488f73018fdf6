/*
 * Runs as a single test over the AppTest fixture. The server and settings come from AppTest's
 * setup, and the capture reads the activity returned by launch() after three seconds of looper
 * time.
 */
package by.elsaro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of the start command (README): starts the bank API stand-in, launches the app from
 * its manifest's launcher activity as Android would, lets the splash run, and writes what the screen
 * shows: its visible texts (printed, and target/app-screen.txt) and a PNG screenshot (target/app-screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        val shown = SystemClock.uptimeMillis()
        // The three seconds are measured on SystemClock.uptimeMillis, which Robolectric moves
        // forward as waitFor idles the main looper in 20 ms steps, so about 150 rounds pass. The
        // 20 s limit bounds real time.
        waitFor("the splash to hand over", 20_000) { SystemClock.uptimeMillis() - shown > 3_000 }
        val root = activity.window.decorView
        // Blank texts are dropped so that empty labels do not leave empty lines.
        val text = texts(root).filter { it.isNotBlank() }.joinToString("\n")
        println("Screen of ${activity.javaClass.simpleName}:\n$text")
        File("target/app-screen.txt").writeText(text)
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored.
        File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
