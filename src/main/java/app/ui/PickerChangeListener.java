/*
 * A callback that receives an int, the NumberPicker and two more ints when a picker changes.
 */
package app.ui;

import android.widget.NumberPicker;

public interface PickerChangeListener {
    void onPickerChanged(int i, NumberPicker numberPicker, int i2, int i3);
}
