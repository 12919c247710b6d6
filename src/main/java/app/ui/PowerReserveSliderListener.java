/*
 * Adapts a Material slider change callback to the power reserve fragment. onValueChange casts the
 * source to Slider and forwards it, the new value and the user flag to a static helper on the
 * stored fragment, which then handles each change.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;
import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

public final class PowerReserveSliderListener implements BaseOnChangeListener {
    public final PowerReserveFragment fragment;

    public PowerReserveSliderListener(PowerReserveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.slider.BaseOnChangeListener
    public final void onValueChange(Object obj, float f, boolean z) {
        onSliderValueChange((Slider) obj, f, z);
    }

    public final void onSliderValueChange(Slider slider, float f, boolean z) {
        PowerReserveFragment.$r8$lambda$_r5gNr_TcvY4vgtE2O_wGzwwDgU(this.fragment, slider, f, z);
    }
}
