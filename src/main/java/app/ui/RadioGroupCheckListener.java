/*
 * Adapts RadioGroup check changes to RadioSelectionListener. Each callback is prefixed with the
 * position fixed at construction, so one listener can tell several groups apart.
 */
package app.ui;

import android.widget.RadioGroup;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final RadioSelectionListener listener;
    public final int position;

    public RadioGroupCheckListener(RadioSelectionListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.listener.onRadioSelected(this.position, group, checkedId);
    }
}
