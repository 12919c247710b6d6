/*
 * Forwards each Material slider value change, with its value and whether the user made it, to a
 * static handler on the transfer settings activity, passing the activity the listener was built
 * with.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class TransferSettingsSliderListener implements BaseOnChangeListener {
    public final TransferSettingsActivity activity;

    @Override
    public final void onValueChange(Object obj, float f, boolean z) {
        onSliderChanged((Slider) obj, f, z);
    }

    public TransferSettingsSliderListener(TransferSettingsActivity transferSettingsActivity) {
        this.activity = transferSettingsActivity;
    }

    public final void onSliderChanged(Slider slider, float f, boolean z) {
        TransferSettingsActivity.$r8$lambda$wfZ_9Q9lCR38kmKP5WmU5gVZDmI(this.activity, slider, f, z);
    }
}
