/*
 * Adapts the data-binding text-change callback to InputChangeListener. It forwards each change
 * together with the index fixed at construction, so one listener can tell which of several inputs
 * changed.
 */
package app.ui;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IndexedTextWatcher2 implements TextViewBindingAdapter.OnTextChanged {
    public final int index;
    public final InputChangeListener viewModel;

    public IndexedTextWatcher2(InputChangeListener viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override  // androidx.databinding.adapters.TextViewBindingAdapter$OnTextChanged
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.viewModel.onInputChanged(this.index, text, start, before, count);
    }
}
