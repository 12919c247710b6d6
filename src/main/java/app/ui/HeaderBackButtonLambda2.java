/*
 * A Compose content lambda that, when invoked with a Composer and change flags, draws the shared
 * header back button wired to the stored click callback. While Compose tracing is active, the
 * drawing is wrapped in a start and end trace event.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonLambda2 implements Function2 {
    public final Function0 $onBackButtonClick;

    public HeaderBackButtonLambda2(Function0 function0) {
        this.$onBackButtonClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        HeaderBackButtonContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void HeaderBackButtonContent(Composer composer, int i3) {
        // i3 + 3 - (3 | i3) equals i3 & 3, because a + b = (a | b) + (a & b), so the body is
        // skipped only when the low two flag bits are exactly 2 and the composer allows skipping;
        // e.g. i3 = 6 gives 6 + 3 - 7 = 2.
        if (i3 + 3 - (3 | i3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the embedded trace name
                short key = (short) (KeySeed.get() ^ -19289);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    codePoints[index] = codec.fromValue((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                // The trace name built above is reported with a fixed group key and the incoming
                // flags; the traceEventEnd call after drawing closes this event.
                ComposerKt.traceEventStart(-552368794, i3, -1, new String(codePoints, 0, index));
            }
            // Passes null for the first parameter with a default mask of 1, so the callee uses its
            // own default there and gets only the stored click callback.
            HeadersKt.HeaderBackButton(null, this.$onBackButtonClick, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
