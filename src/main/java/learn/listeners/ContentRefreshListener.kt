/*
 * Answers a pull-to-refresh by reloading one fragment, chosen by the type given at construction: 0
 * means a learn screen and any other value a notification screen.
 */
package learn.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ui.fragment.learn.LearnFragment
import com.brivarex.openharbour.ui.fragment.notification.NotificationFragment

class ContentRefreshListener(target: BaseFragment, type: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    private val type: Int
    private val target: Any
    override fun onRefresh() {
        when (type) {
            0 -> {
                // The cast throws if type 0 was paired with a fragment that is not a
                // LearnFragment.
                val fragment = target as LearnFragment
                if (OpenHarbourApplication.appViewModel.token.value != null) {
                    fragment.getUserActivity()
                } else {
                    fragment.binding.loading.gone()
                    fragment.binding.refresh.isRefreshing = false
                }
            }
            else -> {
                (target as NotificationFragment).loadNotifications()
            }
        }
    }

    init {
        this.target = target
        this.type = type
    }
}
