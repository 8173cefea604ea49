/*
 * Robolectric tests for the list widgets. One test binds the check-box adapter in a RecyclerView,
 * clicks its rows' check boxes and reads the selection reported to the listener. Another uses the
 * search list presenter's grouping and filtering on plain models. The last checks the icon-value
 * row's background colour from its attribute and from its style.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView
import com.brivarex.mobile.design.widgets.composed.listitem.OnItemClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.ListItemWithCheckBoxAdapter
import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel
import com.brivarex.mobile.design.widgets.composed.listitem.models.listItemModel
import com.brivarex.mobile.design.widgets.composed.searchlistview.SearchListView
import com.brivarex.mobile.design.widgets.composed.searchlistview.SearchListViewPresenter
import com.brivarex.mobile.design.widgets.composed.searchlistview.searchByDetailField
import com.brivarex.mobile.design.widgets.composed.searchlistview.searchByTitleField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListItemsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun checkBoxListReportsTheCheckedRows() {
        val adapter = ListItemWithCheckBoxAdapter()
        // Three models are used, and only Cherry gets a detail, which is checked on its row below.
        adapter.updateListItems(listOf(listItemModel("Apple"), listItemModel("Banana"), listItemModel("Cherry") { detail { "ripe" } }))
        var reported: List<ListItemModel> = emptyList()
        // Each time a box is clicked, the listener gets the whole list of currently checked items,
        // not just the clicked one.
        adapter.onItemClickListener = object : OnItemClickListener<List<ListItemModel>> {
            override fun onItemClick(item: List<ListItemModel>) {
                reported = item
            }
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Idling lets the RecyclerView lay out and bind its rows; childCount being 3 below shows
        // every row is bound, so the child index equals the adapter position.
        shadowOf(Looper.getMainLooper()).idle()
        fun checkBox(row: Int) = list.getChildAt(row).findViewById<CompoundButton>(R.id.checkBoxControl)

        assertEquals(3, list.childCount)
        assertEquals("ripe", list.getChildAt(2).findViewById<android.widget.TextView>(R.id.detail).text.toString())
        checkBox(1).performClick()
        checkBox(2).performClick()
        assertEquals(setOf("Banana", "Cherry"), reported.map { it.title }.toSet())
        // Clicking Banana a second time unchecks it, which leaves Cherry alone in the reported
        // list.
        checkBox(1).performClick()
        assertEquals(listOf("Cherry"), reported.map { it.title })
        // getUpdatedListItems returns every item in its first order, with isSelected showing the
        // final checks.
        assertEquals(listOf(false, false, true), adapter.getUpdatedListItems().map { it.isSelected })
    }

    @Test
    fun searchListSortsIntoLetterGroupsAndFiltersByTheChosenField() {
        // The presenter is built around a new SearchListView but is used here only for its list
        // and filter methods.
        val presenter = SearchListViewPresenter(SearchListView(activity))
        val items = mutableListOf(listItemModel("banana") { detail { "yellow" } }, listItemModel("Apple") { detail { "red" } },
            listItemModel("avocado") { detail { "green" } })

        // With both flags true, the titles are sorted without regard to case, and a header holding
        // the upper-case first letter goes before each group: A, Apple, avocado, B, banana.
        val grouped = presenter.getResultantList(items, true, true)
        assertEquals(listOf("A", "Apple", "avocado", "B", "banana"), grouped.map { it.title })
        assertEquals(listOf(true, false, false, true, false), grouped.map { it.isHeader })
        // With the second flag false, the list comes back in its given order with no headers.
        assertEquals(listOf("banana", "Apple", "avocado"), presenter.getResultantList(items, true, false).map { it.title })

        // Title search ignores case, so "AV" matches avocado only; detail search matches "YEL"
        // against banana's "yellow".
        assertEquals(listOf("avocado"), grouped.filter { presenter.searchFilter(it, "AV", searchByTitleField) }.map { it.title })
        assertEquals(listOf("banana"), grouped.filter { presenter.searchFilter(it, "YEL", searchByDetailField) }.map { it.title })
        // A header row is rejected even when its title matches the query, while an empty query
        // matches an ordinary row.
        assertFalse(presenter.searchFilter(grouped[0], "A", searchByTitleField))
        assertTrue(presenter.searchFilter(grouped[1], "", searchByTitleField))
    }

    @Test
    fun iconValueRowShowsTheBackgroundColourOfItsLayoutAndStyle() {
        val row = IconValueListItemView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundColor, "#FF336699").build())
        assertEquals(0xFF336699.toInt(), (row.background as ColorDrawable).color)
        // The LAUNCH_POINT style replaces the colour from the attribute with mdl_white.
        row.setIconValueListItemViewStyle(IconValueListItemView.Style.LAUNCH_POINT)
        assertEquals(activity.getColor(R.color.mdl_white), (row.background as ColorDrawable).color)
    }
}
