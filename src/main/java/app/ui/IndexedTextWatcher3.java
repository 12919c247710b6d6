/*
 * Adapts the data-binding after-text-changed callback to a shared listener. Each call carries the
 * fixed index given at construction, so one listener can tell several text fields apart.
 */
package app.ui;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedTextWatcher3 implements TextViewBindingAdapter.AfterTextChanged {
    public final TextChangeListener7 owner;
    public final int index;

    public IndexedTextWatcher3(TextChangeListener7 listener, int index) {
        this.owner = listener;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.owner.onTextChanged(this.index, editable);
    }
}
