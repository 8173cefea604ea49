/*
 * Builds the profile screen and keeps it in step with the token, user info, avatar and
 * notification list held in the app-wide view model. initViewAndData sets up views and click
 * handlers, calls updateUserInfo once, then attaches observers to the shared LiveData.
 * updateUserInfo switches between the logged-in and logged-out layouts, and when a token exists it
 * starts an avatar fetch whose result flows back into the avatar LiveData. Logout goes through
 * ProfileViewModel, and its result is handled by ProfileActionObserver.
 */
package com.brivarex.openharbour.ui.fragment.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.shape.ShapeAppearanceModel
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentProfileBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.ui.fragment.editprofile.EditProfileViewModel
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.ext.navigateAction
import com.brivarex.openharbour.util.CommonUtil
import app.click.NavigationClickListener
import app.click.SmsClickListener
import observer.ResponseObserver

class ProfileFragment : BaseFragment() {

    private val bindingDelegate = viewBinding(FragmentProfileBinding::class)

    /**
     * Public so that the observer classes in this package can update the views.
     */
    val binding by bindingDelegate

    /**
     * Both view models are created lazily on first use through viewModelFactory and are scoped to
     * this fragment.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val editProfileViewModel: EditProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    /**
     * Only a null token counts as logged out; any other token, even an empty one, shows the
     * logged-in layout.
     */
    fun updateUserInfo() {
        val token = OpenHarbourApplication.appViewModel.token.value
        // a stored token means the user is logged in
        if (OpenHarbourApplication.appViewModel.token.value != null) {
            binding.logout.visible()
            binding.userName.text = OpenHarbourApplication.appViewModel.userInfo.value?.username ?: ""
            binding.email.setInlineValueText(OpenHarbourApplication.appViewModel.userInfo.value?.email ?: "")
            // Each call starts a new request and adds a new observer, and kind 1 stores the
            // fetched key for the kind 0 observer to draw.
            editProfileViewModel.getAvatar(token).observe(this, AvatarObserver(this, 1))
        } else {
            binding.logout.gone()
            binding.userName.text = "Please Log on / Register"
            binding.email.setInlineValueText("")
            // The logged-out case resets the shared key, which the kind 0 avatar observer draws as
            // ic_avatar_default.
            OpenHarbourApplication.appViewModel.avatar.value = "avatar_default"
        }
    }

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.init(getString(R.string.profile_title), showBack = true, showMenu = true)
        // PILL sets every corner to half the side, so a square avatar is drawn as a circle.
        binding.userHead.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        // With focus in touch mode turned off, the first tap on these rows fires the click
        // listener and does not just take focus.
        binding.email.isFocusableInTouchMode = false
        binding.changepassword.isFocusableInTouchMode = false

        binding.changepassword.setOnClickListener(app.click.ProfileClickListener(this, 5))

        binding.editname.setOnClickListener(NavigationClickListener(this, 6))

        binding.email.setOnClickListener {
            nav().navigateAction(R.id.action_MainFragment_to_SendEmailFragment)
        }

        binding.faq.setFocusableInTouchMode(false)

        binding.faq.setOnClickListener(SmsClickListener(this, 4))

        binding.deleteProfile.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_deleteProfileFragment)
        }

        // The header is filled from the current shared values first, and the observers below then
        // follow later changes.
        updateUserInfo()

        OpenHarbourApplication.appViewModel.avatar.observeInFragment(this, AvatarObserver(this, 0))
        OpenHarbourApplication.appViewModel.notificationList.observeInFragment(this, ProfileActionObserver(this, 0))
        OpenHarbourApplication.appViewModel.userInfo.observeInFragment(this, ResponseObserver(this, 3))
        OpenHarbourApplication.appViewModel.token.observeInFragment(this, CallbackDispatcher(this, 7))

        // Each tap starts a separate logout request with the token current at that moment, and
        // gets its own observer.
        binding.logout.setOnClickListener {
            profileViewModel.logout(OpenHarbourApplication.appViewModel.token.value)
                .observe(this, ProfileActionObserver(this, 1))
        }
    }


}
