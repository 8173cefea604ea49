/*
 * Sets up the marketplace screen: the toolbar gets the marketplace title with its reset icon and
 * bottom divider shown, and then the fragment observes the shared notification list and user info
 * from appViewModel, each through an observer built from this fragment and the number 5.
 */
package com.brivarex.openharbour.ui.fragment.marketplace

import android.os.Bundle
import android.view.View
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentMarketplaceBinding
import com.brivarex.openharbour.ui.fragment.base.MultiFragmentObserver
import com.brivarex.openharbour.ui.fragment.deleteprofile.FragmentResultObserver

class MarketplaceFragment : BaseFragment() {

    val binding: FragmentMarketplaceBinding by viewBinding()

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {

        binding.toolbar.init(
            getString(R.string.bottom_name_marketplace),
            showResetIcon = true,
            showBottomDiv = true
        )


        // notificationList is the same value that NotificationFragment and
        // ReadNotificationSuccessHandler assign, so this observer is fed by those writes.
        OpenHarbourApplication.appViewModel.notificationList.observeInFragment(this, MultiFragmentObserver(this, 5))


        OpenHarbourApplication.appViewModel.userInfo.observeInFragment(this, FragmentResultObserver(this, 5))
    }

}
