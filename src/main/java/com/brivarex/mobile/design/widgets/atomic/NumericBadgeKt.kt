/*
 * Largest count NumericBadge shows in full; bigger counts become "99+".
 */
package com.brivarex.mobile.design.widgets.atomic

const val NUMERIC_BADGE_MAX_TO_DISPLAY = 99
