/*
 * Composable content lambda that draws the education screen from the held activity's view model.
 * When Compose tracing is on, trace start and end events wrap the screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.propower.views.ProPowerBevEducationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProPowerBevEducationContent implements Function2 {
    public final ProPowerBevEducationActivity $this_apply;

    public ProPowerBevEducationContent(ProPowerBevEducationActivity activity) {
        this.$this_apply = activity;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Generic entry point that unboxes the change mask and delegates to the typed invoke.
        this.invoke((Composer)a, ((Number)b).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer allows skipping, the group is
        // skipped and nothing is drawn again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace key and name are computed only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                int firstKey = RandomValues.nextInt3();
                int secondKey = RandomValues.nextInt3();
                ComposerKt.traceEventStart(1566778942, $changed, -1, ZipFooterReader.decodeShifted("",
                        (short) ((firstKey | 0x4ec5) & (~firstKey | ~20165)), (short) (~12101 & secondKey | ~secondKey & 0x2f45)));
            }

            EducationComposables.EducationScreen(this.$this_apply.getViewModel(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
