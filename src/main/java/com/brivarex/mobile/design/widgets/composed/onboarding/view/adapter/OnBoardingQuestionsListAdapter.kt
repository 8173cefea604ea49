/*
 * Feeds a RecyclerView with onboarding content, turning an OnBoardingTopSection item into a header
 * with image, title and rich-text description, and every other item into an ExpandCollapseMenu row
 * showing a question with an answer panel built at bind time. getItemViewType picks TOP_SECTION or
 * QUESTIONS_SECTION, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the item and passes it to that holder's bind. Both holders are inner classes, so they share the
 * adapter's urlClickListener, expandContentProvider and enableHtmlContentSupport. A provider set
 * through setExpandAccessibilityContentProvider reaches only rows bound after the call.
 */
package com.brivarex.mobile.design.widgets.composed.onboarding.view.adapter

import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.setIsHeadingAccessibilityAttribute
import com.brivarex.mobile.design.widgets.composed.ExpandCollapseMenu
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingListItem
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingQA
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingTopSection
import com.brivarex.mobile.design.widgets.composed.onboarding.util.OnboardingExpandAccessibilityContentProvider
import com.brivarex.mobile.design.widgets.composed.onboarding.util.RichTextFormatter
import com.brivarex.mobile.design.widgets.composed.onboarding.util.TextFormatter
import com.brivarex.mobile.design.widgets.composed.onboarding.util.UrlClickListener

