/*
 * Inverse binding for a checkbox: when the checked state changes, it writes the new value back
 * into the bound item's enabled ObservableBoolean. It does nothing when the item or that
 * observable is null.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

public class CheckedChangeListener4 implements InverseBindingListener {
    public final SetFrequencyDayBindingImpl binding;
    public CheckedChangeListener4(SetFrequencyDayBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.enabledCheckBox.isChecked();

        ToggleItem item = binding.data;
        if (item != null) {
            // item.enabled
            ObservableBoolean itemEnabled = item.getEnabled();
            if (itemEnabled != null) {
                itemEnabled.set(isChecked);
            }
        }
    }
}
