/*
 * Composable content, exposed as a two-argument function, that shows a header bar whose close
 * action only returns Unit. Content skips when the composer reports no changed inputs. Otherwise
 * it may start a trace event, remembers one close lambda in a replaceable group, builds the bar's
 * label character by character at runtime and calls HeaderBar. invoke adapts the generic Function2
 * call to Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
    public static final CloseButtonContent instance = new CloseButtonContent();

    /**
     * Close handler body with no side effects; it returns Unit.
     */
    public static final Unit onClose() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // When the low two bits equal 2, no inputs changed, so if skipping is allowed the whole
        // group is reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int key = TraceKeySource.getKey();
                short s = (short) (~8154 & key | ~key & 0x1fda);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int codeOf = forCodePoint.codeOf(nextChar);
                    // i3 starts as s XOR the index, and the inner loop adds codeOf to it using XOR
                    // for the sum and shifted AND for the carry.
                    int i3 = (s | i2) & (~s | ~i2);
                    while (codeOf != 0) {
                        int i4 = i3 ^ codeOf;
                        codeOf = (i3 & codeOf) << 1;
                        i3 = i4;
                    }
                    iArr[i2] = forCodePoint.charOf(i3);
                    i2++;
                }
                // Started only while tracing is on, and paired with the traceEventEnd check at the
                // end.
                ComposerKt.traceEventStart(-1554026144, changed, -1, new String(iArr, 0, i2));
            }
            // Keeping the lambda in the slot table lets recompositions reuse one instance, so
            // HeaderBar receives the same argument each time.
            composer.startReplaceableGroup(1597769646);
            Object nextSlot = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, which is the first
            // composition.
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = (Function0<Unit>) () -> onClose();
                composer.updateRememberedValue(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            composer.endReplaceableGroup();
            int key = LabelKeySource.getKey();
            short s = (short) ((key | 0xffffc662) & (~key | ~-14750));
            int key2 = LabelKeySource.getKey();
            short s1 = (short) (~-24888 & key2 | ~key2 & ~0x6137);
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i5 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
                int codeOf2 = forCodePoint2.codeOf(nextChar2);
                int product = i5 * s1;
                // mixed is s XOR (index times s1); the next line adds it to codeOf, because (a &
                // b) + (a | b) equals a + b.
                int mixed = ~s & product | ~product & s;
                iArr2[i5] = forCodePoint2.charOf((mixed & codeOf2) + (mixed | codeOf2));
                // Equivalent to i5 + 1.
                i5 = (i5 & 1) + (i5 | 1);
            }
            HeaderBarKt.HeaderBar(new String(iArr2, 0, i5), function0, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed as a Number and is unboxed to the int change mask.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
