/*
 * Compose lambda that draws an InteriorHeader. Its title comes from a string resource, and its
 * second text is built character by character at call time. It follows Compose's skip protocol and
 * wraps its work in trace events when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderComposable6 implements Function2 {
    public static final InteriorHeaderComposable6 INSTANCE = new InteriorHeaderComposable6();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry point: unboxes the changed-flags int, delegates to the typed
        // invoke and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of the changed flags equal 2 only when the inputs are unchanged. In
        // that case, if the composer allows skipping, the whole group is skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                short nextInt = (short) (MersenneTwister.nextInt() ^ 0xfffff5d3);
                int nextInt2 = MersenneTwister.nextInt();
                ComposerKt.traceEventStart(538486342, i, -1, MixedKeyDecoder.decodePair("", nextInt, (short) ((nextInt2 | 0xfffff5c6) & (~nextInt2 | ~-2618))));
            }
            String stringResource = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
            int seedInt = SeedGenerator2.getSeedInt();
            short s = (short) ((seedInt | 0x166) & (~seedInt | ~358));
            int[] iArr = new int["".length()];
            BaseEncoder baseEncoder = new BaseEncoder("");
            int i2 = 0;
            while (baseEncoder.nextChunk()) {
                int offset = baseEncoder.getOffset();
                DecodedChar forIndex = DecodedChar.forIndex(offset);
                int decode = forIndex.decode(offset);
                int i3 = s;
                int i4 = s;
                // The bitwise addition doubles s and the next line adds s again, so each character
                // is lowered by three times s plus its position.
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                int shift = (i3 & s) + (i3 | s);
                iArr[i2] = forIndex.encode(decode - ((shift & i2) + (shift | i2)));
                i2++;
            }
            // The trailing 48, 0 and 2044 are the changed and default masks passed to the
            // composable, so the null and zero arguments take the header's declared defaults.
            HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(iArr, 0, i2), null, null, null, null, 0.0f, 0.0f, 0L, null, null, composer, 48, 0, 2044);
            // Closes the trace event, but only if tracing is still on, matching the start call
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
