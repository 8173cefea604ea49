/*
 * Robolectric tests of three widgets. The account row is checked for its signed balance and
 * account number, and for a balance shown only as unavailable text. The transfer receipt's list is
 * checked for dividers between its rows and none after the last, and the review item for the
 * secondary icon set from attributes. The same account row gets two showAccount calls, so the
 * second check also shows that the values from the first are replaced.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.ReviewItem
import com.brivarex.mobile.design.widgets.composed.account.AccountListItemView
import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.AmountSign
import com.brivarex.mobile.design.widgets.composed.account.data.Balance
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText
import com.brivarex.mobile.design.widgets.composed.receipt.TransferReceiptView
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptAlertRowModel
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptMessageRowModel
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAndReceiptTest {
    /**
     * A fully set-up activity gives the widgets a themed context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun accountRowShowsTheSignedBalanceOrItsUnavailableText() {
        val row = AccountListItemView(activity)
        fun text(id: Int) = row.findViewById<TextView>(id)
        // The sign is given as AmountSign.NEGATIVE's value and appears in front of 10.00. With no
        // account number, that field is INVISIBLE, so it keeps its space.
        row.showAccount(AccountViewModel(DisplayText("Everyday"), accountBalance = Balance(DisplayText("10.00"), DisplayText("GBP"),
            AmountSign.NEGATIVE.value), additionalInformation = null))
        assertEquals("${AmountSign.NEGATIVE.value}10.00", text(R.id.accountBalanceTextView).text.toString())
        assertEquals(View.INVISIBLE, text(R.id.accountNumberTextView).visibility)

        // A Balance with only alternateText hides the amount view (GONE) and shows that text in
        // its own view instead.
        row.showAccount(AccountViewModel(DisplayText("Savings"), accountNumber = DisplayText("1234"),
            accountBalance = Balance(alternateText = DisplayText("Balance unavailable")), additionalInformation = null))
        assertEquals(View.GONE, text(R.id.accountBalanceTextView).visibility)
        assertEquals("Balance unavailable", text(R.id.balanceUnavailableTextView).text.toString())
        assertEquals("1234", text(R.id.accountNumberTextView).text.toString())
    }

    @Test
    fun receiptListsItsRowsWithDividersOnlyBetweenThem() {
        // The receipt is made the content view so that idling the main looper lays out its
        // RecyclerView and binds the rows.
        val receipt = TransferReceiptView(activity).also { activity.setContentView(it) }
        receipt.setReceiptData(TransferReceiptModel("Payment sent", items = listOf(TransferReceiptMessageRowModel("To", "Jane"),
            TransferReceiptMessageRowModel("Amount", "50.00", "GBP"), TransferReceiptAlertRowModel("Arrives today"))))
        shadowOf(Looper.getMainLooper()).idle()
        val list = receipt.findViewById<RecyclerView>(R.id.recyclerView)
        // Three items give three child rows, two message rows and one alert row, so all of them
        // fit in the list.
        assertEquals(3, list.childCount)
        // The third value of a message row appears in the second message text view.
        assertEquals("GBP", list.getChildAt(1).findViewById<TextView>(R.id.transferReceiptRowMessage2).text.toString())
        // The gap between the first and second row has to be above zero, and the next gap has to
        // match it.
        val divider = list.getChildAt(1).top - list.getChildAt(0).bottom
        assertTrue(divider > 0)
        assertEquals(divider, list.getChildAt(2).top - list.getChildAt(1).bottom)
        // The last row's bottom equals the list's height, so no divider space follows it.
        assertEquals("no divider after the last row", list.height, list.getChildAt(2).bottom)
    }

    @Test
    fun reviewItemShowsTheSecondaryIconItsLayoutNames() {
        // The attributes are set as a layout would set them: the secondary icon switched on, plus
        // a drawable reference. createdFromResId confirms which resource the icon was built from.
        val item = ReviewItem(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.mdl_reviewItemEnableSecondaryIcon, "true")
            .addAttribute(R.attr.mdl_reviewItemSecondaryIconResource, "@drawable/ic_contact_chat_active").build())
        val icon = item.findViewById<ImageView>(R.id.secondaryIcon)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(R.drawable.ic_contact_chat_active, shadowOf(icon.drawable).createdFromResId)
    }
}
