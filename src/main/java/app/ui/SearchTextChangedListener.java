/*
 * Relays each text change to TextChangeListener6.onTextChanged, adding the fixed index given at
 * construction and passing start, before and count through unchanged.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchTextChangedListener implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeListener6 handler;
    public final int index;

    public SearchTextChangedListener(TextChangeListener6 listener, int index2) {
        this.handler = listener;
        this.index = index2;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.handler.onTextChanged(this.index, text, start, before, count);
    }
}
