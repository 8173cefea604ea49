/*
 * Starts from the pending choice, or else the saved avatar. A local selected value, captured by
 * the adapter, drives both the header image and the row marks, and each tap updates it, the shared
 * value and the header together.
 */
package com.brivarex.openharbour.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.shape.ShapeAppearanceModel
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.base.adapter.CommonAdapter
import com.brivarex.openharbour.base.adapter.CommonViewHolder
import com.brivarex.openharbour.databinding.FragmentEditAvatarBinding
import com.brivarex.openharbour.ext.avatarDrawable

/**
 * Avatar picker. A tap on one of R.array.avatars marks it and puts its key into the shared
 * selectAvatar, which EditProfileFragment shows and saves on submit.
 */
class EditAvatarFragment : BaseFragment() {

    private val binding by viewBinding(FragmentEditAvatarBinding::class)

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.toolbar.init(getString(R.string.profile_avatar_title), true)
        binding.ivHead.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        val app = OpenHarbourApplication.appViewModel
        // If both are null, avatarDrawable falls back to ic_avatar_default.
        var selected = app.selectAvatar.value ?: app.avatar.value
        binding.ivHead.setImageResource(requireContext().avatarDrawable(selected))
        binding.rvImages.layoutManager = GridLayoutManager(context, 4)
        binding.rvImages.adapter = object : CommonAdapter<String>(requireContext(), R.layout.item_edit_avatar_image,
            resources.getStringArray(R.array.avatars).toMutableList()) {
            override fun convert(holder: CommonViewHolder, t: String, position: Int) {
                holder.setImageResource(R.id.image, requireContext().avatarDrawable(t))
                // Rows are marked by string equality with selected, so two equal keys in the array
                // would both show as selected.
                holder.getView<View>(R.id.bgSelect).visibility = if (t == selected) View.VISIBLE else View.INVISIBLE
                holder.getView<View>(R.id.tvSelected).visibility = if (t == selected) View.VISIBLE else View.GONE
                holder.setOnClickListener(R.id.image) {
                    // The local value must change before the redraw, because convert re-reads it
                    // for every row.
                    selected = t
                    app.selectAvatar.value = t
                    binding.ivHead.setImageResource(requireContext().avatarDrawable(t))
                    // The previously marked row's position is not tracked, so every row is redrawn
                    // to clear its old mark.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
