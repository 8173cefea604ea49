/*
 * Provides a deprecated composite view that pairs a SearchView with a RecyclerView list, plus a
 * full-screen empty layout, a warning banner and a progress bar. XML attributes choose the adapter
 * style, sorting, sectional headers and search criteria, and the constructor wires a query
 * listener and builds a SearchListViewPresenter with this view as its contract. loadList stores
 * the full list prepared by the presenter; every later query change filters that stored list
 * through presenter.searchFilter and pushes the result into the adapter. Assigning searchState
 * hands the state to the presenter, and the show*View contract methods decide which child is
 * visible.
 */
package com.brivarex.mobile.design.widgets.composed.searchlistview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SearchView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.SearchListViewBinding
import com.brivarex.mobile.design.internal.extensions.gone
import com.brivarex.mobile.design.internal.extensions.use
import com.brivarex.mobile.design.internal.extensions.visible
import com.brivarex.mobile.design.widgets.composed.listitem.OnItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.BaseMobileDesignListAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ListItemAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ListItemWithCheckBoxAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ListItemWithConfirmationIconAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ListItemWithRadioButtonAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ListItemWithSwitchBtnAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobile.design.widgets.composed.listitem.models.listItemModel

/**
 * searchCriteria defaults to 0, the same value as searchByTitleField; presenter.searchFilter
 * interprets the value.
 */
const val searchByTitleField =0
const val searchByDetailField =1

const val listItemKey = "listItemKey"
const val listItemWithTitleAndDetail = "listItemWithTitleAndDetail"
const val listItemWithTitle = "listItemWithTitle"
const val listItemWithIconAndDetail = "listItemWithIconAndDetail"
const val listItemWithIcon = "listItemWithIcon"
const val listItemWithSwitchBtn = "listItemWithSwitchBtn"
const val listItemWithCheckBox = "listItemWithCheckBox"
const val listItemWithConfirmationIcon = "listItemWithConfirmationIcon"

/**
 * JvmOverloads produces the (Context) and (Context, AttributeSet) constructors that layout
 * inflation needs.
 */
