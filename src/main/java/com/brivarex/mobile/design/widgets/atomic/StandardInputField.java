package com.brivarex.mobile.design.widgets.atomic;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.databinding.StandardInputFieldBinding;
import com.brivarex.mobile.design.internal.extensions.ContextExtensionsKt;
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.MDL_STATUS;
import com.brivarex.mobile.design.widgets.utils.PasswordTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library's text input: a label, the text, an optional icon at the end, an underline, and one
 * inline message below it. The state decides the look: INPUT and ENABLED show the field ready for
 * typing, ERROR shows the error message with a red underline, INFO shows the info message, and
 * DISABLED greys the field out. Only ERROR and INFO show a message. Written with plain getters and
 * setters, so Kotlin callers may use either the property or the setter form.
 */
public class StandardInputField extends ConstraintLayout {

    public enum State {
        DISABLED,
        ENABLED,
        INPUT,
        ERROR,
        INFO
    }

    private final StandardInputFieldBinding binding;
    private State state = State.ENABLED;
    @NonNull
    private String errorMessage = "";
    @NonNull
    private String infoMessage = "";
    private int maxLength = 0;

    public StandardInputField(@NonNull Context context) {
        this(context, null);
    }

    public StandardInputField(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardInputField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = StandardInputFieldBinding.inflate(LayoutInflater.from(context), this);
        doAfterTextChanged(s -> {
            updateCharacterCounter();
            return Unit.INSTANCE;
        });
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StandardInputField, defStyleAttr, 0);
            try {
                String label = a.getString(R.styleable.StandardInputField_labelText);
                if (label != null) {
                    setLabelText(label);
                }
                binding.sInputFieldText.setHint(a.getString(R.styleable.StandardInputField_android_hint));
                setInputType(a.getInt(R.styleable.StandardInputField_android_inputType, InputType.TYPE_CLASS_TEXT));
                setMaxLength(a.getInt(R.styleable.StandardInputField_android_maxLength, 0));
                setIcon(a.getDrawable(R.styleable.StandardInputField_icon));
                binding.sInputFieldIcon.setContentDescription(a.getString(R.styleable.StandardInputField_iconContentDescription));
            } finally {
                a.recycle();
            }
        }
        updateView();
    }

    @NonNull
    public State getState() {
        return state;
    }

    /**
     * Restyles the field for the new state; ERROR and INFO show their message, the others hide it.
     */
    public void setState(@NonNull State state) {
        this.state = state;
        updateView();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setState(enabled ? State.ENABLED : State.DISABLED);
    }

    @NonNull
    public String getText() {
        return binding.sInputFieldText.getText().toString();
    }

    public void setText(@NonNull String text) {
        binding.sInputFieldText.setText(text);
        binding.sInputFieldText.setSelection(binding.sInputFieldText.length());
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The message shown in the ERROR state; shown at once when the field is already in it.
     */
    public void setErrorMessage(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
        if (state == State.ERROR) {
            updateView();
        }
    }

    @NonNull
    public String getInfoMessage() {
        return infoMessage;
    }

    /**
     * The message shown in the INFO state; shown at once when the field is already in it.
     */
    public void setInfoMessage(@NonNull String infoMessage) {
        this.infoMessage = infoMessage;
        if (state == State.INFO) {
            updateView();
        }
    }

    /**
     * Hides the inline message and empties it; the stored error and info messages stay.
     */
    public void clearInlineMessageView() {
        binding.inlineStatusMessageView.setMessage("");
        binding.inlineStatusMessageView.setVisibility(GONE);
    }

    public void setLabelText(@Nullable String labelText) {
        binding.sInputFieldLabel.setText(labelText);
        binding.sInputFieldLabel.setVisibility(labelText == null ? GONE : VISIBLE);
    }

    /**
     * A password input type masks the text with the library's bullets.
     */
    public void setInputType(int inputType) {
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        boolean passwordField = inputClass == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || inputClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        binding.sInputFieldText.setInputType(inputType);
        binding.sInputFieldText.setTransformationMethod(passwordField ? new PasswordTransformation() : null);
    }

    /**
     * At most maxLength characters can be typed, and a counter shows how many are used; 0 or less
     * means no limit and no counter.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        binding.sInputFieldText.setFilters(maxLength > 0
                ? new InputFilter[]{new InputFilter.LengthFilter(maxLength)}
                : new InputFilter[0]);
        updateCharacterCounter();
    }

    public void setIcon(@Nullable Drawable icon) {
        binding.sInputFieldIcon.setImageDrawable(icon);
        binding.sInputFieldIcon.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setIconOnClickListener(@Nullable View.OnClickListener listener) {
        binding.sInputFieldIcon.setOnClickListener(listener);
    }

    /**
     * Runs action after each change of the text, with the new text.
     */
    @NonNull
    public TextWatcher doAfterTextChanged(@NonNull Function1<? super Editable, Unit> action) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.invoke(s);
            }
        };
        binding.sInputFieldText.addTextChangedListener(watcher);
        return watcher;
    }

    private void updateCharacterCounter() {
        if (maxLength > 0) {
            binding.characterCounter.setText(getContext().getString(R.string.mdl_character_counter,
                    binding.sInputFieldText.length(), maxLength));
            binding.characterCounter.setVisibility(VISIBLE);
        } else {
            binding.characterCounter.setVisibility(GONE);
        }
    }

    private void updateView() {
        boolean enabled = isEnabled() && state != State.DISABLED;
        binding.sInputFieldText.setEnabled(enabled);
        binding.sInputFieldLabel.setEnabled(enabled);
        binding.sInputFieldIcon.setEnabled(enabled);
        int underline;
        switch (state) {
            case ERROR:
                underline = R.attr.colorMobileDesignInputUnderlineError;
                showInlineMessage(MDL_STATUS.ERROR, errorMessage);
                break;
            case INFO:
                underline = R.attr.colorMobileDesignInputUnderlineActive;
                showInlineMessage(MDL_STATUS.INFORMATION, infoMessage);
                break;
            case INPUT:
                underline = R.attr.colorMobileDesignInputUnderlineActive;
                clearInlineMessageView();
                break;
            case DISABLED:
                underline = R.attr.colorMobileDesignDisabled;
                clearInlineMessageView();
                break;
            default:
                underline = R.attr.colorMobileDesignTextSecondary;
                clearInlineMessageView();
                break;
        }
        binding.displayInputUnderline.setBackgroundColor(ContextExtensionsKt.getColorFromAttr(getContext(), underline));
        binding.sInputFieldText.setTextColor(ContextExtensionsKt.getColorFromAttr(getContext(),
                enabled ? R.attr.colorMobileDesignTextPrimary : R.attr.colorMobileDesignTextDisabled));
    }

    private void showInlineMessage(MDL_STATUS status, String message) {
        binding.inlineStatusMessageView.setStatus(status);
        binding.inlineStatusMessageView.setMessage(message);
        binding.inlineStatusMessageView.setVisibility(VISIBLE);
    }
}
