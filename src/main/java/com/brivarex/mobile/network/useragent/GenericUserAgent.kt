package com.brivarex.mobile.network.useragent

/**
 * Generic user agent that can be used for standard HTTP requests
 *
 * @constructor
 * Create a GenericUserAgent
 *
 * @param reverseDns
 * @param appVersionName
 */
class GenericUserAgent(reverseDns: String, appVersionName: String) : UserAgentProvider(reverseDns, appVersionName) {
    /**
     * Uses the standard HTTP header name, so the value lands where servers expect a user agent.
     */
    public override fun constructUserAgentKey(): String {
        return "User-Agent"
    }
}
