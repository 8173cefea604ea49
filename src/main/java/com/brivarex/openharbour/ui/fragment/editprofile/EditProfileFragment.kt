/*
 * Edit-profile screen that shows the user's avatar and name and connects the submit button, avatar
 * background and name-field icon to click listeners. It reads and writes the shared app view
 * model: the stored avatar, the pending picked avatar, the token and user info. uploadAvatar sends
 * the chosen name with the current token and observes the result against this fragment, and
 * showAvatar turns an avatar name into a drawable. When the fragment is destroyed, the pending
 * pick is reset to the stored avatar, and pausing hides the keyboard.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import com.google.android.material.shape.ShapeAppearanceModel
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.databinding.FragmentEditProfileBinding
import com.brivarex.openharbour.ext.hideKeyboard
import com.brivarex.openharbour.ui.fragment.deleteprofile.FragmentResultObserver
import com.brivarex.openharbour.view.CustomToolBar
import app.click.ClickListener
import app.click.NavigationClickListener
import app.click.SmsClickListener

class EditProfileFragment : BaseFragment() {

    /**
     * Public so the result handlers in this package can reach the views through it.
     */
    val binding by viewBinding(FragmentEditProfileBinding::class)

    val viewModel = viewModelFragment<EditProfileViewModel>()

    fun uploadAvatar(name: String?) {
        // A null name sends no request.
        name?.let {
            // The token is read at call time, and the result is observed with this fragment as
            // lifecycle owner.
            viewModel.value.updateAvatar(name, OpenHarbourApplication.appViewModel.token.value).observe(this, AvatarUpdateObserver(name, this))
        }
    }

    /**
     * Builds the drawable name from the avatar name: "fox" gives ic_fox and null gives
     * ic_avatar_default; getIdentifier returns 0 when no drawable has that name.
     */
    fun showAvatar(avatar: String?) {
        binding.ivHead.setImageResource(
            resources.getIdentifier(
                "ic_${avatar ?: "avatar_default"}",
                "drawable",
                requireContext().packageName
            )
        )
    }

    override fun initViewAndData(view: View, savedInstanceState: Bundle?) {
        val toolbar: CustomToolBar = binding.toolbar
        toolbar.init(getString(R.string.profile_edit_profile_title), true)

        // Shows the avatar picked and not yet saved, else the stored one, at once (a pick made while
        // this view was gone reaches no observer); when none is set, the layout's image stays.
        (OpenHarbourApplication.appViewModel.selectAvatar.value ?: OpenHarbourApplication.appViewModel.avatar.value)?.let(::showAvatar)

        OpenHarbourApplication.appViewModel.avatar.observeInFragment(this, UserNameObserver(this, 0))

        OpenHarbourApplication.appViewModel.selectAvatar.observeInFragment(this, FragmentResultObserver(this, 1))

        // With no user info loaded, the field starts empty.
        binding.etName.text = OpenHarbourApplication.appViewModel.userInfo.value?.username ?: ""

        binding.submit.run {
            setOnClickListener(NavigationClickListener(this@EditProfileFragment, 2))
        }

        // PILL corner size rounds each corner to half the shorter side, so both views draw fully
        // rounded.
        binding.ivHead.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        binding.editBg.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()

        binding.editBg.setOnClickListener(
            ClickListener(this, 4)
        )

        binding.etName.setIconOnClickListener(
            SmsClickListener(
                this,
                2
            )
        )
    }

    /**
     * Reset the selected avatar to the current one.
     */
    override fun onDestroy() {
        super.onDestroy()
        // This matters because initViewAndData shows the pending pick ahead of the stored avatar,
        // so an unsaved pick would otherwise reappear on the next visit.
        OpenHarbourApplication.appViewModel.selectAvatar.value = OpenHarbourApplication.appViewModel.avatar.value
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            it.hideKeyboard()
        }
    }
}
