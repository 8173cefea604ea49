package com.brivarex.openharbour.ext

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brivarex.openharbour.base.BaseFragment
import com.brivarex.openharbour.network.interceptor.DomainSwitchInterceptor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * Navigates by an action of the current destination or of the graph. An action the current
 * destination doesn't have, as after a second tap that already left it, is dropped.
 */
fun NavController.navigateAction(@IdRes resId: Int, args: Bundle? = null) {
    if ((currentDestination ?: graph).getAction(resId) != null) {
        navigate(resId, args)
    }
}

/**
 * Hides the soft keyboard of the activity's window.
 */
fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * BaseFragment's own viewModelFragment, under the name the fragments import.
 */
inline fun <reified T : ViewModel> BaseFragment.viewModelFragment(): Lazy<T> = viewModelFragment<T>()

/**
 * Glide sends the NoNeedSwitchDomain header, so the image host is never switched.
 */
fun String.getGlideUrlWithNoSwitchDomainHeader(): GlideUrl =
    GlideUrl(this, LazyHeaders.Builder().addHeader(DomainSwitchInterceptor.headKey, "true").build())
