/*
 * Adapts data binding's text change callback to a shared TextChangeListener3. Each call is tagged
 * with the fixed index given at construction, so one owner can tell which bound field changed and
 * receives the raw change positions unchanged.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedTextWatcher4 implements TextViewBindingAdapter.OnTextChanged {
    public final int index;
    public final TextChangeListener3 owner;

    public IndexedTextWatcher4(TextChangeListener3 textChangeListener, int i) {
        this.owner = textChangeListener;
        this.index = i;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.owner.onTextChanged(this.index, charSequence, i, i2, i3);
    }

}
