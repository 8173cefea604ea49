/*
 * Cookie manager that only accepts cookies from the server of the original request.
 */
package com.brivarex.mobile.network

import java.net.CookieManager
import java.net.CookiePolicy

/**
 * Internal implementation of the [CookieManager]
 */
internal class DefaultCookieManager : CookieManager() {

    init {
        this.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
    }
}
