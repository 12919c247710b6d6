/*
 * Two-way data binding callback that copies the plan radio button's checked state into the bound
 * PlanItem's selected flag whenever it changes.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

public class InverseCheckedListener implements InverseBindingListener {
    public final PlanSelectionBinding binding;

    public InverseCheckedListener(PlanSelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = binding.planRadio.isChecked();
        PlanItem planItem = binding.presenter;
        // Nothing is written when no presenter is bound or it has no selected observable.
        if (planItem != null) {
            ObservableBoolean selected = planItem.getSelected();
            if (selected != null) {
                selected.set(isChecked);
            }
        }
    }
}
