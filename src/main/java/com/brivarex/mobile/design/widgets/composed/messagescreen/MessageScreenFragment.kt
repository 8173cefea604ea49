/*
 * Displays a message screen whose texts, content descriptions and icon attribute travel through
 * the fragment arguments. newInstance writes each non-null value into a Bundle under fixed string
 * keys, onCreate reads them back into the private fields, and onViewCreated pushes those fields
 * into the internalMessageScreen component only on a fresh creation. Button clicks go to listener
 * classes from app.messagescreen, which reach the shared MessageScreenViewModel through
 * accessViewModel, and onDestroyView emits MessageScreenClose through the same view model. The key
 * strings in newInstance and onCreate must stay identical, or a value is read back as null.
 */
package com.brivarex.mobile.design.widgets.composed.messagescreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.brivarex.mobile.design.databinding.MdlFragmentMessageScreenBinding
import com.brivarex.mobile.design.internal.extensions.getDrawableFromAttr
import app.messagescreen.PrimaryButtonListener
import app.messagescreen.SecondaryButtonListener
import app.messagescreen.TertiaryButtonListener

class MessageScreenFragment : Fragment() {

    private var messageText: String? = null
    private var titleText: String? = null
    private var primaryButtonText: String? = null
    private var secondaryButtonText: String? = null
    private var tertiaryButtonText: String? = null
    private var primaryButtonContentDescription: String? = null
    private var secondaryButtonContentDescription: String? = null
    private var tertiaryButtonContentDescription: String? = null
    @AttrRes
    private var iconAttrId: Int? = null
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!
     * inside that window.
     */
    private var binding: MdlFragmentMessageScreenBinding? = null
    /**
     * Scoped to the hosting activity, so events reach collectors in the activity or its other
     * fragments and the view model outlives this fragment's view.
     */
    private val viewModel: MessageScreenViewModel by activityViewModels()

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = MdlFragmentMessageScreenBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Runs whenever the view is torn down, including a configuration change, not only when the
        // screen is dismissed, so collectors can see a close event each time.
        viewModel.setEvent(MessageScreenEvent.MessageScreenClose)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewInBinding = binding!!
        val component = viewInBinding.internalMessageScreen
        // When savedInstanceState is non-null this block is skipped, so what the component shows
        // after recreation depends on the component's own state handling.
        if (savedInstanceState == null) {
            component.apply {
                messageTitleText = this@MessageScreenFragment.titleText
                messageText = this@MessageScreenFragment.messageText
                primaryButtonText = this@MessageScreenFragment.primaryButtonText
                secondaryButtonText = this@MessageScreenFragment.secondaryButtonText
                tertiaryButtonText = this@MessageScreenFragment.tertiaryButtonText
                setPrimaryButtonContentDescription(this@MessageScreenFragment.primaryButtonContentDescription)
                setSecondaryButtonContentDescription(this@MessageScreenFragment.secondaryButtonContentDescription)
                setTertiaryButtonContentDescription(this@MessageScreenFragment.tertiaryButtonContentDescription)
                // A null field means onCreate found no arguments; 0 is the default for a missing
                // "iconref" key, and both mean no icon is set.
                this@MessageScreenFragment.iconAttrId?.run {
                    if (this != 0) {
                        // Only set if resource found
                        requireActivity().getDrawableFromAttr(this)?.run {
                            binding!!.internalMessageScreen.setIcon(this)
                        }
                    }
                }
            }
        }
        // Listeners are attached on every view creation, because each new view starts without
        // them.
        component.apply {
            setPrimaryButtonClickListener(PrimaryButtonListener(this@MessageScreenFragment))
            setSecondaryButtonClickListener(SecondaryButtonListener(this@MessageScreenFragment))
            setTertiaryButtonClickListener(TertiaryButtonListener(this@MessageScreenFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent only when the fragment is built without newInstance; then every
        // field stays null.
        arguments?.run {
            messageText = getString("messagetext")
            titleText = getString("titletext")
            primaryButtonText = getString("primarytext")
            secondaryButtonText = getString("secondarytext")
            tertiaryButtonText = getString("tertiarytext")
            // Reads 0 when newInstance got a null icon, so after this the field is null only if
            // there were no arguments.
            iconAttrId = getInt("iconref", 0)
            primaryButtonContentDescription = getString("primarytextDescription")
            secondaryButtonContentDescription = getString("secondarytextDescription")
            tertiaryButtonContentDescription = getString("tertiarytextDescription")
        }
    }

    companion object {
        /**
         * messageText is always stored; each optional value is stored only when non-null, and
         * onCreate reads a missing string key as null. Passing iconAttrId = 0 ends up the same as
         * passing null.
         */
        fun newInstance(
            messageText: String,
            titleText: String? = null,
            primaryButtonText: String? = null,
            secondaryButtonText: String? = null,
            tertiaryButtonText: String? = null,
            @AttrRes iconAttrId: Int? = null,
            primaryButtonContentDescription: String? = null,
            secondaryButtonContentDescription: String? = null,
            tertiaryButtonContentDescription: String? = null
        ): MessageScreenFragment {
            val fragment = MessageScreenFragment()
            val args = Bundle()
            args.putString("messagetext", messageText)
            titleText?.run { args.putString("titletext", this) }
            primaryButtonText?.run { args.putString("primarytext", this) }
            secondaryButtonText?.run { args.putString("secondarytext", this) }
            tertiaryButtonText?.run { args.putString("tertiarytext", this) }
            iconAttrId?.run { args.putInt("iconref", this) }
            primaryButtonContentDescription?.run { args.putString("primarytextDescription", this) }
            secondaryButtonContentDescription?.run { args.putString("secondarytextDescription", this) }
            tertiaryButtonContentDescription?.run { args.putString("tertiarytextDescription", this) }
            fragment.arguments = args
            return fragment
        }

        /**
         * The view model for the button listeners of app.messagescreen, which are Java and can't
         * reach the private delegated property.
         */
        @JvmStatic
        fun accessViewModel(fragment: MessageScreenFragment): MessageScreenViewModel = fragment.viewModel
    }
}
