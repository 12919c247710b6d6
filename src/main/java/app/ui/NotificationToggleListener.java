/*
 * Two-way binding listener: when the toggle's checked state changes, it copies that state into the
 * bound item view model's toggle ObservableBoolean.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel;

public class NotificationToggleListener implements InverseBindingListener {
    public final NotificationSettingsItemBinding owner;

    public NotificationToggleListener(NotificationSettingsItemBinding binding){
        owner = binding;
    }

    @Override
    public void onChange() {
        boolean checked = this.owner.toggle.isChecked();
        NotificationSettingsItemViewModel viewModel = owner.itemViewModel;
        // If no view model or no status observable is bound yet, the change is dropped; the toggle
        // shows the new state but the model keeps the old one.
        if(viewModel != null) {
            ObservableBoolean observable = viewModel.getToggleStatus();
            if (observable != null) {
                observable.set(checked);
            }
        }
    }
}
