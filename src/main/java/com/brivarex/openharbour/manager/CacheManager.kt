/*
 * Keeps app-wide settings in the MMKV store with ID open_harbour, reopening it by that ID on every
 * call rather than holding a handle. An install UUID is created the first time it is read. The
 * user is stored as Gson JSON, and saving or clearing the user also sets the login flag to match.
 * clear drops the login flag, user and IPFS domain but keeps the UUID and the video flag.
 */
package com.brivarex.openharbour.manager

import android.text.TextUtils
import com.google.gson.Gson
import com.brivarex.openharbour.model.UserInfo
import com.tencent.mmkv.MMKV
import java.util.UUID

object CacheManager {

    /**
     * A missing or empty stored value both count as absent, so either case stores and returns a
     * fresh UUID.
     */
    fun getUUID() : String{
        return (MMKV.mmkvWithID("open_harbour").decodeString("UUID") ?: "").let{
            if (it.isNullOrEmpty()) {
                return setUUID()
            } else {
                it
            }
        }
    }


    fun setUUID() : String {
        return  MMKV.mmkvWithID("open_harbour").let{ cache ->
            UUID.randomUUID().toString().also {
                cache.encode("UUID", it)
            }
        }
    }

    fun isLogin(): Boolean
    {
        return MMKV.mmkvWithID("open_harbour").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean)
    {
        MMKV.mmkvWithID("open_harbour").encode("login", isLogin)
    }

    /**
     * setUser(null) writes an empty string, which reads back here as null instead of being parsed.
     */
    val user: UserInfo? get() {
        val result = MMKV.mmkvWithID("open_harbour").decodeString("user")
        return if (TextUtils.isEmpty(result)) {
            null
        } else {
            val gson = Gson()
            gson.fromJson(result, UserInfo::class.java)
        }
    }

    fun setUser(userResponse: UserInfo?) {
        MMKV.mmkvWithID("open_harbour").apply {
            if (userResponse == null) {
                encode("user", "")
                setIsLogin(false)
            } else {
                encode("user", Gson().toJson(userResponse))
                setIsLogin(true)
            }
        }
    }

    /**
     * setIpfsDomain stores null as an empty string, so an empty value maps back to null.
     */
    fun getIpfsDomian(): String?
    {
        return MMKV.mmkvWithID("open_harbour").decodeString("ipfs_domain").let{
            if (TextUtils.isEmpty(it)) {
                null
            } else {
                it
            }
        }
    }

    fun setIpfsDomain(ipfsDomain: String?)
    {
        MMKV.mmkvWithID("open_harbour").encode("ipfs_domain", ipfsDomain?:"")
    }

    fun isNeedAutoPlayWalletVideo(): Boolean
    {
        return MMKV.mmkvWithID("open_harbour").decodeBool("auto_play_wallet_video", false)
    }

    /**
     * Only ever stores true, and clear does not remove this key.
     */
    fun setNeedAutoPlayWalletVideo()
    {
        MMKV.mmkvWithID("open_harbour").encode("auto_play_wallet_video", true)
    }

    fun clear()
    {
        MMKV.mmkvWithID("open_harbour").apply {
            removeValueForKey("ipfs_domain")
            removeValueForKey("login")
            removeValueForKey("user")
        }
    }
}
