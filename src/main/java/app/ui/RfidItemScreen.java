/*
 * Acts as a Compose two-argument lambda: invoke forwards the changed-flags integer to
 * RfidItemContent. That method either skips or builds a RfidItem whose third value is rebuilt
 * character by character, wraps it in RfidItemUiModel and renders it through
 * RfidItemComposables.RfidItemView. Trace events surround the rendering while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.subscription.responses.RfidItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RfidItemScreen implements Function2<Composer, Integer, Unit> {
    public static final RfidItemScreen INSTANCE = new RfidItemScreen();

    RfidItemScreen() {
    }

    public final void RfidItemContent(Composer composer, int r14) {
        int doInternal;
        int doInternal2;
        // r14 + 3 - (r14 | 3) equals r14 & 3, so composition is skipped only when the low two bits
        // equal 2 and the composer allows skipping.
        if (r14 + 3 - (r14 | 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                doInternal = SeedGenerator.doInternal();
                ComposerKt.traceEventStart(297950064, r14, -1, IoUtils.resolve("", (short) ((doInternal | -4004) & ((doInternal ^ -1) | (-4004 ^ -1)))));
            }
            doInternal2 = SeedGenerator.doInternal();
            short s = (short) ((doInternal2 | -13118) & ((doInternal2 ^ -1) | (-13118 ^ -1)));
            // The output array is sized to the input length, and r2 counts how many characters
            // have been written into it.
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int r2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forChar = CharDecoder.forChar(nextChar);
                int computeMask = forChar.computeMask(nextChar);
                // Both inner loops add by XOR with a shifted AND carry: the first yields s + s +
                // s, and the second adds the character's mask to that sum plus the index r2.
                int i = s + s;
                int i2 = s;
                while (i2 != 0) {
                    int i3 = i ^ i2;
                    i2 = (i & i2) << 1;
                    i = i3;
                }
                int i4 = i + r2;
                while (computeMask != 0) {
                    int i5 = i4 ^ computeMask;
                    computeMask = (i4 & computeMask) << 1;
                    i4 = i5;
                }
                iArr[r2] = forChar.transform(i4);
                r2++;
            }
            RfidItem rfidItem = new RfidItem(true, "", new String(iArr, 0, r2));
            // The mask 62 sets bits 1 through 5, matching the five null arguments, so those
            // parameters take their default values.
            RfidItemComposables.RfidItemView(new RfidItemUiModel(rfidItem), null, null, null, null, null, composer, 0, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // When skipping, the output of the previous composition is kept unchanged.
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the Integer, so a null argument would throw here.
        RfidItemContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
