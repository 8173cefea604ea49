/*
 * Small app-wide helpers: a login check passed on to CacheManager, an email format test, the
 * current hour and two top snackbars that differ only in message and style.
 */
package com.brivarex.openharbour.util

import android.view.View
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.openharbour.R
import com.brivarex.openharbour.manager.CacheManager
import java.util.Calendar

object  CommonUtil{

    fun isLogin():Boolean{
        // The login flag CacheManager keeps with the stored user.
        return CacheManager.isLogin()
    }
    fun isValidEmailFormat(email: String): Boolean {
        val emailPattern = "^[\\w+\\-\\.]+@([\\w-]+\\.)+[\\w-]{2,}$".toRegex()
        return email.matches(emailPattern)
    }

    /**
     * Hour 0 to 23 in the default time zone, read fresh on each access.
     */
    val localHour: Int get() {
        val cal = Calendar.getInstance();
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    fun showAnswerError(view: View){
        view.run {
            resources.getString(R.string.error_incorrect_answer).let { errorMsg ->
                TopSnackbar.make(view,errorMsg,TopSnackbar.Style.ERROR)
                    .setTopMargin(resources.getDimension(R.dimen.dimen_52dp).toInt())
                    .show()
            }
        }

    }

    fun showSystemError(view: View) {
        view.run {
            resources.getString(R.string.error_service_unavailable).let { errorMsg ->
                TopSnackbar.make(view,errorMsg,TopSnackbar.Style.WARNING)
                    .setTopMargin(resources.getDimension(R.dimen.dimen_52dp).toInt())
                    .show()
            }
        }

    }
}
