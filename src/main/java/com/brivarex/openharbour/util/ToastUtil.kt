package com.brivarex.openharbour.util

import android.content.Context
import android.widget.Toast

object ToastUtil {

    fun getToast(context: Context, text: String, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(context, text, duration)
}
