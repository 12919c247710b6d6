/*
 * Compose lambda that draws ProPowerRangeSettingsScreen for the stored view model and skips
 * redrawing when nothing changed. It follows the same pattern as the other content functions here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerRangeSettingsContent implements Function2<Composer, Integer, Unit> {

    public final ProPowerRangeSettingsViewModel model;

    public ProPowerRangeSettingsContent(ProPowerRangeSettingsViewModel model) {
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        content(composer, integer);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {

        // Drawing is skipped only when the low two bits of changed equal 2 and the composer
        // reports it is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {

            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.nextInt();
                ComposerKt.traceEventStart(39495742, changed, -1, TextCipher.decode("", (short) (~-1464 & seed | ~seed & ~0x5b7)));
            }

            // The screen is called with a changed mask of 0 regardless of the incoming mask.
            ProPowerRangeSettingsScreen.Screen(model, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
