/*
 * A RecyclerView adapter base that shows ListItemModel rows, using a section-header layout for
 * items flagged isHeader and a full list-item layout for all others. Binding copies each model's
 * optional fields onto the holder's views and hides the views whose field is null. It also routes
 * row clicks to the abstract onRowClicked whenever a listener is registered. Subclasses choose the
 * selection mode through isMultiSelect. setSelectedState flips a model, and
 * addOrRemoveToSelectedItems then mirrors that flag into selectedItems. sendClientCallBack reports
 * the selection and clickedItemPosition to the listeners, and updateListItems swaps the contents
 * in place using a DiffUtil result.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.changeTouchableAreaOfView
import com.brivarex.mobile.design.internal.extensions.containsDigit
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.SectionHeaderView
import com.brivarex.mobile.design.widgets.composed.listitem.OnItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.OnListItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import kotlin.math.roundToInt
import kotlin.text.Regex

@Suppress("TooManyFunctions", "MagicNumber")
abstract class BaseMobileDesignListAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    GroupNumberListItemProvider {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; updateListItems
     * refills this same instance, and getUpdatedListItems hands it out without copying.
     */
    var items: ArrayList<ListItemModel> = arrayListOf()
    /**
     * In single-select mode only key 0 is used, so it holds at most one model; in multi-select
     * mode the keys are adapter positions.
     */
    var selectedItems: HashMap<Int, ListItemModel> = HashMap()
    /**
     * View type for regular rows; it must differ from getLayoutHeader's 0 or every row would
     * inflate as a header.
     */
    val layoutChild = 1

    lateinit var resources: Resources

    var onItemClickListener: OnItemClickListener<List<ListItemModel>>? = null
    var onListItemClickListener: OnListItemClickListener? = null

    /**
     * Sentinel for clickedItemPosition meaning no row is recorded; sendClientCallBack skips the
     * position callback while it holds this value.
     */
    val POSITION_UNSELECTED: Int = -1

    var disallowUnselect: Boolean = false
    /**
     * textSize reaches the title only when textUnit is also non-null, because the bind step nests
     * the two lets.
     */
    var textSize: Float? = null
    var textStyle: Int? = null
    var textUnit: Int? = null
    var clickedItemPosition: Int = POSITION_UNSELECTED
    var progressBarColor: Int? = null
    /**
     * Matches a whole token made of an optional minus sign, digits and an optional decimal part:
     * "-3.5" and "42" match, while "3." and "12ab" do not.
     */
    var digitRegex = "-?\\d+(\\.\\d+)?"

    fun getLayoutHeader(): Int = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) getLayoutHeader() else layoutChild
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = if (viewType == getLayoutHeader()) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_section_header,
                    parent,
                    false
                )
            )
        } else {
            getDefaultViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.mobile_design_list_item,
                    parent,
                    false
                )
            )
        }

        // Captured from the parent each time a holder is created, so this lateinit is unset until
        // RecyclerView has created at least one holder.
        resources = parent.resources
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val viewModel = items[position]
        // itemViewType is the type the holder was created with, so this cast matches the layout
        // chosen in onCreateViewHolder.
        if (holder.itemViewType == getLayoutHeader()) {
            (holder as HeaderViewHolder).headerView.setTitle(viewModel.title)
        } else {
            holder as MDViewHolder
            // Only a non-blank title touches the title view and applies the stored text size and
            // style.
            if (!viewModel.title.isBlank()) {
                holder.title.text = viewModel.title
                holder.title.visible()
                // Numbers get a digit-by-digit description, e.g. "Card 1234" becomes "Card 1 2 3 4
                // ", trailing space included.
                holder.title.contentDescription = if (viewModel.title.containsDigit()) {
                    spaceOutDigits(viewModel.title)
                } else {
                    viewModel.title
                }

                textSize?.let {
                    textUnit?.let { unit ->
                        holder.title.setTextSize(unit, it)
                    }
                }
                textStyle?.let { holder.title.setTypeface(null, it) }
            }

            // The let block ends in an assignment and so yields Unit, which is non-null, so gone()
            // runs only when detail itself is null.
            viewModel.detail?.let {
                holder.detail.visible()
                holder.detail.text = it
                holder.detail.contentDescription =
                    if (it.containsDigit()) {
                        spaceOutDigits(it)
                    } else {
                        it
                    }
            } ?: holder.detail.gone()

            viewModel.additionalDetail?.let {
                holder.additionalDetail.visible()
                holder.additionalDetail.text = it
                holder.additionalDetail.contentDescription = it
            } ?: holder.additionalDetail.gone()

            viewModel.trailingDetail?.let {
                holder.trailingDetail.visible()
                holder.trailingDetail.text = it
                holder.trailingDetail.contentDescription = it
            } ?: holder.trailingDetail.gone()

            viewModel.rowIconId?.let {
                holder.rowIcon.visible()
                holder.rowIcon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, it))
                holder.rowIcon.contentDescription = viewModel.rowIconContentDesc
            } ?: holder.rowIcon.gone()

            // progressBarColor holds an attribute id rather than a color, so it is resolved
            // against this row's context on every bind.
            progressBarColor?.let { colorAttr ->
                holder.progressBar.indeterminateDrawable.setTint(
                    holder.itemView.context.getColorFromAttr(
                        colorAttr
                    )
                )
            }

            if (viewModel.progressContentDesc != null) {
                holder.progressBar.contentDescription = viewModel.progressContentDesc
            }

            // Hidden first so that a recycled holder shows the button only when this model has
            // non-blank textAction.
            holder.textAction.gone()
            viewModel.textAction?.let {
                if (!it.isBlank()) {
                    holder.textAction.text = viewModel.textAction
                    holder.textAction.visible()
                    holder.textAction.contentDescription = viewModel.textActionContentDesc
                }
            }

            // The trailing action appears only when actionText is non-blank and actionIconId is
            // non-null, with the icon drawn in the end position.
            viewModel.actionText?.let {
                if (!it.isBlank()) {
                    viewModel.actionIconId?.let { actionId ->
                        holder.tailingAction.visible()
                        holder.tailingAction.text = viewModel.actionText
                        holder.tailingAction.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(holder.itemView.context, actionId),
                            null
                        )
                    }
                }
            }

            // adapterPosition is read when the click happens, not at bind time, so it follows
            // moves made after binding.
            if (onItemClickListener != null || onListItemClickListener != null) {
                holder.itemView.setOnClickListener {
                    onRowClicked(it, viewModel, holder.adapterPosition)
                }
            }

            // isEnabled is set in both branches, then copied onto the radio button and switch so
            // they match the row's enabled state.
            holder.run {
                val isEnabled: Boolean
                when (viewModel.isDisabled) {
                    true -> {
                        // In the disabled branch title, detail and additionalDetail share a single
                        // disabled color, while the enabled branch gives the title the primary
                        // color and the other two the subtitle color.
                        itemView.isEnabled = false
                        val disabledColor = itemView.context
                            .getColorFromAttr(R.attr.colorMobileDesignTextDisabled)
                        title.setTextColor(disabledColor)
                        detail.setTextColor(disabledColor)
                        additionalDetail.setTextColor(disabledColor)
                        isEnabled = false
                    }
                    false -> {
                        itemView.isEnabled = true
                        title.setTextColor(
                            itemView.context.getColorFromAttr(R.attr.colorMobileDesignTextPrimary)
                        )
                        detail.setTextColor(
                            itemView.context
                                .getColorFromAttr(R.attr.colorMobileDesignTextListItemSubtitle)
                        )
                        additionalDetail.setTextColor(
                            itemView.context
                                .getColorFromAttr(R.attr.colorMobileDesignTextListItemSubtitle)
                        )
                        isEnabled = true
                    }
                }

                radioButtonControl.isEnabled = isEnabled
                switchControl.isEnabled = isEnabled
            }
        }
    }

    /**
     * Receives the clicked row view, its model and the adapter position read at click time.
     */
    abstract fun onRowClicked(viewHolder: View, item: ListItemModel, position: Int)

    abstract fun isMultiSelect(): Boolean

    /**
     * Reads item.isSelected, so it belongs after setSelectedState has flipped the flag. In
     * single-select mode, selecting B while A is stored clears A's flag and replaces it;
     * deselecting removes key 0 whatever model it holds.
     */
    fun addOrRemoveToSelectedItems(item: ListItemModel, position: Int) {
        if (!isMultiSelect()) {
            if (item.isSelected) {
                selectedItems[0]?.isSelected = false
                selectedItems[0] = item
            } else {
                selectedItems.remove(0)
            }
        } else {
            if (item.isSelected) {
                selectedItems[position] = item
            } else {
                selectedItems.remove(position)
            }
        }
    }

    /**
     * Hook for subclasses to return an MDViewHolder subtype bound to the same inflated view.
     */
    open fun getDefaultViewHolder(view: View): MDViewHolder = MDViewHolder(view)

    fun getUpdatedListItems(): ArrayList<ListItemModel> {
        return items
    }

    @Suppress("ComplexMethod")
    fun setSelectedState(item: ListItemModel) {
        if (!item.isSelected) {
            if (!isMultiSelect()) {
                if (item.isSelected) { // for single select
                    return
                }
            }
        }
        // The flipped flag is what addOrRemoveToSelectedItems reads next.
        item.isSelected = !item.isSelected
    }

    /**
     * selectedItems values are copied into a new list in HashMap iteration order, not position
     * order. The position callback fires only for a recorded index below items.size: with 3 items,
     * index 2 passes and index 3 is skipped.
     */
    fun sendClientCallBack() {
        // Gives the selected items as a List
        onItemClickListener?.onItemClick(selectedItems.values.toList())

        // returns Position and ListItemModel on item click
        if (clickedItemPosition != POSITION_UNSELECTED && items.size >= clickedItemPosition + 1) {
            onListItemClickListener?.onListItemClick(
                clickedItemPosition,
                items[clickedItemPosition]
            )
        }
    }

    /**
     * The diff is computed against the old contents before items is cleared, and dispatched after
     * refilling, so RecyclerView reads the new data. latestItems must not be items itself, or
     * clear() would empty it before addAll.
     */
    fun updateListItems(latestItems: List<ListItemModel>) {
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            ListItemDiffUtil(this.items, latestItems)
        )

        items.clear()
        items.addAll(latestItems)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Every id below must exist in the inflated layout; the properties are non-null, so a missing
     * view makes construction throw.
     */
    open class MDViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: AppCompatTextView =
            itemView.findViewById(R.id.title)
        val rowIcon: ImageView =
            itemView.findViewById(R.id.rowIcon)
        val detail: AppCompatTextView =
            itemView.findViewById(R.id.detail)
        val additionalDetail: AppCompatTextView =
            itemView.findViewById(R.id.additionalDetail)
        val checkBoxControl: AppCompatCheckBox =
            itemView.findViewById(R.id.checkBoxControl)
        val radioButtonControl: AppCompatRadioButton =
            itemView.findViewById(R.id.radioButtonControl)
        val switchControl: SwitchCompat =
            itemView.findViewById(R.id.switchControl)
        val confirmationIcon: ImageView =
            itemView.findViewById(R.id.confirmationIcon)
        val trailingDetail: AppCompatTextView =
            itemView.findViewById(R.id.trailingDetailView)
        val progressBar: ProgressBar =
            itemView.findViewById(R.id.progressBar)
        val textAction: AppCompatButton =
            itemView.findViewById(R.id.textActionButton)
        val tailingAction: TextView =
            itemView.findViewById(R.id.tailingAction)
        val controlSpace: Space =
            itemView.findViewById(R.id.controlSpace)
        val notificationArea: FrameLayout =
            itemView.findViewById(R.id.notificationBadgeHolder)

        /**
         * Runs once per holder, not per bind: it widens touch areas by the 16dp dimension and
         * tints the check box, radio button and switch.
         */
        init {
            val colorStateList =
                AppCompatResources.getColorStateList(
                    itemView.context,
                    R.color.checkbox_selector
                )
            // The four specs are mutually exclusive, and each lines up by index with the color at
            // the same index in the arrays below.
            val stateSets = arrayOf(
                intArrayOf(-android.R.attr.state_checked, android.R.attr.state_enabled), // unchecked
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled), // checked
                intArrayOf(-android.R.attr.state_checked, -android.R.attr.state_enabled), // unchecked disabled
                intArrayOf(android.R.attr.state_checked, -android.R.attr.state_enabled) // checked disabled
            )
            val padding =
                itemView.context.resources.getDimensionPixelSize(R.dimen.mobile_design_space_16dp)
            checkBoxControl.changeTouchableAreaOfView(padding)
            radioButtonControl.changeTouchableAreaOfView(padding)
            switchControl.changeTouchableAreaOfView(padding)
            trailingDetail.changeTouchableAreaOfView(padding)
            textAction.changeTouchableAreaOfView(padding)

            CompoundButtonCompat.setButtonTintList(checkBoxControl, colorStateList)
            CompoundButtonCompat.setButtonTintList(radioButtonControl, colorStateList)

            val selectionColor = itemView.context
                .getColorFromAttr(R.attr.colorMobileDesignSelection)
            val highlightColor = itemView.context
                .getColorFromAttr(R.attr.colorMobileDesignBackgroundHighlighted)
            val disabledColor = itemView.context
                .getColorFromAttr(R.attr.colorMobileDesignDivider)

            // The thumb uses the highlight color when unchecked, enabled or not. It uses the full
            // selection color when checked and enabled, and half its alpha when checked and
            // disabled (alpha 255 gives 127.5, rounded to 128).
            DrawableCompat.setTintList(
                switchControl.thumbDrawable,
                ColorStateList(
                    stateSets,
                    intArrayOf(
                        // enabled states
                        highlightColor,
                        selectionColor,
                        // disabled states
                        highlightColor,
                        Color.argb(
                            (0.5f * Color.alpha(selectionColor)).roundToInt(),
                            Color.red(selectionColor),
                            Color.green(selectionColor),
                            Color.blue(selectionColor)
                        )
                    )
                )
            )
            // disabledColor holds the divider color, used for the unchecked enabled track. The
            // checked track takes the selection color at half alpha when enabled (255 → 128) and
            // at 0.3 alpha when disabled (76.5 → 77).
            DrawableCompat.setTintList(
                switchControl.trackDrawable,
                ColorStateList(
                    stateSets,
                    intArrayOf(
                        // enabled states
                        disabledColor,
                        Color.argb(
                            (0.5f * Color.alpha(selectionColor)).roundToInt(),
                            Color.red(selectionColor),
                            Color.green(selectionColor),
                            Color.blue(selectionColor)
                        ),
                        // disabled states
                        highlightColor,
                        Color.argb(
                            (0.3f * Color.alpha(selectionColor)).roundToInt(),
                            Color.red(selectionColor),
                            Color.green(selectionColor),
                            Color.blue(selectionColor)
                        )
                    )
                )
            )
        }
    }

    /**
     * This deprecated setter and the ones like it have empty bodies, so calling them changes
     * nothing.
     */
    @Deprecated(
        "Additional detail text colour is dictated by theme and not dynamic. " +
            "This method will be removed in v6.0.0"
    )
    fun setAdditionalDetailTextColor(color: Int) {}

    @Deprecated(
        "Detail text colour is dictated by theme and not dynamic. " +
            "This method will be removed in v6.0.0"
    )
    fun setDetailsTextColor(color: Int) {}

    @Deprecated(
        "Detail text size is dictated by theme and not dynamic. " +
            "This method will be removed in v6.0.0"
    )
    fun setDetailsTextSize(textSize: Float?, unit: Int = 0) {}

    @Deprecated(
        "Additional detail text size is dictated by theme and not dynamic. " +
            "This method will be removed in v6.0.0"
    )
    fun setAdditionalDetailsTextSize(textSize: Float?, unit: Int = 0) {}

    /**
     * Values are only stored; rows already on screen show them after their next bind.
     */
    fun setItemTextAttributes(size: Float, style: Int, unit: Int = TypedValue.COMPLEX_UNIT_SP) {
        textSize = size
        textStyle = style
        textUnit = unit
    }

    /**
     * The default unit 0 is TypedValue.COMPLEX_UNIT_PX, unlike setItemTextAttributes, which
     * defaults to SP.
     */
    fun setTitleTextSize(txtSize: Float?, unit: Int = 0) {
        textSize = txtSize
        textUnit = unit
    }

    @Deprecated(
        "Trailing detail text size is dictated by theme and not dynamic. " +
            "This method will be removed in v6.0.0"
    )
    fun setTrailingDetailTextSize(textSize: Float?, unit: Int = 0) {}

    /**
     * Sets inProgress and requests a rebind of that row; the position must be within items or the
     * list access throws.
     */
    fun showProgress(position: Int) {
        items[position].inProgress = true
        notifyItemChanged(position)
    }

    fun hideProgress(position: Int) {
        items[position].inProgress = false
        notifyItemChanged(position)
    }

    /**
     * Expects an attribute id; onBindViewHolder resolves it into a color for the progress bar's
     * indeterminate drawable.
     */
    fun setProgressBarColor(progressBarColorAttr: Int) {
        progressBarColor = progressBarColorAttr
    }

    /**
     * As an inner class it keeps a reference to the adapter; item_section_header must contain
     * sectionHeader.
     */
    open inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headerView: SectionHeaderView =
            itemView.findViewById(R.id.sectionHeader)
    }

    /**
     * Splits on single spaces, spaces out the characters of numeric tokens and keeps other tokens
     * whole, each followed by a space: "Total -3.5 kg" gives "Total - 3 . 5 kg ". The regex is
     * compiled anew for each token.
     */
    private fun spaceOutDigits(s: String): String {
        return buildString {
            for (subString in s.split(" ")) {
                if (subString.matches(Regex(digitRegex))) {
                    append(subString.flatMap { char -> "$char ".asIterable() }.joinToString(""))
                } else {
                    append("$subString ")
                }
            }
        }
    }

    /**
     * Reads groupNumber straight from the live items list, so the index must be in range.
     */
    override fun groupNumberForItemAtIndex(itemIndex: Int) = getUpdatedListItems()[itemIndex].groupNumber
}
