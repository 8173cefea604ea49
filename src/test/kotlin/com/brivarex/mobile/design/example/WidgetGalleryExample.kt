/*
 * Builds one tall screen of widgets inside a Robolectric activity, then opens the dialog, bottom
 * sheet and onboarding as dialog fragments and lets the main looper run them. Every window is then
 * measured at the screen's width and drawn one under another into a single bitmap. section() adds
 * a header and full-width views to the shared screen. attrs() builds attribute sets for widgets
 * set up from XML attributes. The order matters: the sheet is filled in only after the looper has
 * run its show transaction.
 */
package com.brivarex.mobile.design.example

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.BottomNavigationBar
import com.brivarex.mobile.design.widgets.atomic.CountBadge
import com.brivarex.mobile.design.widgets.atomic.GeneralSpinner
import com.brivarex.mobile.design.widgets.atomic.ListItemView
import com.brivarex.mobile.design.widgets.atomic.NumericBadge
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.mobile.design.widgets.atomic.StatusIndicator
import com.brivarex.mobile.design.widgets.composed.Banner
import com.brivarex.mobile.design.widgets.composed.MessageScreen
import com.brivarex.mobile.design.widgets.composed.TextWithSwitchAndLoaderView
import com.brivarex.mobile.design.widgets.composed.account.AccountListItemView
import com.brivarex.mobile.design.widgets.composed.account.data.AccountViewModel
import com.brivarex.mobile.design.widgets.composed.account.data.Balance
import com.brivarex.mobile.design.widgets.composed.account.data.DisplayText
import com.brivarex.mobile.design.widgets.composed.bottomsheet.MobileDesignBottomSheetDialogFragment
import com.brivarex.mobile.design.widgets.composed.dialog.Dialog
import com.brivarex.mobile.design.widgets.composed.dialog.dialogView
import com.brivarex.mobile.design.widgets.composed.header.SectionHeader
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.MDL_STATUS
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView
import com.brivarex.mobile.design.widgets.composed.listitem.models.listItemModel
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingListItem
import com.brivarex.mobile.design.widgets.composed.onboarding.model.OnBoardingQA
import com.brivarex.mobile.design.widgets.composed.onboarding.view.OnboardingFragment
import com.brivarex.mobile.design.widgets.composed.progressbar.MultiStepProgressBar
import com.brivarex.mobile.design.widgets.composed.receipt.TransferReceiptView
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptMessageRowModel
import com.brivarex.mobile.design.widgets.composed.receipt.models.TransferReceiptModel
import com.brivarex.mobile.design.widgets.composed.searchlistview.SearchListView
import com.brivarex.mobile.design.widgets.composed.searchlistview.SearchListViewPresenter
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The widget library's example: one screen with a widget of each group (buttons, input field,
 * selection control, list items, dialog, bottom sheet, message screen, onboarding, headers,
 * account, receipt, badges, progress, snackbar, search list, navigation bar, banner and inline
 * message), drawn by Robolectric's native graphics and saved as target/widget-gallery.png.
 * The dialog, bottom sheet and onboarding open in windows of their own; they are drawn below the
 * screen. Run: mvn -o test -Dtest=WidgetGalleryExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w400dp-h900dp-mdpi")
class WidgetGalleryExample {

