/*
 * Supplies optional spoken texts for an expandable onboarding item's collapsed and expanded
 * states.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.util

interface OnboardingExpandAccessibilityContentProvider {
    val collapsedText: String?
    val expandedText: String?
}
