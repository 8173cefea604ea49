/*
 * Holds app-wide session state, mostly as UnPeekLiveData fields, for screens to observe and set.
 * init seeds the user from CacheManager and resets the token, avatar and email, while
 * clearLoginData wipes the cache, nulls the token, re-reads the user and stops any logout timer.
 */
package com.brivarex.openharbour.app

import com.brivarex.openharbour.base.BaseViewModel
import com.brivarex.openharbour.manager.CacheManager
import com.brivarex.openharbour.model.UserInfo
import com.brivarex.openharbour.timer.LogoutTimer
import com.brivarex.openharbour.ui.fragment.learn.model.LearnResponse
import com.brivarex.openharbour.ui.fragment.notification.model.NotificationResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import javax.inject.Inject

/**
 * Only userInfo, token and userActivityId are built with setAllowNullValue(true), so they can hold
 * null; the other fields are not built that way.
 */
class AppViewModel @Inject constructor() : BaseViewModel() {
    //用户信息
    var userInfo = UnPeekLiveData.Builder<UserInfo?>()
        .setAllowNullValue(true)
        .create()
    //通知信息
    val notificationList= UnPeekLiveData<NotificationResponse>()
    //学习信息
    var learningItem = UnPeekLiveData<LearnResponse.LearnResponseItem>()
    //Tab选择索引
    var tabIndex = UnPeekLiveData<Int>()
    //目标页面
    var targetPage = UnPeekLiveData<Int>()
    //记录头像
    var avatar = UnPeekLiveData<String>()
    //选择的头像
    var selectAvatar = UnPeekLiveData<String>()
    //token
    var token = UnPeekLiveData.Builder<String?>()
        .setAllowNullValue(true)
        .create()
    // userActivityId
    var userActivityId = UnPeekLiveData.Builder<Int?>()
        .setAllowNullValue(true)
        .create()

    /**
     * A plain field, not observable; it stays null until something outside this class assigns it.
     */
    var timer:LogoutTimer? = null

    //boss邮箱
    var bossEmail = UnPeekLiveData<String>()
    //清除登录数据
    fun clearLoginData() {
        CacheManager.clear()
        OpenHarbourApplication.appViewModel.token.value = null
        // Re-reads the user after the cache is cleared, so observers see whatever CacheManager now
        // returns.
        OpenHarbourApplication.appViewModel.userInfo.value = CacheManager.user
        // The timer is only cancelled when one has been set.
        if (OpenHarbourApplication.appViewModel.timer !=null){
            OpenHarbourApplication.appViewModel.timer!!.cancelTimer()
        }
    }

    init {
        userInfo.value = CacheManager.user
        avatar.value = "avatar_default"
        // The token starts out null, the same state clearLoginData returns it to.
        token.value = null
        timer = null
        bossEmail.value =""
    }
}
