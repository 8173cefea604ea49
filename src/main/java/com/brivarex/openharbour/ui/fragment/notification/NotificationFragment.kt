/*
 * Shows the user's notifications in a vertical list that loads when the screen opens and reloads
 * on pull-to-refresh. loadNotifications asks the activity-scoped view model for the list with the
 * app token and routes results through CallbackDispatcher. handleNotificationState then hides both
 * loading indicators, publishes the response to appViewModel.notificationList and pushes its data
 * into the adapter, or shows a system error. Tapping an unread row asks the fragment-scoped view
 * model to mark it read, while tapping a read row only toggles its expansion. Both requests cast
 * appViewModel.token to String.
 */
package com.brivarex.openharbour.ui.fragment.notification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.base.adapter.CommonAdapter
import com.brivarex.openharbour.base.adapter.CommonViewHolder
import com.brivarex.openharbour.databinding.FragmentNotificatoinBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.parseState
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.network.state.ResultState
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.brivarex.openharbour.ui.activity.CallbackDispatcher
import com.brivarex.openharbour.util.CommonUtil
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class NotificationFragment : BaseFragment() {

    val binding: FragmentNotificatoinBinding by viewBinding()

    /**
     * Scoped to the hosting activity, so this instance outlives the fragment's view, unlike
     * fragmentViewModel below. It is created lazily on first use in loadNotifications, after the
     * fragment is attached, because requireActivity throws otherwise.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(
            this.requireActivity(),
            viewModelFactory
        )[NotificationViewModel::class.java]
    }

    private val fragmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
    }

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {

        binding.toolbar.init(getString(R.string.notification_title), showBackIcon = true)

        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)


        // The adapter starts empty and is filled by handleNotificationState. Rows are reused, so
        // convert sets every view in each branch, which is why time is cleared first and the
        // unread dot is set either way.
        binding.list.adapter = object : CommonAdapter<NotificationResponse.NotificationResponseItem>(
            requireContext(),
            R.layout.item_notification_list,
            arrayListOf()
        ) {
            override fun convert(
                holder: CommonViewHolder,
                t: NotificationResponse.NotificationResponseItem,
                position: Int
            ) {

                // postedTime is formatted as epoch milliseconds. A null time leaves the date
                // empty.
                holder.setText(R.id.time, "")
                t.postedTime?.toLong()?.let {
                    // Locale.ENGLISH keeps month names fixed whatever the device locale is. For
                    // example, epoch 0 in GMT+8 formats as "01 Jan 1970".
                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
                    val dateText = sdf.format(it)
                    holder.setText(R.id.time, dateText)
                }

                holder.setText(R.id.title, t.title ?: "")
                holder.setText(R.id.message, t.message ?: "")
                // Only the exact string "UNREAD" shows the dot, and any other status, including
                // null, hides it.
                if (t.status == "UNREAD") {
                    holder.getView<View>(R.id.unread).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.unread).visibility = View.GONE
                }
                // Collapsed rows clip the message to one line, and isExpand true lifts that limit.
                holder.getView<TextView>(R.id.message).setSingleLine(!t.isExpand)

                val itemRoot = holder.getView<ViewGroup>(R.id.item)
                itemRoot.setOnClickListener {

                    readNotification(t, position)
                }
            }
        }



        // The first load shows the full-screen loading view, while refreshes rely on the swipe
        // indicator. handleNotificationState clears both.
        loadNotifications()
        binding.loading.visible()
        binding.refresh.setOnRefreshListener {
            loadNotifications()
        }
    }

    private fun readNotification(item: NotificationResponse.NotificationResponseItem, position: Int) {
        // Only "READ" toggles locally without a request. Any other status, including null or
        // "UNREAD", goes to the server path.
        if (item.status == "READ") {

            item.isExpand = !item.isExpand
            binding.list.adapter?.notifyItemChanged(position)
        } else {

            // Items without an id ignore taps. the token must hold a String, because a null value
            // throws on the cast.
            item.id?.toInt()?.let {
                fragmentViewModel.readNotification(it, OpenHarbourApplication.appViewModel.token.value as String)
                    .observe(this, ReadNotificationObserver(this, item, position))
            }
        }
    }

    /**
     * Each call observes a fresh result with this fragment as the lifecycle owner. The token cast
     * throws if the token is null or not a String.
     */
    fun loadNotifications() {
        activityViewModel.getNotification(OpenHarbourApplication.appViewModel.token.value as String).observe(this,
            CallbackDispatcher(this, 6)
        )
    }


    /**
     * Takes the fragment as an argument, so callers that hold only a fragment reference can route
     * a load result into it.
     */
    companion object NotificationDispatcher {

        fun handleNotificationState(fragment: NotificationFragment, state: ResultState<NotificationResponse>) {
            // The first lambda handles success and the second handles errors. Both stop the
            // loading view and the refresh spinner, so neither stays on after a failed load.
            state.parseState({ response ->
                fragment.binding.loading.gone()
                fragment.binding.refresh.isRefreshing = false
                // Publishing here lets other observers, such as MarketplaceFragment, see the
                // latest list.
                OpenHarbourApplication.appViewModel.notificationList.value = response
                // The safe cast means that if the adapter is missing or of another type, the rows
                // are not updated, though the shared list still is.
                val adapter = (fragment.binding.list.adapter as? CommonAdapter<NotificationResponse.NotificationResponseItem>)
                adapter?.update(response.data)

            }, {
                fragment.binding.loading.gone()
                fragment.binding.refresh.isRefreshing = false
                CommonUtil.showSystemError(fragment.binding.content)
            })
        }
    }

}
