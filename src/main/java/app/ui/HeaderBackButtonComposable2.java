/*
 * Composable lambda that draws a header back button wired to the stored click callback. invoke
 * unpacks the composer and the change bits and hands them to the content function. That function
 * skips recomposition when the low two change bits equal 2 and the composer allows skipping.
 * Otherwise it draws the button, wrapped in trace start and end events while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable2 implements Function2 {
    public final Function0 $onBackClick;

    public HeaderBackButtonComposable2(Function0 function0) {
        this.$onBackClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        HeaderBackButtonContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void HeaderBackButtonContent(Composer composer, int i) {
        // (i & 3) ^ 2 is zero only when the low bits are exactly 2, for example i = 2 or 6; only
        // then, and only if the composer is skipping, is the group skipped. For i = 0 the result
        // is 2, so the button is drawn.
        if (((i & 3) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Decode the trace label.
                short hash = (short) (KeyTable.getHash() ^ 0xffffe574);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int offsetOf = forCodePoint.offsetOf(nextChar);
                    int i3 = (hash & hash) + (hash | hash);
                    int i4 = (i3 & i2) + (i3 | i2);
                    iArr[i2] = forCodePoint.decodeChar(i4 + offsetOf);
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // The start event uses the label built in the loop above, so it must run after
                // that loop.
                ComposerKt.traceEventStart(-691560739, i, -1, new String(iArr, 0, i2));
            }
            // The first argument is null, 0 is the changed flags, and the trailing 1 marks the
            // first parameter as taking its default.
            HeadersKt.HeaderBackButton(null, this.$onBackClick, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                // Every start event is closed here on the same path, so trace events stay
                // balanced.
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // The group is skipped only when the inputs are unchanged, leaving the previous button in
        // place.
        composer.skipToGroupEnd();
    }
}