@Deprecated("This component constitutes a Screen and must be built locally using MDL components as it will be removed in MDL v6.0.0")
public class SearchListView @JvmOverloads constructor(
    context: Context,
    public val attrs: AttributeSet? = null,
    public val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SearchListViewContract.View {

    /**
     * Binding for search list view layout.
     */
    private val binding = SearchListViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Replaced by a new instance on every setAdapterAndLayoutManager call, so items held by an
     * earlier adapter are not carried over.
     */
    public lateinit var adapter: BaseMobileDesignListAdapter
    /**
     * Holds the integer read from the listItemStyle attribute, matched against
     * ListItemStyleType.styleValue.
     */
    private var listItemStyleType: Int = 0
    /**
     * Full list from the last loadList call and the source for every query filter; until it is
     * assigned, query changes produce an empty list.
     */
    private lateinit var itemList: MutableList<ListItemModel>
    /**
     * Read by loadList only, so changing it after loading does not reshape the stored list.
     */
    public var sortList: Boolean = true
    public var showSectionalHeaders: Boolean = true
    public var searchCriteria: Int = 0
    /**
     * When null or empty, announceSearchedItems says nothing.
     */
    private var accessibilitySearchCountMessage: String? = null
    /**
     * Assigned in init only when attrs is non-null; reading it before assignment throws, which
     * also affects the searchState setter.
     */
    public lateinit var presenter: SearchListViewPresenter

    init {
        // With no attrs, neither adapter nor presenter is created here, so both must be supplied
        // (for example through setAdapterType and the presenter property) before use.
        attrs?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.SearchListView, defStyleAttr, 0).use {
                // Defaults when an attribute is absent: STANDARD style, headers shown, criteria 0
                // and sorting on.
                listItemStyleType = getInt(R.styleable.SearchListView_listItemStyle, ListItemStyleType.STANDARD.styleValue)
                setAdapterAndLayoutManager(listItemStyleType)

                showSectionalHeaders = getBoolean(R.styleable.SearchListView_showSectionHeaders, true)

                searchCriteria = getInt(R.styleable.SearchListView_searchCriteria, 0)

                binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning false leaves submit handling to the SearchView itself.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(queryString: String?): Boolean {
                        val resultantList = when {
                            // An unloaded list is treated like an empty result, and the field
                            // keeps its hint styling.
                            !this@SearchListView::itemList.isInitialized -> {
                                setTextStyle(R.style.MdlSearchView_Hint)
                                emptyList()
                            }
                            // An empty query restores the whole stored list and switches back to
                            // hint styling.
                            queryString.isNullOrEmpty() -> {
                                setTextStyle(R.style.MdlSearchView_Hint)
                                itemList
                            }
                            else -> {
                                // Any typed text switches to the regular text style and keeps only
                                // items accepted by presenter.searchFilter for the current
                                // searchCriteria.
                                setTextStyle(R.style.MdlSearchView)
                                itemList.filter { presenter.searchFilter(it, queryString, searchCriteria) }
                            }
                        }

                        presenter.checkForEmptySearchList(resultantList.isEmpty())

                        adapter.updateListItems(resultantList)
                        adapter.notifyDataSetChanged()
                        // No count is announced for zero results.
                        if (resultantList.isNotEmpty()) announceSearchedItems(resultantList.size) else Unit
                        return false
                    }
                })
                sortList = getBoolean(R.styleable.SearchListView_shouldSortList, true)
                // The field starts empty, so it begins in hint styling.
                setTextStyle(R.style.MdlSearchView_Hint)
            }
            presenter = SearchListViewPresenter(this)
        }
    }

    private lateinit var searchListRowItemClickListener: SearchListRowItemClickListener

    /**
     * Setting this property is the entry point for state changes; the presenter receives every
     * assigned value, including repeats.
     */
    public var searchState: SearchViewState = SearchViewState.Idle
        set(value) {
            field = value
            presenter.updateView(value)
        }

    /**
     * Besides swapping visibility, this reads the empty layout's message aloud for accessibility.
     */
    override fun showEmptyView() {
        binding.searchListViewRecycler.gone()
        binding.fullScreenErrorLayout.visible()
        binding.bannerWarning.gone()
        binding.billerListLoadingProgressBar.gone()
        binding.innerComposedIconTextView.let { iconTextView ->
            iconTextView.announceForAccessibility(iconTextView.message)
        }
    }

    /**
     * Leaves the banner and progress bar as they are.
     */
    override fun hideEmptyView() {
        binding.fullScreenErrorLayout.gone()
        binding.searchListViewRecycler.visible()
    }

    override fun showLoadingView() {
        binding.searchListViewRecycler.gone()
        binding.fullScreenErrorLayout.gone()
        binding.bannerWarning.gone()
        binding.billerListLoadingProgressBar.visible()
    }

    /**
     * The state must be an Error, otherwise the cast throws; the banner's first button hides only
     * the banner, so the list and empty layout stay hidden.
     */
    override fun showErrorView(searchState: SearchViewState) {
        binding.searchListViewRecycler.gone()
        binding.fullScreenErrorLayout.gone()
        binding.bannerWarning.let { bannerWarning ->
            bannerWarning.bannerText = (searchState as SearchViewState.Error).errorMessage
            bannerWarning.visible()
            bannerWarning.announceForAccessibility(bannerWarning.bannerText)
            bannerWarning.setButtonOneClickListener {
                bannerWarning.gone()
            }
        }
        binding.billerListLoadingProgressBar.gone()
    }

    /**
     * Same layout as showEmptyView but without the accessibility announcement.
     */
    override fun showInitView() {
        binding.searchListViewRecycler.gone()
        binding.fullScreenErrorLayout.visible()
        binding.bannerWarning.gone()
        binding.billerListLoadingProgressBar.gone()
    }

    /**
     * The state must be a Success. itemList is not updated here, so later query filtering still
     * works on the list last passed to loadList.
     */
    override fun showSuccessView(searchState: SearchViewState) {
        binding.searchListViewRecycler.visible()
        binding.fullScreenErrorLayout.gone()
        binding.bannerWarning.gone()
        binding.billerListLoadingProgressBar.gone()

        val listModel = ((searchState as SearchViewState.Success).results) as MutableList<ListItemModel>

        val resultantList = presenter.getResultantList(listModel, showSectionalHeaders, sortList)

        adapter.updateListItems(resultantList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Looks up the SearchView's inner text field by its id and applies the given text appearance
     * to it.
     */
    internal fun setTextStyle(@StyleRes textStyle: Int) {
        TextViewCompat.setTextAppearance(binding.searchView.findViewById(R.id.search_src_text) as EditText, textStyle)
    }

    /**
     * Method to announce the searched items count, prefixed with the accessibility search count message
     * when that message is set.
     * @param listSize Searched items count/search results count
     */
    public fun announceSearchedItems(listSize: Int) {
        // Example: with message "Results" and 5 items, the announced text is "Results  5", with
        // two spaces between the parts.
        accessibilitySearchCountMessage.takeIf { !it.isNullOrEmpty() }?.let { message ->
            binding.searchView.announceForAccessibility(
                "$message  $listSize"
            )
        }
    }

    /**
     * Method to alter the search view hint.
     * @param titleHint Search View hint value
     */
    public fun setSearchViewHint(titleHint: String) {
        binding.searchView.queryHint = titleHint
    }

    /**
     * Method to attach on query text listener.
     * @param onQueryTextListener query text listener values obtained from searcheditview
     */
    public fun setOnQueryTextListener(onQueryTextListener: SearchView.OnQueryTextListener) {
        // SearchView keeps a single query listener, so this replaces the filtering listener set up
        // in the constructor.
        binding.searchView.setOnQueryTextListener(onQueryTextListener)
    }

    /**
     * Method to set adapter type.
     * @param listItemStyleType type of the list
     */
    public fun setAdapterType(
        listItemStyleType: Int
    ) {
        // Only the four interactive styles pass through; any other value, including WITH_ICON (1)
        // and WITH_ICON_AND_SUBTITLE (2), becomes STANDARD (0). For example, 2 maps to 0 and
        // yields a ListItemAdapter.
        val configType = when (listItemStyleType) {
            ListItemStyleType.WITH_CONFIRMATION_ICON.styleValue ->
                ListItemStyleType.WITH_CONFIRMATION_ICON.styleValue
            ListItemStyleType.WITH_CHECKBOX.styleValue ->
                ListItemStyleType.WITH_CHECKBOX.styleValue
            ListItemStyleType.WITH_SWITCH_BUTTON.styleValue ->
                ListItemStyleType.WITH_SWITCH_BUTTON.styleValue
            ListItemStyleType.WITH_RADIO_BUTTON.styleValue ->
                ListItemStyleType.WITH_RADIO_BUTTON.styleValue
            else -> ListItemStyleType.STANDARD.styleValue
        }
        setAdapterAndLayoutManager(configType)
    }

    /**
     * Method to bind search list row item click listener.
     * @param reference search list row item click listener
     */
    public fun bindSearchListRowItemClickListener(reference: SearchListRowItemClickListener) {
        searchListRowItemClickListener = reference
    }

    /**
     * Method used to update adapter text attributes.
     * @param textSize text size value
     * @param textStyle text style value
     */
    public fun setTextAttributes(
        textSize: Int,
        textStyle: Int
    ) {
        // Only affects the current adapter; a later setAdapterType creates a fresh adapter without
        // these attributes.
        adapter.setItemTextAttributes(textSize.toFloat(), textStyle)
    }

    /**
     * method used to fetches updated list
     * @return updated list from the adapter
     */
    public fun getUpdatedList(): ArrayList<ListItemModel> = adapter.getUpdatedListItems()

    /**
     * Method used to update the adapter and layout manager.
     * @param style list type
     */
    override fun setAdapterAndLayoutManager(
        style: Int
    ) {
        // A new vertical LinearLayoutManager is attached on each call, together with the new
        // adapter.
        binding.searchListViewRecycler.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        adapter = when {
            style == ListItemStyleType.WITH_CONFIRMATION_ICON.styleValue ->
                ListItemWithConfirmationIconAdapter()
            style == ListItemStyleType.WITH_SWITCH_BUTTON.styleValue ->
                ListItemWithSwitchBtnAdapter()
            style == ListItemStyleType.WITH_CHECKBOX.styleValue ->
                ListItemWithCheckBoxAdapter()
            style == ListItemStyleType.WITH_RADIO_BUTTON.styleValue ->
                ListItemWithRadioButtonAdapter().apply {
                    disallowUnselect = true
                }
            else -> ListItemAdapter()
        }
        adapter.onItemClickListener = object : OnItemClickListener<List<ListItemModel>> {
            override fun onItemClick(item: List<ListItemModel>) {
                // searchListRowItemClickListener is lateinit, so a row click before
                // bindSearchListRowItemClickListener throws.
                searchListRowItemClickListener.onSearchListRowItemClick(item)
            }
        }

        binding.searchListViewRecycler.adapter = adapter
    }

    /**
     * Method used to load the list.
     * @param list items of type listItemModel
     * @param header header item placed at the top of the list
     */
    public fun loadList(list: List<ListItemModel>, header: ListItemModel? = null) {
        // The presenter sorts and sections a mutable copy according to sortList and
        // showSectionalHeaders, so the caller's list is not modified by this call.
        itemList = presenter.getResultantList(list.toMutableList(), showSectionalHeaders, sortList)
        // The header is placed at index 0. When sorting and sectional headers are both on, a
        // default heading row is then inserted above it, giving the order: default heading,
        // header, then the prepared items.
        header?.let { headerItem ->
            itemList.add(0, headerItem)
            if (sortList.and(showSectionalHeaders)) {
                itemList.add(0, listItemModel(context.getString(R.string.mdl_list_item_view_default_heading_title)) {
                    isHeader { true }
                })
            }
        }

        // Any text already typed is reapplied, so reloading keeps the current filter.
        val searchViewText = binding.searchView.query

        val resultantList =
            if (!searchViewText.isNullOrEmpty())
                itemList.filter {
                    presenter.searchFilter(it, binding.searchView.query.toString(), searchCriteria)
                }
            else itemList

        // The presenter is told whether the visible result is empty, matching what the query
        // listener does.
        presenter.checkForEmptySearchList(resultantList.isEmpty())

        adapter.updateListItems(resultantList)
    }

    /**
     * Method to fetch list adapter.
     * @return list adapter
     */
    public fun getSearchListAdapter(): BaseMobileDesignListAdapter = adapter

    /**
     * Method to fetch the attached list adapter.
     * @return list adapter
     */
    public fun getAttachedAdapter(): BaseMobileDesignListAdapter = adapter

    /**
     * Method to set error image.
     * @param errorIcon error icon drawable
     */
    public fun setErrorIcon(errorIcon: Drawable? = null) {
        // A null icon leaves the current drawable unchanged.
        errorIcon?.let { binding.innerComposedIconTextView.setImageDrawable(it) }
    }

    /**
     * Method to add error message.
     * @param errorMessage message
     */
    public fun setErrorMessage(errorMessage: String? = null) {
      // A null message leaves the current text unchanged.
      errorMessage?.let { binding.innerComposedIconTextView.setMessage(it) }
    }

    /**
     * Method to scroll Buton to certain position.
     * @param position position to be scrolled
     */
    public fun scrollToPosition(position: Int) {
        // Does nothing if no layout manager is attached.
        binding.searchListViewRecycler.layoutManager?.scrollToPosition(position)
    }

    /**
     * Method to set the message announced together with the search item count.
     * @param message custom message for search item count accessibility announcement
     */
    public fun setAccessibilitySearchCountMessage(message: String? = null) {
        accessibilitySearchCountMessage = message
    }

    // Tags are stored on the inner search view.
    override fun getTag(): Any? = binding.searchView.tag

    /**
     * Keyed tags follow the same routing as the plain tag, so the SearchListView's own tag storage
     * is never used.
     */
    override fun getTag(key: Int): Any? = binding.searchView.getTag(key)

    override fun setTag(key: Int, tag: Any?) {
        binding.searchView.setTag(key, tag)
    }

    override fun setTag(tag: Any?) {
        binding.searchView.setTag(tag)
    }

    /**
     * listener to enable searchedList click & it inherently contains searchedList each item on
     * click interaction.
     */
    public interface SearchListRowItemClickListener {
        /**
         * onClick call of SearchedItemRow.
         * @param items accept list which contains each list item clicked.
         */
        public fun onSearchListRowItemClick(items: List<ListItemModel>)
    }

    /**
     * styleValue is the integer stored in listItemStyle and passed to setAdapterType; WITH_ICON
     * and WITH_ICON_AND_SUBTITLE have no adapter of their own and get the standard
     * ListItemAdapter.
     */
    public enum class ListItemStyleType(public val styleValue: Int) {
        STANDARD(0),
        WITH_ICON(1),
        WITH_ICON_AND_SUBTITLE(2),
        WITH_CONFIRMATION_ICON(3),
        WITH_SWITCH_BUTTON(4),
        WITH_CHECKBOX(5),
        WITH_RADIO_BUTTON(6)
    }

    /**
     * Supported SearchView state.
     */
    public sealed class SearchViewState {
        public object Idle : SearchViewState()
        public object Loading : SearchViewState()
        /**
         * Its results are sectioned and sorted by the presenter in showSuccessView before reaching
         * the adapter.
         */
        public data class Success(val results: List<ListItemModel>) : SearchViewState()
        /**
         * Its errorMessage becomes the banner text in showErrorView and is also announced for
         * accessibility.
         */
        public data class Error(val errorMessage: String) : SearchViewState()
    }
}
