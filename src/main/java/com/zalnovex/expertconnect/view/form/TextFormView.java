/*
 * Shows a TextFormItem as a labelled single-line text field and keeps the item's value in step
 * with what the user types. A view is created through a constructor or FACTORY, and each
 * constructor inflates the layout into binding. After that, set must be called to show an item: it
 * sets the label, hint, keyboard type and starting text, then attaches a watcher that writes edits
 * back and signals validation. setOnActionListener ties one IME action to a callback.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.form.TextFormItem;
import com.zalnovex.expertconnect.databinding.ExpertconnectFormTextBinding;

/**
 * An implementation of FormView for single-line text inputs.
 */
public class TextFormView extends FormView<TextFormItem>
        implements TextInputFormView {

    /**
     * Exposes the one-argument constructor so form-building code can create this view from a
     * context alone.
     */
    public static final FormView.FormFactory<TextFormItem> FACTORY = new FormView.FormFactory<TextFormItem>() {
        @Override
        public FormView<TextFormItem> newInstance(Context context) {
            return new TextFormView(context);
        }
    };

    public ExpertconnectFormTextBinding binding;

    public TextFormView(Context context) {
        super(context);
        init(context);
    }

    public TextFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as a child of this view, and the binding gives
        // typed access to the label and text widgets used by set and setOnActionListener.
        binding = DataBindingUtil.inflate(inflater, R.layout.expertconnect_form_text, this, true);
    }

    @Override
    public void set(final TextFormItem formItem) {
        super.set(formItem);

        binding.text.setSingleLine(true);

        // A null or empty label hides the label view with GONE so it takes no space, rather than
        // showing blank text.
        if (TextUtils.isEmpty(formItem.getLabel())) {
            binding.label.setVisibility(GONE);
        } else {
            binding.label.setVisibility(VISIBLE);
            binding.label.setText(formItem.getLabel());
        }
        binding.text.setHint(formItem.getHint());

        // Set keyboard masking based on the treatment
        String treatment = formItem.getTreatment();
        // If the treatment is null or matches none of the cases, this switch leaves the input type
        // unchanged.
        if (treatment != null) {
            switch (treatment) {
                case "phone number":
                    binding.text.setInputType(InputType.TYPE_CLASS_PHONE);
                    // This watcher reformats the digits as a phone number while the user types,
                    // and each change it makes also reaches the value watcher added below.
                    binding.text.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                    break;
                case "email":
                    binding.text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "password":
                    binding.text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case "date":
                    binding.text.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
                    break;
                case "full name":
                    binding.text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                    break;
            }
        }

        // The text is set before the value watcher is attached, so loading the item does not write
        // back to it or trigger a validation notice.
        binding.text.setText(formItem.getValue());

        // Each change copies the whole current text into the item and then notifies validation.
        // Calling set again adds another watcher instead of replacing this one.
        binding.text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                formItem.setValue(s.toString());
                notifyValidationChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-op
            }
        });
    }

    @Override
    public void setOnActionListener(final int editorAction, final OnActionListener listener) {
        binding.text.setImeOptions(editorAction);
        binding.text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the action code passed in here is consumed. Other actions return false, so
                // the text view falls back to its default handling.
                if (actionId == editorAction) {
                    listener.onAction();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
