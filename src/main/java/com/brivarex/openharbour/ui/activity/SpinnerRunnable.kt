package com.brivarex.openharbour.ui.activity

import android.view.View
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner

/**
 * Shows the splash spinner, which the layout keeps hidden for the first moments.
 */
class SpinnerRunnable(private val spinner: GeneralSpinner) : Runnable {
    override fun run() {
        spinner.visibility = View.VISIBLE
    }
}
