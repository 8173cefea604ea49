@file:JvmName("NotificationResponseKt")

package com.brivarex.openharbour.ui.fragment.notification.model

// extension function:
fun NotificationResponse?.hasUnread() = this?.data?.any { it.status == "UNREAD" } == true
