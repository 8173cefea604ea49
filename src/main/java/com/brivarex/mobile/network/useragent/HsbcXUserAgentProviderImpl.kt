package com.brivarex.mobile.network.useragent

/**
 * User agent provider that sends the user agent under the X-HSBC-Src-UserAgent header
 *
 * @constructor
 * Create a HsbcXUserAgentProviderImpl
 *
 * @param reverseDns
 * @param appVersionName
 */
class HsbcXUserAgentProviderImpl(reverseDns: String, appVersionName: String) : UserAgentProvider(reverseDns, appVersionName) {
    /**
     * Carries the same value as the generic provider, but under a custom header rather than
     * User-Agent.
     */
    public override fun constructUserAgentKey(): String {
        return "X-HSBC-Src-UserAgent"
    }
}
