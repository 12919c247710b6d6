/*
 * Adapts the data binding text-changed callback to a handler that also takes a position, so one
 * handler can tell which bound field changed.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedForwarder implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeListener5 textChangeHandler;
    public final int position;

    public TextChangedForwarder(TextChangeListener5 handler, int position) {
        this.textChangeHandler = handler;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Prepends the stored position and forwards text, start, before and count unchanged.
        this.textChangeHandler.onTextChanged(this.position, text, start, before, count);
    }
}
