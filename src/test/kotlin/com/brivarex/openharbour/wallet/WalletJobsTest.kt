/*
 * Covers the wallet tab: token rows with images loaded through Glide, the hint for an empty
 * wallet, and a boss account that signs in on a second gateway host and has its video saved and
 * played. It also covers the test player activity and failure paths for the wallet request, the
 * download and the player. device runs before each test and installs a media-info provider on
 * ShadowMediaPlayer, so every source a player opens plays for 60 s, reports rendering start 1 ms
 * in, and is added to played. walletRows waits for rows or the hint, and settle waits until no
 * request is running on the app's OkHttp client and the main looper is idle.
 */
package com.brivarex.openharbour.wallet

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.openharbour.R
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE
import com.brivarex.openharbour.account.AccountDriver.Companion.ALICE_PASSWORD
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN
import com.brivarex.openharbour.account.AccountDriver.Companion.CAPTAIN_PASSWORD
import com.brivarex.openharbour.account.AppDriverTest
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.manager.DownloadManager
import com.brivarex.openharbour.playerframe.TestPlayerActivity
import com.brivarex.openharbour.playerframe.base.IVideoPlayer
import com.brivarex.openharbour.playerframe.bean.PlayerParams
import com.brivarex.openharbour.playerframe.bean.PlayerState
import com.brivarex.openharbour.playerframe.utils.VideoPlayerFactory
import com.brivarex.openharbour.ui.activity.preDownloadByBossEmail
import com.brivarex.openharbour.ui.fragment.wallet.WalletFragment
import com.brivarex.openharbour.ui.fragment.wallet.WalletVideoView
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Wallet, boss pre-download and domain switch, test player, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppDriverTest() {
    /**
     * Each source that a player opened during this test, as seen by the provider below; JUnit
     * builds a new test instance per test, so it starts empty.
     */
    private val played = mutableListOf<DataSource>()

    /** The device's media engine: every source plays for a minute and shows its first frame 1 ms in; the sources opened are noted. */
    @Before
    fun device() {
        ShadowMediaPlayer.setMediaInfoProvider {
            played += it
            // MediaInfo takes the duration and the preparation delay in milliseconds: 60 000 ms
            // long and prepared at once.
            ShadowMediaPlayer.MediaInfo(60_000, 0).apply {
                // The rendering-start event is raised 1 ms into playback, for code that waits for
                // the first frame.
                scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
            }
        }
    }

    private fun walletRows(): RecyclerView {
        val wallet = app.tab(R.id.menu_wallet) as WalletFragment
        val list = wallet.binding.walletList
        // Either outcome ends the wait: at least one row, or the no-token hint visible.
        app.waitFor("the wallet list") { list.childCount > 0 || wallet.binding.tvNonfthint.visibility == View.VISIBLE }
        return list
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** Glide has put the fetched picture in place of its loading (or failure) placeholder. */
    private fun loaded(image: ImageView) = (image.drawable as? BitmapDrawable)?.let { shadowOf(it).createdFromResId } == -1

    /** Waits until the app has no request in flight and its main thread nothing left to run. */
    private fun settle() {
        // Only calls made through the application's OkHttp client are counted here.
        val dispatcher = (RuntimeEnvironment.getApplication() as OpenHarbourApplication).okHttpClient.dispatcher
        app.waitFor("the app's requests") { dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
        app.idle()
    }

    /**
     * The !! requires that the video view already has a player.
     */
    private fun playerState(view: WalletVideoView) = view.videoPlayer!!.getPlayerState()

    @Test
    fun userWithTokensSeesThemAndOpensOne() {
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        val row = walletRows().getChildAt(0)
        assertEquals(app.activity.getString(R.string.nft_token_title), text(row, R.id.name))
        // The row shows token id 1, and the detail screen must show the same id.
        assertEquals("NFT Tokenization ID: 1", text(row, R.id.id))
        val image = row.findViewById<ImageView>(R.id.image)
        app.waitFor("the token's image") { loaded(image) }
        // The image is fetched from the gateway's /ipfs path.
        assertTrue(app.gateway.seen().any { it.path == "/ipfs/QmHarbourPassImage" })

        app.tap(R.id.item, row)
        app.waitForScreen(R.id.walletDetailFragment)
        assertEquals("NFT Tokenization ID: 1", text(app.screen.requireView(), R.id.id))
        assertEquals(app.activity.getString(R.string.nft_token_description), text(app.screen.requireView(), R.id.description))
        // This token has no video, so the detail screen hides the video view.
        assertEquals(View.GONE, app.view<View>(R.id.wallet_video_view).visibility)
        app.waitFor("the detail image") { loaded(app.view(R.id.image)) }
    }

    @Test
    fun userWithoutTokensSeesTheHint() {
        val email = "dora@openharbour.test"
        // The account is created through the gateway's API without the screens: first a code is
        // requested for the address, then signup uses that code.
        assertEquals(200, app.post("/api/auth/captchasend/email?email=$email", "{}"))
        assertEquals(200, app.post("/api/auth/signup/v1",
            """{"emailAddress":"$email","username":"harbour_dora","password":"Dora#2024","verificationCode":"${app.gateway.lastCode(email)}"}"""))
        app.launch()
        app.logIn(email, "Dora#2024")
        val list = walletRows()
        // No rows are bound, and the hint takes their place.
        assertEquals(0, list.childCount)
        assertEquals(View.VISIBLE, (app.tab(R.id.menu_wallet) as WalletFragment).binding.tvNonfthint.visibility)
    }

    @Test
    fun bossLogsInOnTheNewHostItsVideoIsSavedAndPlays() {
        app.launch()
        app.logIn(CAPTAIN, CAPTAIN_PASSWORD)
        // port(1) is the second gateway; the boss's sign-in request must reach that host.
        val newHost = "localhost:" + app.gateway.port(1)
        assertTrue(app.gateway.seen().any { it.path == "/api/auth/signin/email" && it.host == newHost })

        // The saved video lives under the app's files directory, named by its content id.
        val video = File(app.activity.filesDir, "videos/QmCaptainWelcomeVideo")
        app.waitFor("the boss video") { DownloadManager.isAlreadyInCache("QmCaptainWelcomeVideo") }
        // The saved bytes must contain an MP4 file-type marker, so real video data was written
        // rather than an error page.
        assertTrue(String(video.readBytes(), Charsets.US_ASCII).contains("ftypisom"))
        // The download also went to the second host.
        assertTrue(app.gateway.seen().any { it.path == "/ipfs/QmCaptainWelcomeVideo" && it.host == newHost })

        val list = walletRows()
        // Each notification list that comes in reloads the wallet list, and a reload gives the row a new player,
        // so the tap waits for the last reload.
        settle()
        val row = list.getChildAt(0)
        assertEquals(app.activity.getString(R.string.nft_token_title_boss), text(row, R.id.name))
        val videoView = row.findViewById<WalletVideoView>(R.id.wallet_video_view)
        // The player stays IDLE until its cover image is tapped.
        assertEquals(PlayerState.IDLE, playerState(videoView))
        app.tap(R.id.iv_img, row)
        app.waitFor("playback") { playerState(videoView) == PlayerState.PLAYING }
        // Playback hides the cover image.
        assertEquals(View.GONE, row.findViewById<View>(R.id.iv_img).visibility)
        assertTrue(CacheManager.isNeedAutoPlayWalletVideo())
        // the saved file, each time the list (rebuilt when notifications arrive) plays it
        assertEquals(setOf(DataSource.toDataSource(video.absolutePath)), played.toSet())
    }

    @Test
    fun testPlayerPlaysPausesAndStops() {
        // An explicit intent naming the app's package and TestPlayerActivity.
        val activity = Robolectric.buildActivity(TestPlayerActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClassName("com.brivarex.openharbour", TestPlayerActivity::class.java.name)).setup().get()
        // The activity starts playing on its own once set up.
        app.waitFor("playback") { activity.player?.getPlayerState() == PlayerState.PLAYING }
        // pause, play and stop take a View, as click handlers do, so a throwaway view is passed.
        activity.pause(View(activity))
        assertEquals(PlayerState.PAUSED, activity.player?.getPlayerState())
        activity.play(View(activity))
        assertEquals(PlayerState.PLAYING, activity.player?.getPlayerState())
        activity.stop(View(activity))
        assertEquals(PlayerState.STOPPED, activity.player?.getPlayerState())
    }

    @Test
    fun failuresStopTheSpinnerKeepNothingAndReachTheListener() {
        // The session ended on the server: the wallet's request fails, spinners stop, the system error shows.
        app.launch()
        app.logIn(ALICE, ALICE_PASSWORD)
        val wallet = app.tab(R.id.menu_wallet) as WalletFragment
        walletRows()
        // The session is ended at the gateway directly, leaving the app's token in place.
        assertEquals(200, app.post("/api/auth/logout", "{}", "OH " + OpenHarbourApplication.appViewModel.token.value))
        // The spinner is turned on by hand so the test can check the failure turns it off.
        wallet.binding.refresh.isRefreshing = true
        wallet.refreshWalletList()
        app.waitFor("the error") { app.shows(R.string.error_service_unavailable, wallet.binding.content) }
        assertEquals(View.GONE, wallet.binding.loading.visibility)
        assertFalse(wallet.binding.refresh.isRefreshing)

        // A download the host refuses leaves no cache entry.
        runBlocking { preDownloadByBossEmail("QmNoSuchVideo", app.activity) }
        assertNull(DownloadManager.getCacheFile("QmNoSuchVideo"))

        // A source the device can't open is reported, and the player waits in IDLE for another start.
        val url = app.gateway.url(0) + "/ipfs/QmNoSuchVideo"
        // Opening this source now throws IOException("unreadable") in the shadow player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), IOException("unreadable"))
        val errors = mutableListOf<String>()
        // A player made by the factory outside any screen, listened to directly.
        val player = VideoPlayerFactory.createPlayer(PlayerParams(url = url))
        player.addPlayerListener(object : IVideoPlayer.IPlayerListener {
            override fun onStateChanged(state: PlayerState) {}
            override fun onVideoSizeChanged(width: Int, height: Int) {}
            override fun onError(code: Int, msg: String) { errors += msg }
        })
        player.start()
        // The exception's message reaches the listener as msg, once.
        assertEquals(listOf("unreadable"), errors)
        // After the error the player is back in IDLE, ready for another start.
        assertEquals(PlayerState.IDLE, player.getPlayerState())
    }
}
