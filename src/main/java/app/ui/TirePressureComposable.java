/*
 * Composable lambda that renders the tire pressure secondary header for a given
 * TirePressureMonitoringSystemViewModel. invoke unpacks the composer and the change flags. content
 * skips when nothing changed; otherwise it remembers a NavigateBackReference to the view model and
 * passes it to TirePressureScreen3.secondaryHeader as a Function0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TirePressureComposable implements Function2 {
    public final TirePressureMonitoringSystemViewModel viewModel;

    public TirePressureComposable(TirePressureMonitoringSystemViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        int $dirty = $changed;
        // Only the low two bits of $changed matter here; a value of 2 together with a skipping
        // composer means the previous output can be kept.
        if ((($dirty & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = SeedGenerator.nextInt();
                short in2 = (short) (~-8788 & seed | ~seed & ~0x2253);
                // The trace label is built only while tracing is on. The inner loop adds in2 to
                // itself using XOR and shifted carries, and (sum & i2) + (sum | i2) equals sum +
                // i2.
                int[] out2 = new int["".length()];
                StringCharReader reader2 = new StringCharReader("");
                int i2 = 0;
                while (reader2.hasNext()) {
                    int cp = reader2.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(cp);
                    int offset = decoder.offsetOf(cp);
                    int a = in2;
                    int mask = in2;
                    while (mask != 0) {
                        int tmp = a ^ mask;
                        mask = (a & mask) << 1;
                        a = tmp;
                    }
                    int sum = a + in2;
                    out2[i2] = decoder.decodeValue((sum & i2) + (sum | i2) + offset);
                    // Equals i2 + 1, so i2 ends as the count of characters written, which is the
                    // length used for the String.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                String str = new String(out2, 0, i2);
                ComposerKt.traceEventStart(-1818651239, $dirty, -1, str);
            }
            TirePressureMonitoringSystemViewModel tmp5_2 = this.viewModel;
            $composer.startReplaceableGroup(-2002986872);
            // The reference is recreated only when the view model instance changes or nothing is
            // remembered yet, so recompositions reuse the same callback object.
            boolean invalid$iv = $composer.changedInstance(tmp5_2);
            Object it$iv = $composer.rememberedValue();
            if ((invalid$iv) || (it$iv == Composer.Companion.getEmpty())) {
                it$iv = new NavigateBackReference(tmp5_2);
                $composer.updateRememberedValue(it$iv);
            }
            KFunction tmp5_7 = (KFunction) it$iv;
            $composer.endReplaceableGroup();
            TirePressureScreen3.secondaryHeader((Function0) tmp5_7, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
