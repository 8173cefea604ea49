/*
 * Holds header key names and an initially empty, mutable header map.
 */
package com.brivarex.mobile.network

class ResponseHeader(
        val responseHeaderKeys: List<String>) {

    val headerMap = HashMap<String, String>()
}
