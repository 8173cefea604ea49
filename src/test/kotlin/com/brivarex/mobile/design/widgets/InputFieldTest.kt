/*
 * Robolectric tests for StandardInputField. The first shows how the field's state decides whether
 * the inline status message is shown, and what its status and the underline colour are. The second
 * shows how the input type, max length and label attributes shape the inner EditText. Error and
 * info messages are stored apart from the state, so setting one shows nothing until the matching
 * state is set.
 */
package com.brivarex.mobile.design.widgets

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.internal.extensions.getColorFromAttr
import com.brivarex.mobile.design.widgets.atomic.StandardInputField
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.MDL_STATUS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFieldTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun messagesShowOnlyInTheirStates() {
        val field = StandardInputField(activity).also { activity.setContentView(it) }
        val inline = field.findViewById<InlineStatusView>(R.id.inlineStatusMessageView)
        val message = inline.findViewById<TextView>(R.id.messageTextView)
        val underline = field.findViewById<View>(R.id.displayInputUnderline)
        // The underline colour is read from its ColorDrawable and compared against colours
        // resolved from theme attributes, so the expected values follow the activity's theme.
        fun underlineColor() = (underline.background as ColorDrawable).color

        field.setErrorMessage("Invalid Password")
        assertEquals(View.GONE, inline.visibility)
        field.setState(StandardInputField.State.ERROR)
        assertEquals(View.VISIBLE, inline.visibility)
        assertEquals("Invalid Password", message.text.toString())
        assertEquals(MDL_STATUS.ERROR, inline.status)
        assertEquals(activity.getColorFromAttr(R.attr.colorMobileDesignInputUnderlineError), underlineColor())
        // While ERROR is shown, setting a new error message replaces the shown text at once,
        // without setting the state again.
        field.errorMessage = "Email already in use"
        assertEquals("an error set while shown replaces the shown one", "Email already in use", message.text.toString())

        field.infoMessage = "8-20 characters"
        field.state = StandardInputField.State.INFO
        assertEquals("8-20 characters", message.text.toString())
        assertEquals(MDL_STATUS.INFORMATION, inline.status)
        // Clearing hides the inline message even though the state is still INFO.
        field.clearInlineMessageView()
        assertEquals(View.GONE, inline.visibility)

        // Going from ERROR back to INPUT hides the message and brings back the active underline
        // colour.
        field.setState(StandardInputField.State.ERROR)
        field.setState(StandardInputField.State.INPUT)
        assertEquals(View.GONE, inline.visibility)
        assertEquals(activity.getColorFromAttr(R.attr.colorMobileDesignInputUnderlineActive), underlineColor())

        field.isEnabled = false
        assertEquals(StandardInputField.State.DISABLED, field.state)
        field.setState(StandardInputField.State.ERROR)
        // Once the field is disabled, a later ERROR state still shows the error but leaves the
        // EditText disabled.
        assertFalse("an error on a disabled field keeps it read-only", field.findViewById<EditText>(R.id.sInputFieldText).isEnabled)
    }

    @Test
    fun passwordFieldMasksLimitsAndReportsItsText() {
        // The attribute set asks for a password input type, a maximum of 6 characters and a label.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.inputType, "textPassword")
            .addAttribute(android.R.attr.maxLength, "6")
            .addAttribute(R.attr.labelText, "Password")
            .build()
        val field = StandardInputField(activity, attrs).also { activity.setContentView(it) }
        val edit = field.findViewById<EditText>(R.id.sInputFieldText)
        // Applies the EditText's transformation method to its text and copies the result character
        // by character, giving what is actually shown; the result is null when no method is set.
        fun shown() = edit.transformationMethod?.getTransformation(edit.text, edit)?.let { t -> String(CharArray(t.length) { t[it] }) }
        val changes = mutableListOf<String>()
        field.doAfterTextChanged { changes += it.toString() }

        // Both setters report through doAfterTextChanged: blank text is accepted as it is, and
        // "1234567" is cut to six characters by the max length, so exactly two changes are
        // recorded.
        field.text = "   "
        field.setText("1234567")
        assertEquals("123456", field.getText())
        assertEquals(listOf("   ", "123456"), changes)
        // The counter shows current length over the maximum, here 6 of 6.
        assertEquals("6/6", field.findViewById<TextView>(R.id.characterCounter).text.toString())
        assertEquals("Password", field.findViewById<TextView>(R.id.sInputFieldLabel).text.toString())

        // Each of the six characters is shown masked.
        assertEquals("••••••", shown())

        // a web address shares its variation bits with a number password, yet stays readable
        field.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        assertNull(edit.transformationMethod)
    }
}
