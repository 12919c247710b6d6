/*
 * Inverse binding listener for two-way data binding: when the feedback input reports a change, its
 * current text is copied into the bound LeaveFeedbackViewModel's review notes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackTextWatcher implements InverseBindingListener {
    public final LeaveFeedbackBindingImpl binding;

    public LeaveFeedbackTextWatcher(LeaveFeedbackBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String input = TextViewBindingAdapter.getTextString(this.binding.feedbackInput);
        LeaveFeedbackViewModel vm = this.binding.viewModel;
        // The text is read before these checks. When there is no view model or no notes field, the
        // change is dropped silently.
        if (vm != null) {
            ObservableField<String> field = vm.getReviewNotes();
            if (field != null) {
                field.set(input);
            }
        }
    }
}
