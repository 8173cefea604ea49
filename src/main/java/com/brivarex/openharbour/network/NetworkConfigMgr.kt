/*
 * Picks the gateway host from JVM system properties, reading the -new key while
 * needSwitchToDomainNew is set.
 */
package com.brivarex.openharbour.network

object NetworkConfigMgr {

    val baseUrlDomainHost: String
        get() {
            return if (needSwitchToDomainNew) {
                System.getProperty("openharbour.host.gateway-new", "https://gateway-new.example")
            } else {
                System.getProperty("openharbour.host.gateway", "https://gateway.example")
            }
        }

    val ipfsDomainHost: String
        get() = "$baseUrlDomainHost/"
    /**
     * Volatile so that a switch made on one thread shows up in later reads on other threads.
     */
    @Volatile
    var needSwitchToDomainNew: Boolean = false
}
