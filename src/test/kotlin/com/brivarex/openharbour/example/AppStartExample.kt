/*
 * Plays the app's start as Robolectric activities, printing the visible texts of each screen and
 * saving each as a PNG under target/. The splash is built first, and the test waits until
 * WhiteListManager reports it has loaded the boss list. MainActivity is then built from the intent
 * the splash started, and IntroductionActivity from the intent MainActivity started, so each step
 * depends on the one before it having queued its start. NATIVE graphics mode lets View.draw put
 * real pixels into the bitmap.
 */
package com.brivarex.openharbour.example

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.activity.IntroductionActivity
import com.brivarex.openharbour.ui.activity.MainActivity
import com.brivarex.openharbour.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the gateway replacement and the app as Android starts it (the launcher's splash, then Main with
 * the introduction over it), prints the texts each screen shows and saves it as a PNG in target/.
 * Run: mvn -o test -Dtest=AppStartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartExample : AppDriverTest() {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash, "splash")
        app.waitFor("the boss list") { WhiteListManager.isInit() }
        println("== boss list the splash loaded: " + WhiteListManager.getCfgByEmail(CAPTAIN))
        // Four seconds of clock time pass before the application's next started activity is read
        // for MainActivity.
        app.idle(4000)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val intro = Robolectric.buildActivity(IntroductionActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        show(intro, "introduction")
        intro.finish()
        show(main, "main")
    }

    private fun show(activity: Activity, name: String) {
        // Running the main looper's pending work lets layout and posted updates finish before
        // texts are read and the view is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== $name: " + texts(root).joinToString(" | "))
        // Sized to the decor view; a window not yet laid out, with width or height 0, makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or outputStream throws.
        File("target/app-start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Depth first, in child order. A view that isn't shown, itself or through a hidden ancestor,
     * drops its whole subtree. Buttons and edit fields are TextViews, so their texts are listed
     * too, and blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