internal class OnBoardingQuestionsListAdapter(
    questionsList: List<OnBoardingListItem>,
    private val urlClickListener: UrlClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val questionsList: List<OnBoardingListItem> = questionsList
    private var expandContentProvider: OnboardingExpandAccessibilityContentProvider? = null

    /**
     * Builds a spannable from the content with RichTextFormatter, passing the 3dp and 8dp
     * dimensions as whole pixels for its spacing. When a listener is present, each URLSpan is made
     * clickable through the formatter. After that the text, highlight, text and link colours are
     * applied from theme attributes.
     */
    private fun enableHtmlContentSupport(textView: TextView, content: String) {

        val spaceDefault = textView.resources.getDimension(R.dimen.mobile_design_space_3dp).toInt()
        val formatter: TextFormatter = RichTextFormatter()
        val spaceLargeDefault = textView.resources.getDimension(R.dimen.mobile_design_space_8dp).toInt()
        val spannable = formatter.format(content, spaceDefault, spaceLargeDefault)

        if (urlClickListener != null) {
            val spans = spannable.getSpans(0, content.length, URLSpan::class.java)
            for (span in spans) {
                formatter.makeLinksClickable(spannable, span, urlClickListener)
            }
            // Without LinkMovementMethod, taps are not dispatched to the spans, so links are only
            // clickable when a listener exists.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        textView.text = spannable
        textView.highlightColor = textView.context.getColorFromAttr(R.attr.colorMobileDesignTransparent)
        textView.setTextColor(textView.context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary))
        textView.setLinkTextColor(textView.context.getColorFromAttr(R.attr.colorMobileDesignTextActionableSecondary))
    }

    fun setExpandAccessibilityContentProvider(expandContentProvider: OnboardingExpandAccessibilityContentProvider?) {
        this.expandContentProvider = expandContentProvider
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }

    /**
     * The id equals the position, so an item's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of [top section, QA, QA] yields view types 0, 1, 1.
        return when (questionsList[position]) {
            is OnBoardingTopSection -> TOP_SECTION
            else -> QUESTIONS_SECTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts mean an item whose class does not match its row is not bound, and the row
        // keeps whatever it showed before.
        when (holder) {
            is OnBoardingTopSectionViewHolder -> (questionsList[position] as? OnBoardingTopSection)?.let { holder.bind(it) }
            is QuestionsViewHolder -> (questionsList[position] as? OnBoardingQA)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // An unknown viewType leaves this unassigned, so the return throws
        // UninitializedPropertyAccessException.
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            TOP_SECTION -> {
                val topSectionView = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_item, parent, false)
                viewHolder = OnBoardingTopSectionViewHolder(topSectionView)
            }
            QUESTIONS_SECTION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.onboarding_expandable_item, parent, false) as ExpandCollapseMenu
                // The parent is kept so bind can inflate answer views with the RecyclerView's
                // context and layout params.
                viewHolder = QuestionsViewHolder(view, parent, urlClickListener)
            }
        }

        return viewHolder
    }

    inner class QuestionsViewHolder(private val expandCollapseMenu: ExpandCollapseMenu, private val parentView: ViewGroup, private val linkClickListener: UrlClickListener?) : RecyclerView.ViewHolder(expandCollapseMenu) {

        /**
         * Each bind creates a fresh answer TextView inside a LinearLayout and hands it to the
         * menu. It also replaces the state listener, so expansion toggles only this newest layout.
         * The layout starts GONE, and only onExpand makes it visible.
         */
        fun bind(detail: OnBoardingQA) {
            expandCollapseMenu.title = detail.question
            val answerText = detail.answer
            val inflater = LayoutInflater.from(parentView.context)
            val tvAnswer = inflater?.inflate(R.layout.expanded_text_view, parentView, false) as TextView
            val padding = tvAnswer.resources.getDimension(R.dimen.mobile_design_space_16dp).toInt()
            // The text appearance is applied first so that the colours set in
            // enableHtmlContentSupport and the explicit size below override it. The size is read
            // as a pixel dimension from the 20sp resource.
            TextViewCompat.setTextAppearance(tvAnswer, R.style.TextAppearance_Title2)
            enableHtmlContentSupport(tvAnswer, answerText)
            tvAnswer.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvAnswer.resources.getDimension(R.dimen.mobile_design_font_20sp))
            // There is no top padding, and 16dp is applied on the left, right and bottom.
            tvAnswer.setPadding(padding, 0, padding, padding)

            val layout = LinearLayout(parentView.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                visibility = View.GONE
            }

            layout.addView(tvAnswer)
            expandCollapseMenu.setExpandedView(layout)

            expandCollapseMenu.expandCollapseStateListener = object : ExpandCollapseMenu.ExpandCollapseStateListener {
                override fun onCollapse() {
                    layout.visibility = View.GONE
                }

                override fun onExpand() {
                    layout.visibility = View.VISIBLE
                }
            }

            // Each text is copied only when non-null, so a null value leaves the menu's current
            // accessibility text unchanged.
            expandContentProvider?.let {
                val expandableDescription: String? = it.expandedText
                if (expandableDescription != null) {
                    expandCollapseMenu.accessibilityExpandText = expandableDescription
                }
                val collapsableDescription: String? = it.collapsedText
                if (collapsableDescription != null) {
                    expandCollapseMenu.accessibilityCollapseText = collapsableDescription
                }
            }
        }
    }

    inner class OnBoardingTopSectionViewHolder(private val topSectionView: View) : RecyclerView.ViewHolder(topSectionView) {

        /**
         * These lookups return null if the inflated layout lacks the id, and bind's safe calls
         * then skip that view.
         */
        private val imageView = topSectionView.findViewById<ImageView>(R.id.onBoardingImageView)
        private var titleView = topSectionView.findViewById<TextView>(R.id.onBoardingTitle)
        private val descriptionView = topSectionView.findViewById<TextView>(R.id.onBoardingDescription)

        fun bind(topSectionInfo: OnBoardingTopSection) {
            titleView?.let { it.text = topSectionInfo.title }
            titleView?.setTextColor(topSectionView.context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary))
            // The title is marked as an accessibility heading.
            titleView?.setIsHeadingAccessibilityAttribute(true)

            // The description goes through the same rich-text path as answers, so its links are
            // clickable only when urlClickListener is set.
            descriptionView?.let { enableHtmlContentSupport(it, topSectionInfo.description) }

            imageView?.setImageResource(topSectionInfo.imageId)
        }
    }

    /**
     * These values are the view-type codes shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        const val TOP_SECTION = 0
        const val QUESTIONS_SECTION = 1
    }
}
