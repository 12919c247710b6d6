/*
 * Adapts data binding's OnTextChanged callback to an IndexedTextChangeListener. Each call is
 * prefixed with the fixed position given at construction.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeForwarder implements TextViewBindingAdapter.OnTextChanged {
    public final int position;
    public final IndexedTextChangeListener target;

    public TextChangeForwarder(IndexedTextChangeListener listener, int position) {
        this.target = listener;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // start, before and count are passed through unchanged.
        this.target.onTextChanged(this.position, charSequence, start, before, count);
    }
}
