/*
 * Inverse binding listener for DayCheckBoxBindingImpl. When the check box changes, onChange reads
 * its checked state and writes it back through setSelected, keeping the bound selection in step
 * with the view.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;

public class CheckBoxInverseBindingListener implements InverseBindingListener {
    public final DayCheckBoxBindingImpl target;

    public CheckBoxInverseBindingListener(DayCheckBoxBindingImpl dayCheckBoxBindingImpl) {
        this.target = dayCheckBoxBindingImpl;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        boolean isChecked = this.target.checkBox.isChecked();
        Boolean bool = this.target.selected;
        DayCheckBoxBindingImpl dayCheckBoxBindingImpl = this.target;
        if (dayCheckBoxBindingImpl != null) {
            dayCheckBoxBindingImpl.setSelected(isChecked);
        }
    }
}
