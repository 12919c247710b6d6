/*
 * Wraps a composable body as a singleton Function2 that Compose calls with a Composer and a change
 * mask. Content skips when the composer allows it and opens a trace section when tracing is
 * active. It then remembers a do-nothing callback across recompositions and hands it to
 * showPrimaryActionButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper4 implements Function2 {
    public static final ComposableWrapper4 instance = new ComposableWrapper4();

    /**
     * Returns Unit and does nothing else; it is the body of the remembered callback.
     */
    public static final Unit Content$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, so this tests whether the low change bits equal 2 before
        // skipping; e.g. i = 6 gives 9 - 7 = 2, which is also 6 & 3.
        if ((i + 3) - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is built from two seed-based shorts combined with each char of a
            // string, and it is used only by traceEventStart.
            short s = (short) (SecureRandomSource.nextInt2() ^ (-849));
            int nextInt2 = SecureRandomSource.nextInt2();
            // (x | k) & (~x | ~k) is x ^ k, so this key is the seed value XORed with -27952.
            short s2 = (short) ((nextInt2 | (-27952)) & ((~nextInt2) | (~(-27952))));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder charDecoder = CharDecoder.QQ(nextChar);
                int mXg = charDecoder.mXg(nextChar);
                int i3 = s + i2;
                iArr[i2] = charDecoder.SXg((i3 & mXg) + (i3 | mXg) - s2);
                i2++;
            }
            ComposerKt.traceEventStart(-362600076, i, -1, new String(iArr, 0, i2));
        }
        // The replaceable group keys the remembered slot, so the same lambda instance is reused on
        // each recomposition instead of a new one being made.
        composer.startReplaceableGroup(1951997965);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> {
                return Content$lambda$0();
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        PublicChargingMapKt2.showPrimaryActionButton((Function0) rememberedValue, composer, 6);
        // Closes the trace section only when tracing is active, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
