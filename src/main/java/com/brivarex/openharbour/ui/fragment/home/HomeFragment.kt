/*
 * Sets up the home screen: it titles the toolbar with the app name, asks for notifications when a
 * token is already stored, attaches the banner's click listener, and keeps the toolbar in step
 * with the notification list and user info held by the shared application view model.
 */
package com.brivarex.openharbour.ui.fragment.home

import android.os.Bundle
import android.view.View
import app.click.LoginClickListener
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentHomeBinding
import com.brivarex.openharbour.ui.fragment.deleteprofile.FragmentResultObserver
import com.brivarex.openharbour.ui.fragment.notification.NotificationViewModel

class HomeFragment : BaseFragment() {
    val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::class)
    private val notificationViewModel by viewModelActivity<NotificationViewModel>()

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.init(
            getString(R.string.app_name),
            showNotification = true,
            hasImage = true
        )
        // The notification request runs only if a token is present at this moment; a null token
        // skips it, and nothing here asks again when a token arrives later.
        OpenHarbourApplication.appViewModel.token.value?.let {
            notificationViewModel.getNotification(it)
        }
        // The banner opens the introduction to the campaign.
        binding.ivHomeBanner.setOnClickListener(LoginClickListener(this, 1))
        // A new list redraws the bell: the dot shows while one notification is unread.
        OpenHarbourApplication.appViewModel.notificationList.observeInFragment(this, FragmentResultObserver(this, 2))
        OpenHarbourApplication.appViewModel.userInfo.observeInFragment(this) {
            // A null user info leaves the toolbar as it was.
            it?.let { userInfo -> binding.toolbar.setUserInfo(userInfo) }
        }
    }
}
