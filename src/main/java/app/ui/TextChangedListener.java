/*
 * Adapts a data-binding text-change callback to a shared target, adding a fixed position so that
 * one target can tell which field changed.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeListener4 target;
    public final int position;

    public TextChangedListener(TextChangeListener4 textChangeListener4, int position) {
        this.target = textChangeListener4;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.target.onTextChanged(this.position, text, start, before, count);
    }
}
