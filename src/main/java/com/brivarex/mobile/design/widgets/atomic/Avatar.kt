/*
 * Shows an avatar from an inflated layout whose image, icon and text views are all centred in this
 * frame. It is set up either from XML attributes, read once in init, or in code through the
 * AvatarType constructor, which sizes the views and fills only the view that matches the type. A
 * size change goes through adjustSize, which rewrites the layout params of all three views. The
 * drawable and initials properties read and write the child views directly and keep no state of
 * their own.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.MdlAvatarLayoutBinding
import com.brivarex.mobile.design.internal.extensions.convertDpToPixel
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.widgets.utils.TextViewValueDelegate

class Avatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = MdlAvatarLayoutBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * attrs is null here, so init reads nothing. adjustSize is called directly rather than through
     * size, so that property keeps LARGE. Logo and Icon both fill the icon view.
     */
    constructor(context: Context, avatarType: AvatarType) : this(context, null, 0) {
        adjustSize(avatarType.size)
        when (avatarType) {
            is AvatarType.Image -> avatarImageDrawable = avatarType.drawable
            is AvatarType.Logo -> logoIconDrawable = avatarType.drawable
            is AvatarType.Icon -> logoIconDrawable = avatarType.drawable
            is AvatarType.Initials -> logoInitial = avatarType.initials
        }
    }

    /**
     * Each variant carries its content and its size, so the code constructor needs no separate
     * size argument.
     */
    sealed class AvatarType {
        class Image(val drawable: Drawable, override val size: Size) : AvatarType()
        class Logo(val drawable: Drawable, override val size: Size) : AvatarType()
        class Icon(val drawable: Drawable, override val size: Size) : AvatarType()
        class Initials(val initials: String, override val size: Size) : AvatarType()

        abstract val size: Size
    }

    /**
     * Assigning this resizes the child views at once; the XML path sets it first in initAttrs.
     */
    private var size: Size = Size.LARGE
        set(value) {
            field = value
            adjustSize(value)
        }

    private var logoIconDrawable: Drawable?
        get() = viewBinding.avatarIconView.drawable
        set(value) {
            viewBinding.avatarIconView.setImageDrawable(value)
        }

    private var avatarImageDrawable: Drawable?
        get() = viewBinding.avatarImageView.drawable
        set(value) {
            viewBinding.avatarImageView.setImageDrawable(value)
        }

    /**
     * Backed by avatarTextView through TextViewValueDelegate, which is given a lambda that returns
     * the view.
     */
    private var logoInitial by TextViewValueDelegate({ viewBinding.avatarTextView })

    init {
        attrs?.run {
            initAttrs(context, this, defStyleAttr)
        }
    }

    /**
     * The image and text views get the full component size, while the icon view gets the smaller
     * icon size. E.g. MEDIUM makes the image and text views 44 dp square and the icon 20 dp
     * square, each converted to whole pixels and centred.
     */
    private fun adjustSize(newValue: Size) {
        val componentSize = convertDpToPixel(context, newValue.componentDp).toInt()
        viewBinding.avatarImageView.layoutParams = LayoutParams(
            componentSize,
            componentSize,
            Gravity.CENTER
        )
        viewBinding.avatarTextView.layoutParams = LayoutParams(
            componentSize,
            componentSize,
            Gravity.CENTER
        )
        val iconSize = convertDpToPixel(context, newValue.iconDp).toInt()
        viewBinding.avatarIconView.layoutParams = LayoutParams(
            iconSize,
            iconSize,
            Gravity.CENTER
        )
    }

    private fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.Avatar, defStyleAttr, 0)
        typedArray.use {
            // The size is read before any content, so the views are sized first. A missing size
            // attribute falls back to LARGE's ordinal, 0, and absent drawables or initial come
            // back as null.
            size = Size.valueOf(
                typedArray.getInt(R.styleable.Avatar_mdl_avatarSize, Size.LARGE.ordinal)
            )
            avatarImageDrawable = typedArray.getDrawable(R.styleable.Avatar_mdl_avatarImage)
            logoInitial = typedArray.getString(R.styleable.Avatar_mdl_avatarInitial)
            logoIconDrawable = typedArray.getDrawable(R.styleable.Avatar_mdl_avatarIcon)
        }
    }

    enum class Size(val componentDp: Float, val iconDp: Float) {
        LARGE(56f, 28f),
        MEDIUM(44f, 20f),
        SMALL(36f, 16f);

        companion object {
            /**
             * Maps a stored ordinal back to a constant: 0 is LARGE, 1 MEDIUM, 2 SMALL. Any other
             * index throws ArrayIndexOutOfBoundsException.
             */
            fun valueOf(index: Int) = values()[index]
        }
    }
}
