/*
 * Inverse half of a two-way text binding. On each change to the notes input, its current text is
 * pushed into the view model's notes field.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingAdditionalNotesItemViewModel;

public class NotesInverseBindingListener implements InverseBindingListener {

    public final NotesItemBinding holder;
    public NotesInverseBindingListener(NotesItemBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onChange() {
        // Inverse of holder.viewModel.notes
        String notesText = TextViewBindingAdapter.getTextString(holder.notesInput);
        RsaNaRequestLandingAdditionalNotesItemViewModel viewModel = holder.viewModel;
        // A null view model or a null notes field drops the edit.
        if (viewModel != null) {
            ObservableField<String> notes = viewModel.getNotes();
            if (notes != null) {
                // Calling set on the ObservableField notifies its observers of the new text.
                notes.set(notesText);
            }
        }
    }
}
