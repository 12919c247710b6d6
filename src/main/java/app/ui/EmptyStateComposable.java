/*
 * A composable lambda singleton that draws the interior header from ChargeHistoryScreenKt with a
 * remembered do-nothing callback. invoke unpacks the composer and the changed-flags int and passes
 * them to Content. Content skips its body when the low two flag bits equal 2 and the composer
 * allows skipping. Otherwise it may emit a trace event, gets or stores a no-op Function0 inside a
 * replaceable group, and hands that function to showInteriorHeader.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStateComposable implements Function2 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final EmptyStateComposable INSTANCE = new EmptyStateComposable();

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // The body is bypassed through skipToGroupEnd only when both conditions hold: the low two
        // bits are 2 and getSkipping is true.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The trace label is built only while tracing is on. Each code point of the source
            // text goes through Embedding, is shifted by a random-derived value plus its index,
            // and is stored in iArr. At the end i2 is the number of characters written.
            if (ComposerKt.isTraceInProgress()) {
                short nextInt = (short) (SecureRandomSource.nextInt() ^ 0xffffba06);
                int nextInt2 = SecureRandomSource.nextInt();
                short s = (short) (~-2572 & nextInt2 | ~nextInt2 & ~0xa0b);
                int[] iArr = new int["".length()];
                SplittingIterator splittingIterator = new SplittingIterator("");
                int i2 = 0;
                while (splittingIterator.hasNext()) {
                    int i3 = splittingIterator.next();
                    Embedding embedding = Embedding.forCodePoint(i3);
                    int i4 = embedding.decodeOffset(i3) - (nextInt + i2);
                    iArr[i2] = embedding.decodeChar((i4 & s) + (i4 | s));
                    // adds one to i2 without the + operator
                    int i5 = 1;
                    while (i5 != 0) {
                        int i6 = i2 ^ i5;
                        i5 = (i2 & i5) << 1;
                        i2 = i6;
                    }
                }
                ComposerKt.traceEventStart(759043692, i, -1, new String(iArr, 0, i2));
            }
            // The group gives the remembered slot a fixed position, so the cached callback is
            // found again on recomposition.
            composer.startReplaceableGroup(-1143524738);
            Object objRememberedValue = composer.rememberedValue();
            // On first composition the slot holds the Empty sentinel, so the lambda is created and
            // stored once. Later passes reuse the same instance, which keeps showInteriorHeader's
            // argument stable.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> noOp();
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            ChargeHistoryScreenKt.showInteriorHeader(function, composer, 6);
            // traceEventEnd closes the event opened by traceEventStart, and only while tracing is
            // still in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when nothing changed and skipping is allowed, so the previous output is
        // kept.
        composer.skipToGroupEnd();
    }

    /**
     * Body of the remembered callback: it does nothing and returns Unit.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }
}
