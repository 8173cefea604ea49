/*
 * Re-serialises a JSON log body with the caller's Gson between newlines; empty input gives an
 * empty string, and unparsable text comes back unchanged.
 */
package com.brivarex.openharbour.util

import com.google.gson.Gson
import com.google.gson.JsonParser

object HttpLogFormatUtil {

    private val jsonParser = JsonParser()

    fun format(gson: Gson, msg: String): String {
        return when {
            msg.isEmpty() -> ""
            else -> try {
                "\n" + gson.toJson(jsonParser.parse(msg)) + "\n"
            } catch (e: Exception) {
                msg
            }
        }
    }
}
