package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;

// Listener bidireccional: actualiza ViewModel cuando el campo de notas de servicio cambia
public class ServiceNotesBindingListener implements InverseBindingListener {
    public final AddServiceHistoryBindingImpl binding;

    public ServiceNotesBindingListener(AddServiceHistoryBindingImpl binding) {
        this.binding = binding;
    }

    // Llamado cuando el usuario escribe en el campo de notas
    @Override
    public void onChange() {
        // Extrae el texto actual del campo
        String currentText = TextViewBindingAdapter.getTextString(this.binding.notesInput);

        // Actualiza el ObservableField en el ViewModel
        AddServiceHistoryViewModel vm = this.binding.serviceHistoryViewModel;
        if (vm != null) {
            ObservableField<String> serviceNotes = vm.getServiceNotes();
            if (serviceNotes != null) {
                serviceNotes.set(currentText);
            }
        }
    }
}
