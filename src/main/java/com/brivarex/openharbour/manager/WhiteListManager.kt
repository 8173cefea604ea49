/*
 * Keeps an in-memory list of ConfigItem entries and treats any email found in it as a boss.
 * initOrUpdate replaces the whole list and clearConfigList empties it, so every lookup returns
 * null or false until a list is loaded. isBossByLogin first checks the login state, then takes the
 * current user's email from the application view model.
 */
package com.brivarex.openharbour.manager

import com.brivarex.openharbour.app.OpenHarbourApplication
import com.brivarex.openharbour.ui.activity.model.ConfigItem
import com.brivarex.openharbour.util.CommonUtil

object WhiteListManager {
    private val configList: MutableList<ConfigItem> = mutableListOf()
    fun getCfgByEmail(email: String?): ConfigItem? {
        if (email == null || email.isBlank()) {
            return null
        }
        for (item in configList) {
            // The match is exact and case-sensitive, and if entries repeat an email, the first one
            // wins.
            if (email.contentEquals(item.emailAddress)) {
                return item
            }
        }
        return null
    }

    fun isInit(): Boolean {
        return configList.isNotEmpty()
    }

    fun clearConfigList() {
        configList.clear()
    }

    fun initOrUpdate(configListNew: List<ConfigItem>) {
        configList.clear()
        configList.addAll(configListNew)
    }

    fun isBossByLogin() : Boolean{
        if (!CommonUtil.isLogin()) {
            return false
        }

        val userInfo = OpenHarbourApplication.appViewModel.userInfo.value
        return isBossByEmail(userInfo?.email)
    }

    fun isBossByEmail(email: String?): Boolean {
        val configItem = getCfgByEmail(email)
        return configItem != null
    }

}
