/*
 * Turns the data-binding after-text-changed callback into a TextChangeListener8 call that also
 * carries the fixed position given at construction. This lets one listener tell several text
 * fields apart.
 */
package app.ui;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

    public final TextChangeListener8 listener;
    public final int position;

    public IndexedTextWatcher(TextChangeListener8 textChangeListener8, int i) {
        this.listener = textChangeListener8;
        this.position = i;
    }

    @Override // androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
    public void afterTextChanged(Editable editable) {
        this.listener.onTextChanged(this.position, editable);
    }
}
