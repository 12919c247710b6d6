/*
 * Composes the modem-activation error screen inside FordFdsTheme: invoke casts its arguments and
 * forwards them to Content. Content skips unchanged recompositions and brackets its work in a
 * trace section only while tracing is active. It passes FordFdsTheme a composable lambda wrapping
 * ActivationModemErrorScreen for the held activity.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationModemErrorContent2 implements Function2 {
    public final ActivationModemErrorActivity activity;

    public ActivationModemErrorContent2(ActivationModemErrorActivity activationModemErrorActivity) {
        this.activity = activationModemErrorActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer permits skipping;
        // for changed = 1 the body always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short seed = (short) (TraceSeed.value() ^ 0xffffa820);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                // The key table is cycled by index modulo its length, so with a four-entry table
                // index 5 uses entry 1.
                short key = KeyShorts.VALUES[index % KeyShorts.VALUES.length];
                // Each character is shifted by the doubled seed plus its index, mixed with a key table entry.
                codePoints[index] = codec.encode(((seed + seed + index) ^ key) + decoded);
                index++;
            }
            ComposerKt.traceEventStart(-2136144708, changed, -1, new String(codePoints, 0, index));
        }
        // The activity is captured in the screen object, so the lambda reads it on every
        // recomposition.
        ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1925887616, true, new ActivationModemErrorScreen(this.activity)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
