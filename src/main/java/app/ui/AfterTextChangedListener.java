/*
 * Adapts data binding's after-text-changed callback to a TextEditListener2: each edit passes the
 * position fixed at construction along with the text, so one handler can serve several fields.
 */
package app.ui;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
    public final TextEditListener2 handler;
    public final int position;

    public AfterTextChangedListener(TextEditListener2 handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override // androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
    public void afterTextChanged(Editable s) {
        this.handler.onTextEdited(this.position, s);
    }
}
