/*
 * Supplies the body of the modem-unavailable error screen as a two-argument function of a Composer
 * and a change mask. invoke unpacks those two arguments and calls Content. Content reuses the
 * previous output when nothing changed, brackets its work with a trace event while tracing is on,
 * and wraps a composable lambda built around the held activity in the app theme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationModemErrorContent implements Function2 {
    public ActivationModemErrorContent(ActivationModemUnavailableErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final ActivationModemUnavailableErrorActivity activity;

    public final void Content(Composer composer, int changed) {
        // A low two-bit value of 2 means no inputs changed; only when the composer is also
        // skipping is the whole group reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is rebuilt code point by code point, with each one shifted down by a
            // value mixed from this seed-derived key and its index.
            int seed = SeedGenerator2.getSeedInt();
            short key = (short) (~13034 & seed | ~seed & 0x32ea);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                // (key | index) & (~key | ~index) equals key XOR index.
                codes[index] = shifter.fromCode(shifter.toCode(codePoint) - ((key | index) & (~key | ~index)));
                // (index & 1) + (index | 1) equals index + 1; for example, index 4 gives 0 + 5 =
                // 5.
                index = (index & 1) + (index | 1);
            }
            ComposerKt.traceEventStart(178698258, changed, -1, new String(codes, 0, index));
        }
        // The activity is handed to the inner composable so the screen content can reach it.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, 2078101974, true, new ActivationModemErrorComposable(activity)), composer, 6);
        // Ends the trace section only while tracing is on, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
