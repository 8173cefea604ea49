package com.brivarex.mobile.network.useragent

import android.os.Build

/**
 * User Agent Provider: use for maintaining a consistent produce user agents
 *
 * @property reverseDns
 * @property appVersionName
 * @constructor
 * Create a UserAgentProvider
 */
abstract class UserAgentProvider(private val reverseDns: String, private val appVersionName: String) {

    /**
     * This is where the implementations provide the header key of their user agent
     */
    abstract fun constructUserAgentKey(): String

    /**
     * Rebuilt on every read. Only the header key differs between subclasses, so the value format
     * stays the same.
     */
    val userAgentData: UserAgentData
        get() {
            val userAgentKey = constructUserAgentKey()
            // Gives e.g. "com.example.app/1.2.0 / Android 14; Maker Model device". The spaces
            // around the second slash are part of the format.
            val userAgentValue = (reverseDns
                    + "/" + appVersionName
                    + " / Android "
                    + Build.VERSION.RELEASE
                    + "; "
                    + Build.MANUFACTURER
                    + " "
                    + Build.MODEL
                    + " "
                    + Build.DEVICE)
            return UserAgentData(userAgentKey, userAgentValue)
        }
}
