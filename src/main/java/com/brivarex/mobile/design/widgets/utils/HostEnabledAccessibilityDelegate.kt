/*
 * Drops accessibility events for a host that is null or disabled, and passes them on only when the
 * host is enabled.
 */
package com.brivarex.mobile.design.widgets.utils

import android.view.View
import android.view.View.AccessibilityDelegate

internal class HostEnabledAccessibilityDelegate : AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View?, eventType: Int) {
        if (host?.isEnabled == true) {
            super.sendAccessibilityEvent(host, eventType)
        }
    }
}
