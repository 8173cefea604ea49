/*
 * Reads files from the app's assets folder, either as raw text or parsed by Gson into a requested
 * type, and each call opens its own stream and closes it through use.
 */
package com.brivarex.openharbour.util

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetLoader @Inject constructor(val context: Context, val gson: Gson) {

    /**
     * Inline and reified so the class of T reaches Gson at runtime.
     */
    inline fun <reified T> loadConfig(fileName: String): T {
        return context.assets.open(fileName).use {
            val bufferedReader = BufferedReader(InputStreamReader(it))
            gson.fromJson(bufferedReader, T::class.java)
        }
    }

    fun loadConfigContent(fileName: String): String {
        return context.assets.open(fileName).use {
            val bufferReadContent = BufferedReader(InputStreamReader(it))
            return@use bufferReadContent.readText()
        }
    }
}
