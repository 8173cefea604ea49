/*
 * Hosts the app's main navigation graph and, at launch, either shows a session-timeout dialog or
 * starts IntroductionActivity, depending on the "time_out" intent extra. Back presses are routed
 * by the current destination. At the main destination, or when there is none, the activity
 * finishes. On the login home screen the fragment's own back() handles it, and anywhere else it
 * navigates up. A coroutine collects DialogManager events, and a positive press on the visible
 * timeout dialog leads to the login home screen. Boss emails from the app view model trigger an
 * IO-dispatcher download keyed by the whitelist entry's tokenValue.
 */
package com.brivarex.openharbour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseActivity
import com.brivarex.openharbour.databinding.ActivityMainBinding
import com.brivarex.openharbour.manager.WhiteListManager
import com.brivarex.openharbour.ui.fragment.login.LoginHomeFragment
import com.brivarex.openharbour.util.CustomDialogView
import com.brivarex.openharbour.util.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    /**
     * Set only when the activity was started with the timeout extra. Otherwise it stays null, so
     * positive-button events are ignored.
     */
    private var timeoutDialog: DialogFragment? = null

    fun preDownloadByBossEmail(email: String) {
        // Only a boss email, one on the whitelist, has a video to fetch; its IPFS CID is the
        // tokenUri of its whitelist entry. Each starts its own pre-download on the IO dispatcher.
        WhiteListManager.getCfgByEmail(email)?.tokenValue?.let {
            //Do predownload
            lifecycleScope.launch(Dispatchers.IO) {
                // With two arguments, this resolves to the top-level suspend function
                // preDownloadByBossEmail(String, MainActivity), not a recursive call to this
                // method.
                preDownloadByBossEmail(it, this@MainActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        OpenHarbourApplication.appViewModel.token.observeInActivity(this) {}
        // Kind 0 makes CallbackDispatcher call preDownloadByBossEmail with each non-blank email.
        OpenHarbourApplication.appViewModel.bossEmail.observeInActivity(this, CallbackDispatcher(this, 0))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController: NavController =
                    Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment_content_main)
                // A null current destination is handled like the main destination, so the activity
                // finishes.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mainFragment) {
                    if (navController.currentDestination!!.id == R.id.loginHomeFragment) {
                        // Looks inside the nav host's child fragment manager for the fragment
                        // currently shown. If it is not a LoginHomeFragment, the back press is
                        // consumed and nothing happens.
                        val loginHome = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
                        if (loginHome is LoginHomeFragment) {
                            loginHome.back()
                        }
                    } else {
                        navController.navigateUp()
                    }
                } else {
                    finish()
                }
            }
        })

        lifecycleScope.launch {
            // The collection is tied to lifecycleScope, so it stops when the activity is
            // destroyed.
            DialogManager.event(this@MainActivity).collect { result ->
                if (result is Dialog.DialogEvent.PositiveButtonPressed) {
                    // Navigation happens only while the timeout dialog exists and is still shown.
                    // A positive press at any other time does nothing.
                    if (timeoutDialog != null && timeoutDialog!!.isVisible) {
                        timeoutDialog?.dismiss()
                        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
                        val navController = navHostFragment.navController
                        navController.navigate(R.id.action_MainFragment_to_LoginHomeFragment)
                    }
                }
            }
        }

        // A missing extra reads as null and fails this comparison, so a normal launch starts
        // IntroductionActivity on top of this activity.
        if (intent.getStringExtra("time_out") == "time_out") {
            timeoutDialog = DialogManager.showDialog(this, CustomDialogView(
                dialogTitle = this.getString(R.string.timeout_dialog_title),
                positiveButtonText = this.getString(R.string.dialog_OK),
                dialogContentBody = TextView(this).apply {
                    setTextAppearance(R.style.HSBC_Body_Regular_2)
                    text = this@MainActivity.getString(R.string.timeout_dialog_description)
                },
            ))
        } else {
            startActivity(Intent(this, IntroductionActivity::class.java))
        }
    }

    companion object {
        /** No domain switch pending (read by app.click.ChangeObserver). */
        const val NONE = 0
    }
}