    /**
     * The activity is built and taken through its lifecycle once per test instance, and every
     * widget takes it as its context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * The vertical column that every section goes into. Its white background sets it apart from
     * the grey gaps of the final image.
     */
    private val screen = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Adds a SectionHeader with the given title, then each view at full width and wrapped height,
     * in the order given.
     */
    private fun section(title: String, vararg views: View) {
        screen.addView(SectionHeader(activity).apply { titleText = title })
        views.forEach { screen.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
    }

    /**
     * Each pair is an attribute id and its string value as written in XML, for example
     * spinner_type to dark_large.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    @Test
    fun drawGallery() {
        // The screen becomes the content view before any section is added, so each widget is
        // attached as soon as it is added.
        activity.setContentView(screen)
        section("Buttons", PrimaryButton(activity).apply { text = "Continue"; state = PrimaryButton.State.ENABLED },
            SecondaryButton(activity).apply { text = "Cancel" })
        section("Input field", StandardInputField(activity).apply {
            setLabelText("Email"); text = "someone@example"; errorMessage = "Please enter a valid email address"
            state = StandardInputField.State.ERROR
        })
        section("Selection control", TextWithSwitchAndLoaderView(activity).apply { title = "Notifications"; hideLoaderShowSwitch(true) })
        section("List items", ListItemView(activity).apply { setTitle("Frequently asked questions"); setDetail("12 answers"); showDetail() },
            IconValueListItemView(activity).apply { titleText = "Email"; inlineValueText = "someone@example.com" })
        section("Message screen", MessageScreen(activity).apply {
            messageTitleText = "All done"; messageText = "Your password has been changed."; primaryButtonText = "Back to login"
            setIcon(activity.getDrawable(R.drawable.mdl_icon_confirmation)!!)
        })
        // The message screen was the last view added. Its height is fixed at 420 pixels, which is
        // 420dp at mdpi.
        screen.getChildAt(screen.childCount - 1).layoutParams.height = 420
        section("Account", AccountListItemView(activity).apply {
            // The balance pairs an amount text with a currency text, and no additional information
            // is given.
            showAccount(AccountViewModel(DisplayText("Everyday account"), accountNumber = DisplayText("12345678"),
                accountBalance = Balance(DisplayText("1,250.00"), DisplayText("GBP")), additionalInformation = null))
        })
        section("Receipt", TransferReceiptView(activity).apply {
            setReceiptData(TransferReceiptModel("Payment sent", items = listOf(TransferReceiptMessageRowModel("To", "Jane Doe"),
                TransferReceiptMessageRowModel("Amount", "50.00 GBP"), TransferReceiptMessageRowModel("Reference", "Rent"))))
        })
        // The badges share one horizontal row, LinearLayout's default orientation, instead of one
        // line each.
        section("Badges", LinearLayout(activity).apply {
            addView(NumericBadge(activity).apply { setCounterValue(7) })
            addView(CountBadge(activity).apply { setCounterValue(120) })
            addView(StatusIndicator(activity).apply { status = StatusIndicator.Status.PENDING })
        })
        // The spinner's type is given through the spinner_type attribute in an attribute set, as a
        // layout file would give it.
        section("Progress", MultiStepProgressBar(activity).apply { title = "Step 2 of 3"; stepMax = 3; stepCompleted = 2 },
            GeneralSpinner(activity, attrs(R.attr.spinner_type to "dark_large")))
        // minimumHeight gives the holder a 64-pixel band, so the snackbar section has height even
        // when nothing is in it.
        val snackbarHolder = FrameLayout(activity).apply { minimumHeight = 64 }
        section("Snackbar", snackbarHolder)
        section("Search list", SearchListView(activity).apply {
            // The presenter is set first, before the adapter type and the list are given.
            presenter = SearchListViewPresenter(this); setAdapterType(SearchListView.ListItemStyleType.STANDARD.styleValue)
            loadList(listOf(listItemModel("Savings"), listItemModel("Current"), listItemModel("Credit card")))
        })
        section("Navigation bar", BottomNavigationBar(activity, attrs()).apply {
            // Each call to add takes group 0, the index as item id and order, and the label, and
            // every item gets the same icon.
            listOf("Home", "Wallet", "Learn", "Profile").forEachIndexed { i, label -> menu.add(0, i, i, label).setIcon(R.drawable.ic_help_circle) }
        })
        section("Banner and inline message", Banner(activity).apply { setBannerStyle(Banner.Style.INFORMATION); bannerText = "Maintenance tonight from 1am" },
            InlineStatusView(activity).apply { status = MDL_STATUS.WARNING; message = "Your session ends in 2 minutes" })
        // The snackbar is made and shown only once its holder is in the screen, which is already
        // attached to the activity.
        TopSnackbar.make(snackbarHolder, "Profile saved", TopSnackbar.Style.SUCCESS).show()

        val body = TextView(activity).apply { text = "Delete your profile? This can't be undone." }
        // The trailing block names the dialog's negative button Keep.
        Dialog.newInstance(activity, dialogView("Delete profile", "Delete", body) { negativeButtonText { "Keep" } })
            .show(activity.supportFragmentManager, "dialog")
        MobileDesignBottomSheetDialogFragment.newInstance(R.layout.mobile_design_bottom_sheet_custom_view, isWrapContent = true,
            isPrimaryActionButton = true).show(activity.supportFragmentManager, "sheet")
        OnboardingFragment.newInstance("Turn on", arrayListOf<OnBoardingListItem>(OnBoardingQA("What is this?", "A short answer.")))
            .show(activity.supportFragmentManager, "onboarding")
        // The show transactions run only when the main looper does, so before this the tag lookups
        // below would not find the fragments. The 600 ms also give their opening animations time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        (activity.supportFragmentManager.findFragmentByTag("sheet") as MobileDesignBottomSheetDialogFragment).apply {
            // The sheet's title and primary button are set only now, after its view has been
            // created by the transaction.
            setTitle("Bottom sheet"); initPrimaryButton("Choose") {}
        }
        // Runs whatever the title and button changes posted, so the drawing shows them.
        shadowOf(Looper.getMainLooper()).idle()

        // Each dialog fragment draws in a window of its own that the screen does not contain. That
        // window's decor view holds all of its content.
        val windows = listOf(screen) + listOf("dialog", "sheet", "onboarding").map {
            (activity.supportFragmentManager.findFragmentByTag(it) as DialogFragment).requireDialog().window!!.decorView
        }
        // At w400dp and mdpi this is 400 pixels, and every window is laid out at this width so all
        // parts line up.
        val width = screen.width
        // An UNSPECIFIED height lets each window take its full content height, so nothing is cut
        // at the 900dp screen height. layout then places it at that measured size.
        windows.forEach { it.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED); it.layout(0, 0, width, it.measuredHeight) }
        // Each window gets a 16-pixel gap below it, including the last. The height is the sum of
        // the window heights plus 16 per window.
        val gallery = Bitmap.createBitmap(width, windows.sumOf { it.height + 16 }, Bitmap.Config.ARGB_8888)
        // Dark grey fills the gaps between windows.
        val canvas = Canvas(gallery).apply { drawColor(Color.DKGRAY) }
        // save and restore keep one window's drawing state from reaching the next. translate then
        // moves down by that window's height plus the gap.
        windows.forEach { canvas.save(); it.draw(canvas); canvas.restore(); canvas.translate(0f, it.height + 16f) }
        // The path is relative to the working directory. PNG is lossless, so the quality value of
        // 100 does not change the output.
        File("target/widget-gallery.png").outputStream().use { gallery.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
