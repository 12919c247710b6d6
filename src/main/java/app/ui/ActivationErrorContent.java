/*
 * Renders the modem connection error screen for a given ActivationModemConnectionErrorActivity as
 * a Compose content lambda that takes a Composer and an int of changed flags. invoke skips the
 * group when Compose reports nothing changed. Otherwise it wraps a ModemErrorScreenContent lambda,
 * built from the held activity, in FordFdsTheme, and brackets that work with trace events only
 * while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.fds.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationErrorContent implements Function2 {
    public final ActivationModemConnectionErrorActivity activity;

    public ActivationErrorContent(ActivationModemConnectionErrorActivity activationModemConnectionErrorActivity) {
        this.activity = activationModemConnectionErrorActivity;
    }

    public final void invoke(Composer composer, int i) {
        // The left side reduces to i & 3, because -1 - x equals ~x. A result of 2 (for example i =
        // 6) together with a skipping composer means the whole group can be skipped.
        if (-1 - (-1 - i | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is built here only while tracing is active. The inner loop adds
                // s to itself through XOR and carry steps, and the outer index advances by one per
                // character.
                int i2 = TraceSeedSource.getInt();
                short s = (short) ((i2 | 0xffffae28) & (~i2 | ~-20952));
                int[] iArr = new int[""
                        .length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i7 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int step = forCodePoint.inverseStep(nextChar);
                    int i3 = s;
                    int i4 = s;
                    while (i4 != 0) {
                        int i6 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i6;
                    }
                    iArr[i7] = forCodePoint.transform(step - ((i3 & i7) + (i3 | i7)));
                    i7 = (i7 & 1) + (i7 | 1);
                }
                ComposerKt.traceEventStart(898330872, i, -1, new String(iArr, 0, i7));
            }
            // The inner content is wrapped with a fixed key and tracking on, and 6 is passed as
            // the changed flags for FordFdsTheme.
            ThemeKt.FordFdsTheme((Function2) ComposableLambdaKt.composableLambda(composer, -194663492, true,
                    new ModemErrorScreenContent(this.activity)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Bridges the untyped Function2 call by unboxing the flags from a Number and always returning
     * Unit.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
