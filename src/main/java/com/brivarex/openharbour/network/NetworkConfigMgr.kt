package com.brivarex.openharbour.network

object NetworkConfigMgr {

    val baseUrlDomainHost: String
        get() {
            return if (needSwitchToDomainNew) {
                "https://gateway-new.example"
            } else {
                "https://gateway.example"
            }
        }

    val ipfsDomainHost: String
        get() {
            return if (needSwitchToDomainNew) {
                "https://gateway-new.example/"
            } else {
                "https://gateway.example/"
            }
        }
    /**
     * Volatile so a switch made on one thread is seen by both getters on all threads; they reread
     * it on every access.
     */
    @Volatile
    var needSwitchToDomainNew: Boolean = false
}
