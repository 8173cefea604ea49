/*
 * Shows a list of learning items where each row stays locked until it is reached, and loads that
 * list in two steps. First an activity list is fetched and the newest committed activity is chosen
 * from it, then that activity's items are fetched and bound. onResume starts the chain, through
 * the user's own activities when a token is present and through the "luckydraw" activities
 * otherwise. The nested function classes take a loaded response or an AppException and either
 * start the next step or reset the spinner and report the error. learnResponse must be stored
 * before updateCurrentPosition runs, and convertItem reads currentPosition each time a row is
 * bound.
 */
package com.brivarex.openharbour.ui.fragment.learn

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.openharbour.R
import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.base.adapter.CommonAdapter
import com.brivarex.openharbour.base.adapter.CommonViewHolder
import com.brivarex.openharbour.databinding.FragmentLearnBinding
import com.brivarex.openharbour.ext.gone
import com.brivarex.openharbour.ext.visible
import com.brivarex.openharbour.glide.myOptions
import com.brivarex.openharbour.network.exception.AppException
import com.brivarex.openharbour.ui.fragment.learn.model.ActivityResponse
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import com.brivarex.openharbour.ui.fragment.notification.model.hasUnread
import com.brivarex.openharbour.util.CommonUtil
import learn.listeners.ContentRefreshListener
import learn.listeners.LearnItemClickListener
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The unchecked cast being silenced is the adapter cast to CommonAdapter of LearnResponseItem in
 * LearnListLoaded.
 */
@Suppress("UNCHECKED_CAST")
class LearnFragment : BaseFragment() {

    val binding by viewBinding(FragmentLearnBinding::class)

    val viewModel by viewModelFragment<LearnViewModel>()

    /**
     * Index of the one row shown unlocked besides completed rows. It can equal the list size when
     * every item is done, and then no row matches it.
     */
    var currentPosition = 0

    /**
     * Last loaded item list, which updateCurrentPosition scans. It is null until the first list
     * arrives.
     */
    var learnResponse: LearnResponse? = null

    override fun initViewAndData(view: View, savedInstanceStat: Bundle?) {
        binding.toolbar.init(getString(R.string.learn_home_title),
                icon2IsShow = true,
                icon1IsShow = true)
        // When learningItem changes, its row of the last loaded response takes the new status, so
        // nothing is fetched here.
        OpenHarbourApplication.appViewModel.learningItem.observeInFragment(this, LearnListObserver(this, 0))
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The toolbar's notification mark follows whether any notification is unread.
        OpenHarbourApplication.appViewModel.notificationList.observeInFragment(this, Observer { it ->
            binding.toolbar.showNotification(it.hasUnread())
        })
        // The avatar is read from appViewModel.avatar, not from the userInfo value passed in;
        // userInfo only serves as the trigger to refresh it.
        OpenHarbourApplication.appViewModel.userInfo.observeInFragment(this, Observer { userInfo ->
            binding.toolbar.updateAvatar(OpenHarbourApplication.appViewModel.avatar.value)
        })
        // The adapter starts empty and is filled by LearnListLoaded. Binding goes through
        // convertItem, so the lock state uses whatever currentPosition holds when a row is bound.
        binding.list.adapter = object : CommonAdapter<LearnResponse.LearnResponseItem>(requireContext(), R.layout.item_learn_list, arrayListOf<LearnResponse.LearnResponseItem>()) {
            override fun convert(holder: CommonViewHolder, t: LearnResponse.LearnResponseItem, position: Int) {
                convertItem(holder, t, position)
            }
        }
        binding.refresh.setOnRefreshListener(ContentRefreshListener(this, 0))
        // The list itself is fetched in onResume, which follows right after.
    }

    override fun onResume() {
        super.onResume()
        // A logged-in user gets their own activity and progress. Otherwise the unlocked
        // position restarts at 0 and the general "luckydraw" activities are loaded.
        if (OpenHarbourApplication.appViewModel.token.value != null) {
            getUserActivity()
        } else {
            // Resetting here keeps a position computed for an earlier session from unlocking the
            // wrong row before the new list arrives.
            currentPosition = 0
            viewModel.getActivites("luckydraw").observe(this, LearnFragmentObserver(this, 0))
        }
    }

    fun getUserActivity() {
        val token = OpenHarbourApplication.appViewModel.token.value
        // Without a token nothing is requested and the loading spinner stays hidden.
        if (token != null) {
            binding.loading.visible()
            viewModel.getUserActivity(token).observe(this, LearnListObserver(this, 1))
        }
    }

    fun convertItem(holder: CommonViewHolder, t: LearnResponse.LearnResponseItem, position: Int) {
        holder.setText(R.id.tvTitle, t.subject ?: "")
        holder.setText(R.id.tvTime, t.timeCost ?: "")
        // The first image link is used as a mipmap resource name and resolved to an id through
        // getIdentifier, which returns 0 when no such resource exists.
        Glide.with(requireContext())
                .load(activity?.resources?.getIdentifier(t.imageLinks?.get(0) ?: "", "mipmap", activity?.packageName))
                .apply(myOptions())
                .into(holder.getView(R.id.ivTitle) as ImageView)
        val lock = holder.getView(R.id.ivLock) as ImageView
        // A row is unlocked when it is completed or when it is the current position. For example,
        // with statuses COMPLETED_SUCCESSFUL, UNINVOLVED, UNINVOLVED and currentPosition 1, rows 0
        // and 1 are open and row 2 is locked.
        if (t.participationStatus == "COMPLETED_SUCCESSFUL" || position == currentPosition) {
            lock.gone()
        } else {
            lock.visible()
        }
        (holder.getView(R.id.tvTime) as TextView).visibility = if (t.participationStatus == "COMPLETED_SUCCESSFUL") View.GONE else View.VISIBLE
        (holder.getView(R.id.tvComplete) as TextView).visibility = if (t.participationStatus == "COMPLETED_SUCCESSFUL") View.VISIBLE else View.GONE
        // The listener gets both the row position and the item, so a click can be judged against
        // the lock state.
        holder.setOnClickListener(R.id.item, LearnItemClickListener(position, this, t))
    }

