/*
 * A single shared Compose function that draws one ButtonText whose label is built character by
 * character at run time, and skips itself when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    public static final ComposableContent3 INSTANCE = new ComposableContent3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the untyped Function2 call: the second argument is unboxed from Number to the int
        // change flags.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Draws unless the low two flag bits equal 2 while the composer is skipping; i = 6 gives 6
        // & 3 = 2 and skips then, while i = 0 always draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seedInt = SecureRandomSource.nextInt2();
                int seedInt2 = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(942779950, i, -1, SecureLoader.decodeNameWithKeys("", (short) (seedInt ^ -8877), (short) (seedInt2 ^ -20803)));
            }
            int cachedInt = LongSeedTable.getCachedInt();
            short s = (short) (cachedInt ^ -23883);
            int cachedInt2 = LongSeedTable.getCachedInt();
            short s2 = (short) (cachedInt2 ^ -3107);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forChar(nextChar);
                int code = decoder.toCode(nextChar);
                // Each character is mapped to a code, lowered by s plus its index plus s2, and
                // mapped back; i2 ends as the count written.
                iArr[i2] = decoder.fromCode(code - (s + i2) - s2);
                i2++;
            }
            ComposableButton2.ButtonText(new String(iArr, 0, i2), null, 0, null, false, null, null, composer, 6, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
