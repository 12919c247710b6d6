/*
 * Writes a spinner's current selection back into the bound question-and-answer item view model
 * whenever data binding reports a change.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;

import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel;

public class QaAnswerBindingListener implements InverseBindingListener {
    public QaAnswerBindingListener(RsaQaItemBinding answerOwner) {
        this.owner = answerOwner;
    }

    public final RsaQaItemBinding owner;

    @Override
    public void onChange() {
        String value = ViewBindingHelpers.getSelectedValue(owner.spinner);
        final RsaNaRequestLandingQAItemViewModel viewModel = owner.viewModel;
        // If no view model is bound yet, the selection is dropped instead of stored.
        if (viewModel != null) {
            viewModel.setAnswer(value);
        }
    }
}