    private fun getLearnList(activityId: Int?) {
        if (activityId != null) {
            viewModel.getList(activityId, OpenHarbourApplication.appViewModel.token.value)
                    .observe(this, LearnFragmentObserver(this, 1))
        } else {
            // When activityId is null no list is requested, so the spinner and refresh state
            // are cleared here.
            binding.loading.gone()
            binding.refresh.setRefreshing(false)
        }
    }

    // Latest committed activity, by last modification time
    private fun getVaildActivity(list: List<ActivityResponse.ActivityResponseItem>): Int? {
        // Only COMMITTED activities count. Among them the one whose ISO date-time lastModifiedTime
        // is latest comes first after the descending sort. An empty or all-uncommitted list gives
        // null.
        return list.filter {
            it.activityStatus == "COMMITTED"
        }.sortedByDescending {
            LocalDateTime.parse(it.lastModifiedTime, DateTimeFormatter.ISO_DATE_TIME)
        }.firstOrNull()?.activityId
    }

    internal class LearnListLoaded(fragment: LearnFragment) : (LearnResponse) -> Unit {

        private val fragment: LearnFragment = fragment

        override fun invoke(learnResponse: LearnResponse) {
            fragment.apply {
                binding.loading.gone()
                binding.refresh.setRefreshing(false)
                // The response is stored before updateCurrentPosition, because that method reads
                // learnResponse rather than taking the list as an argument.
                this.learnResponse = learnResponse
                // The safe cast yields null when the adapter is not a CommonAdapter, and the
                // update is then skipped.
                val list = binding.list.adapter as? CommonAdapter<LearnResponse.LearnResponseItem>
                list?.update(learnResponse.data)
                updateCurrentPosition()
            }
        }
        
    }

    internal class LearnListError(fragment: LearnFragment) : (AppException) -> Unit {

        private val fragment: LearnFragment = fragment

        override fun invoke(exception: AppException) {
            fragment.apply {
                binding.loading.gone()
                binding.refresh.setRefreshing(false)
                CommonUtil.showSystemError(binding.content)
            }
        }

    }

    fun updateCurrentPosition() {
        // Without a list, size is null and nothing changes.
        val size = learnResponse?.data?.size
        // The return inside the inlined forEachIndexed leaves updateCurrentPosition itself, so
        // only the first UNINVOLVED item sets the position.
        learnResponse?.data?.forEachIndexed { index, learnDetail ->
            if (learnDetail.participationStatus == "UNINVOLVED") {
                currentPosition = index
                binding.list.adapter?.notifyItemChanged(index)
                return
            }
            if (size != null) {
                // When no item is UNINVOLVED and the last one is completed, the position moves
                // past the end. For example, statuses COMPLETED_SUCCESSFUL, COMPLETED_SUCCESSFUL
                // give currentPosition 2. In any other case the earlier value is kept.
                if (index == size - 1 && learnDetail.participationStatus == "COMPLETED_SUCCESSFUL") {
                    currentPosition = index + 1
                }
            }
        }
    }

    internal class UserActivityLoaded(fragment: LearnFragment) : (ActivityResponse) -> Unit {

        private val fragment: LearnFragment = fragment

        override fun invoke(activityResponse: ActivityResponse) {
            fragment.apply {
                val userActivityId = activityResponse.data?.let { getVaildActivity(it) }
                // The chosen id is published to the shared view model even when it is null, so
                // other observers see that no committed activity exists.
                OpenHarbourApplication.appViewModel.userActivityId.value = userActivityId
                // A null id ends the chain in getLearnList, which hides the spinner.
                getLearnList(userActivityId)
            }
        }

    }

    internal class UserActivityError(fragment: LearnFragment) : (AppException) -> Unit {

        private val fragment: LearnFragment = fragment

        override fun invoke(exception: AppException) {
            fragment.apply {
                binding.loading.gone()
                binding.refresh.setRefreshing(false)
                // The same system error view is shown as for a failed item list.
                CommonUtil.showSystemError(binding.content)
            }
        }

    }

    internal class ActivitiesLoaded(fragment: LearnFragment) : (ActivityResponse) -> Unit {

        private val fragment: LearnFragment = fragment

        override fun invoke(activityResponse: ActivityResponse) {
            fragment.apply {
                val activityId = activityResponse.data?.let { getVaildActivity(it) }
                // This path does not write userActivityId, so the shared value keeps whatever an
                // earlier user load set.
                getLearnList(activityId)
            }
        }

    }

    internal class ActivitiesError(fragment: LearnFragment) : (AppException) -> Unit {

        private val fragment: LearnFragment = fragment

        override fun invoke(exception: AppException) {
            fragment.apply {
                // The spinner and refresh state are reset and the failure is reported.
                binding.loading.gone()
                binding.refresh.setRefreshing(false)
                // Unlike the other error handlers, a failed general activity load shows a warning
                // snackbar instead of the system error view.
                TopSnackbar.make(binding.content, getString(R.string.error_service_unavailable), TopSnackbar.Style.WARNING).show()
            }
        }

    }

}
