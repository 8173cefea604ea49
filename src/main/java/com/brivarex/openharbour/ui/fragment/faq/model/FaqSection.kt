/*
 * Groups FAQ questions under a category title and holds the mutable flags the adapters flip to
 * track which sections and answers are open.
 */
package com.brivarex.openharbour.ui.fragment.faq.model

@androidx.annotation.Keep
data class FaqSection(
        val CateoryTitle: String?,
        val questionList: ArrayList<Faq>?,
        var isExpandedQuestion: Boolean = false
) {
    @androidx.annotation.Keep
    data class Faq(
            val answer: String?,
            val qaid: Int?,
            val question: String?,
            var isExpandedAnswer: Boolean = false
    )
}
