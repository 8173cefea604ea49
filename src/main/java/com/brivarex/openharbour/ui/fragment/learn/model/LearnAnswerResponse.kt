/*
 * Models a response holding a list of question items whose fields are all nullable; @Keep protects
 * the class from code shrinking.
 */
package com.brivarex.openharbour.ui.fragment.learn.model

import androidx.annotation.Keep

@Keep
data class LearnAnswerResponse(
    val data: ArrayList<LearnAnswerResponseItem>
) {
    @Keep
    data class LearnAnswerResponseItem(
        val category: String?,
        val choices: List<String>?,
        val id: Int?,
        val question: String?,
        val resourceLinks: List<String>?,
        val type: String?,
        var selectedPosition: Int?
    )
}
