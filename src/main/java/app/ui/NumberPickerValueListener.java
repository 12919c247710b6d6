/*
 * Forwards every NumberPicker value change to the owning PickerChangeListener, tagged with the
 * fixed index given at construction. This lets one owner serve several pickers and tell them
 * apart.
 */
package app.ui;

import android.widget.NumberPicker;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final PickerChangeListener owner;
    public final int pickerIndex;

    public NumberPickerValueListener(PickerChangeListener owner2, int index) {
        this.owner = owner2;
        this.pickerIndex = index;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        PickerChangeListener pickerChangeListener = this.owner;
        pickerChangeListener.onPickerChanged(this.pickerIndex, picker, oldVal, newVal);
    }
}
