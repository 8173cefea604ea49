package com.brivarex.openharbour.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.click.ClickListener
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ext.avatarDrawable
import com.brivarex.openharbour.ext.nav
import com.brivarex.openharbour.model.UserInfo
import com.brivarex.openharbour.ui.fragment.notification.model.hasUnread

/**
 * The top bar of every screen (layout include_toolbar): a back control on the left, the user's
 * avatar, the title, and on the right the bell, which opens the notifications when logged in and
 * the login home screen otherwise, with a dot while a notification is unread.
 */
class CustomToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivLeft: ImageView
    private val ivAvatar: ImageView
    private val tvTitle: TextView
    private val ivRight: ImageView
    private val unread: View
    private val divider: View

    /** The fragment whose view holds this toolbar; the bell and back navigate from it. */
    val fragment: Fragment
        get() = FragmentManager.findFragment(this)

    var title: String?
        get() = tvTitle.text?.toString()
        set(value) {
            tvTitle.text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.include_toolbar, this, true)
        ivLeft = findViewById(R.id.ivLeft)
        ivAvatar = findViewById(R.id.ivToolbarAvatar)
        tvTitle = findViewById(R.id.tvTitle)
        ivRight = findViewById(R.id.ivRight)
        unread = findViewById(R.id.unread)
        divider = findViewById(R.id.vToolbarDivider)
        ivRight.setOnClickListener(ClickListener(this, 7))
    }

    /**
     * Screens name the same parts differently: the back control is isShowBack, showBackIcon,
     * showBack or hasLeftComponent; the bell (the only right-hand icon there is) is
     * showNotification, icon1IsShow, showSetting, showMenu or showResetIcon; the avatar is hasImage
     * or icon2IsShow. Back runs onLeftItemClick or onBackClickListener, else navigates up.
     */
    fun init(
        title: String? = null,
        isShowBack: Boolean? = false,
        showBackIcon: Boolean = false,
        showBack: Boolean = false,
        hasLeftComponent: Boolean = false,
        showNotification: Boolean = false,
        icon1IsShow: Boolean = false,
        showSetting: Boolean = false,
        showMenu: Boolean = false,
        showResetIcon: Boolean = false,
        hasImage: Boolean = false,
        icon2IsShow: Boolean = false,
        showBottomDiv: Boolean = false,
        onLeftItemClick: (() -> Boolean)? = null,
        onBackClickListener: (() -> Unit)? = null
    ) {
        this.title = title
        ivLeft.visibility = visibleIf(isShowBack == true || showBackIcon || showBack || hasLeftComponent)
        ivLeft.setOnClickListener {
            when {
                onLeftItemClick != null -> onLeftItemClick()
                onBackClickListener != null -> onBackClickListener()
                else -> fragment.nav().navigateUp()
            }
        }
        ivRight.visibility =
            visibleIf(showNotification || icon1IsShow || showSetting || showMenu || showResetIcon)
        ivAvatar.visibility = visibleIf(hasImage || icon2IsShow)
        divider.visibility = visibleIf(showBottomDiv)
        updateAvatar(OpenHarbourApplication.appViewModel.avatar.value)
        updateToolBar()
    }

    /** Redraws the bell from the login state and the app's notification list. */
    fun updateToolBar() {
        showNotification(
            OpenHarbourApplication.appViewModel.token.value != null &&
                    OpenHarbourApplication.appViewModel.notificationList.value.hasUnread()
        )
    }

    fun showNotification(show: Boolean) {
        unread.visibility = visibleIf(show && ivRight.visibility == View.VISIBLE)
        ivRight.setImageResource(if (show) R.drawable.ic_notification_unread else R.drawable.ic_notification_read)
    }

    /** Shows the user's avatar and names the user on it. */
    fun setUserInfo(userInfo: UserInfo) {
        ivAvatar.contentDescription = userInfo.username
        updateAvatar(OpenHarbourApplication.appViewModel.avatar.value)
    }

    /** The avatar key maps to drawable "ic_<key>", as on the profile screen. */
    fun updateAvatar(avatar: String?) {
        ivAvatar.setImageResource(context.avatarDrawable(avatar))
    }

    fun setLeftIcon(@DrawableRes icon: Int) {
        ivLeft.setImageResource(icon)
    }

    private fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.GONE
}
